/*
 * SharedPreferences wrapper of the older screens ("token", "userid", "phone", "isOpenedApp"); the
 * type of the default value or the value decides how it is read or stored.
 */
package com.fenlerex.superflyman.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every method uses one private file named preferences, so clearAll also erases keys written by
 * any other caller of that file.
 */
public class PreferencesUtils {
    private static final String NAME = "preferences";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Anything that is not an Integer or a Boolean, including Long, Float and null, is
            // stored as text: put(ctx, "userid", 5L) stores "5", and a null value stores "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this sees the new value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            // Reading, with an Integer default, a key that was stored as text throws
            // ClassCastException, as after the Long example above.
            return sp.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // A default that is not a String, such as a Long, makes this cast throw; a null default
        // returns null for a missing key.
        return sp.getString(key, (String) defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void clearAll(Context context) {
        sp(context).edit().clear().apply();
    }
}
