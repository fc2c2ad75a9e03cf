// Stand-in for utilcode (served only as an AndroidX build): the members this app calls.
package com.blankj.utilcode.util;

public final class ConvertUtils {

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
