/*
 * Reads this app's version code and name from its own package info, which is looked up again on
 * each call.
 */
package com.fenlerex.superflyman.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fenlerex.superflyman.AndroidAppliation;

/**
 * 程序版本 from the package info.
 */
public class PhoneUtil {

    private static PackageInfo packageInfo() {
        try {
            return AndroidAppliation.getContext().getPackageManager()
                    .getPackageInfo(AndroidAppliation.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException becomes an unchecked IllegalStateException, so callers get no
            // default value on failure.
            throw new IllegalStateException(e);
        }
    }

    public static int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getAppVersion() {
        return packageInfo().versionName;
    }
}
