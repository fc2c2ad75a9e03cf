// Stand-in for utilcode (served only as an AndroidX build): the members this app calls.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    /**
     * Logs the contents at debug level, one a line, tagged with the calling class's simple name.
     */
    public static void d(Object... contents) {
        String caller = new Throwable().getStackTrace()[1].getClassName();
        String tag = caller.substring(caller.lastIndexOf('.') + 1);
        StringBuilder message = new StringBuilder();
        for (Object content : contents) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(content);
        }
        Log.d(tag, message.toString());
    }
}
