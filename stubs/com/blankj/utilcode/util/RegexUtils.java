// Stand-in for utilcode (served only as an AndroidX build): the members this app calls.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * A mainland mobile number: 11 digits, 1 then a network digit from 3 to 9.
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * One or more Chinese (CJK unified) characters and nothing else.
     */
    private static final Pattern ZH = Pattern.compile("^[\\u4e00-\\u9fa5]+$");

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }

    public static boolean isZh(CharSequence input) {
        return input != null && ZH.matcher(input).matches();
    }
}
