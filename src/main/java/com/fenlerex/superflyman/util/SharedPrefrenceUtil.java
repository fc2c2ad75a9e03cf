/*
 * String preferences kept apart from PreferencesUtils, so a logout (clearAll) keeps the server's
 * "publicKey".
 */
package com.fenlerex.superflyman.util;

import android.content.Context;

public class SharedPrefrenceUtil {
    private static final String NAME = "config";

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
