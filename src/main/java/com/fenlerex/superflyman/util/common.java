/*
 * Screen switching and dp conversion used across the older screens.
 */
package com.fenlerex.superflyman.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class common {

    public static void gotoActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /** Starts cls with the extras of the given intent. */
    public static void gotoActivity(Activity activity, Class<?> cls, Intent extras) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static int Dp2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
