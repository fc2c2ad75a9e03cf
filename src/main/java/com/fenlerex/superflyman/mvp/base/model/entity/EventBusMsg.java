/*
 * Carries a payload plus a map of extra key-value entries for event-bus messages; a put on an
 * existing key overwrites the earlier value.
 */
package com.fenlerex.superflyman.mvp.base.model.entity;

import java.util.HashMap;
import java.util.Map;

public class EventBusMsg <T>{
    private T data;

    /**
     * 添加多少其他配置
     */
    private Map<String, Object> extraData = new HashMap<>();

    /**
     * 根据Key值设置extraData
     * @param key
     * @param object
     */
    public void putOneExtraData(String key, Object object){
        // Recreates the map if it is null, so a put never fails on a missing map.
        if (extraData == null){
            extraData = new HashMap<>();
        }
        extraData.put(key, object);
    }

    /**
     * 根据Key值获取extraData
     * @param key
     * @return
     */
    public Object getOneExtraData(String key){
        // Returns null both for a missing key and for a key that was stored with a null value.
        return extraData == null ? null : extraData.get(key);
    }
}
