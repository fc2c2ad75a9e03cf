// Stand-in for utilcode (served only as an AndroidX build): the members this app calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {

    /**
     * The full display width in pixels, system bars included.
     */
    public static int getScreenWidth() {
        return realSize().x;
    }

    /**
     * The full display height in pixels, system bars included.
     */
    public static int getScreenHeight() {
        return realSize().y;
    }

    private static Point realSize() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size;
    }

    /**
     * Hides the status bar for this activity's window.
     */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
