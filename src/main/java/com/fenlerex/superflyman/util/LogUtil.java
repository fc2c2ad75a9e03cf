package com.fenlerex.superflyman.util;

import android.util.Log;

/**
 * 日志, printed only while ConstantValue.logRun is on.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        if (ConstantValue.logRun) {
            Log.e(tag, msg);
        }
    }
}
