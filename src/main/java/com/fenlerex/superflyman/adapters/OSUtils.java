/*
 * Sorts the device into one of four ROM families by matching substrings of the build manufacturer.
 */
package com.fenlerex.superflyman.adapters;

import android.os.Build;

/**
 * 系统类型 (for the ROM's own permission page), told by the build manufacturer.
 */
public class OSUtils {

    public enum ROM_TYPE {
        MIUI, FLYME, EMUI, OTHER
    }

    public static ROM_TYPE getRomType() {
        // Lowercasing makes the match case-insensitive, so "HUAWEI" gives EMUI. A null
        // manufacturer becomes empty and ends as OTHER.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            return ROM_TYPE.EMUI;
        }
        if (manufacturer.contains("meizu")) {
            return ROM_TYPE.FLYME;
        }
        if (manufacturer.contains("xiaomi")) {
            return ROM_TYPE.MIUI;
        }
        return ROM_TYPE.OTHER;
    }
}
