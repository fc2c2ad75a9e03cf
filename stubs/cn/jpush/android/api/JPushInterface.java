// Stand-in for JPush (not served): the members this app calls. The push service is not rebuilt; the alias is kept in memory.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String sAlias;

    /** There is no push connection to open. */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** The sequence number only pairs a call with its result broadcast, which this stand-in does not send. */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** The alias set last, or null after deleteAlias or when none was set. */
    public static String getAlias(Context context, int sequence) {
        return sAlias;
    }
}
