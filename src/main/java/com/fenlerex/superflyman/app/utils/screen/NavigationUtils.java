package com.fenlerex.superflyman.app.utils.screen;

import android.app.Activity;
import android.content.res.Resources;

/**
 * 导航栏工具
 */
public class NavigationUtils {

    private NavigationUtils() {
    }

    /**
     * Height in px of the system navigation bar, from the framework dimen; 0 when there is none.
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
