/*
 * App-wide values: the log switch and the last-click time are mutable statics, while both version
 * fields are computed through PhoneUtil once, when the class first loads.
 */
package com.fenlerex.superflyman.util;

//常量
public class ConstantValue {
    public static boolean logRun = false;//标示是否打印日志
    public static long LASTCLICKTIME = 0;//上次点击的ShiJian
    public static final int MIN_CLICK_DELAY_TIME = 1000;//最小点击时间
    public static final int APP_VERSION_CODE = PhoneUtil.getAppVersionCode();//获取程序的版本号
    public static final String APP_VERSION = PhoneUtil.getAppVersion();//获取程序的版本号

    public static final String EIGHT_ZERO = "8080";
    public static final String NINE_ZERO = "8090";
    public static final String FIRST = "FIRST";
}
