package com.fenlerex.superflyman.app.utils.time;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化
 */
public class DateUtil {

    private DateUtil() {
    }

    /**
     * Formats epoch milliseconds with the given pattern.
     */
    public static String formatLongTime(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }
}
