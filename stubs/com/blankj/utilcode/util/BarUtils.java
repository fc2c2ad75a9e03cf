// Stand-in for utilcode (served only as an AndroidX build): the members this app calls.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {

    /**
     * The status bar height in pixels, from the system's dimension; 0 where the system has none.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
