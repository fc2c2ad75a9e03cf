// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.utils;

import android.util.Log;

/** Debug logging under one tag. */
public final class LogUtils {
    private static final String TAG = "MVPArms";

    public static void debugInfo(String message) {
        Log.d(TAG, message);
    }
}
