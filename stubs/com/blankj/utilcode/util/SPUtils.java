// Stand-in for utilcode (served only as an AndroidX build): the members this app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per preferences file (private mode).
 */
public final class SPUtils {

    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences mPreferences;

    private SPUtils(String spName) {
        mPreferences = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils utils = INSTANCES.get(spName);
        if (utils == null) {
            utils = new SPUtils(spName);
            INSTANCES.put(spName, utils);
        }
        return utils;
    }

    /**
     * Writes the value, at once with isCommit, else in the background.
     */
    public void put(String key, boolean value, boolean isCommit) {
        SharedPreferences.Editor editor = mPreferences.edit().putBoolean(key, value);
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
