/*
 * Collects key-value pairs into one HashMap through chained put calls.
 */
package com.fenlerex.superflyman.rxnet.utils;

import java.util.HashMap;

/**
 * Builds request parameters: new MapUtils().put(k, v).put(k, v).builder().
 */
public class MapUtils {
    private final HashMap<String, Object> map = new HashMap<>();

    public MapUtils put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * Returns the live map, not a copy, so later put calls still change it.
     */
    public HashMap<String, Object> builder() {
        return map;
    }
}
