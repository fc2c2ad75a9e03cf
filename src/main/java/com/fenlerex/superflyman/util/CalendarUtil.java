/*
 * Turns epoch milliseconds into calendar fields in the default time zone; each method builds a
 * fresh Calendar through of.
 */
package com.fenlerex.superflyman.util;

import java.util.Calendar;

/**
 * 日历计算 on epoch milliseconds, for the calendar views.
 */
public class CalendarUtil {

    private static Calendar of(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /**
     * Calendar.add clamps the day: the 31st of January plus one month gives the last day of
     * February, which is the 28th or 29th.
     */
    private static long addMonth(long time, int months) {
        Calendar calendar = of(time);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    public static long getLastMonth(long time) {
        return addMonth(time, -1);
    }

    public static long getNextMonth(long time) {
        return addMonth(time, 1);
    }

    public static int getYear(long time) {
        return of(time).get(Calendar.YEAR);
    }

    /** 1..12 */
    public static int getMonth(long time) {
        // MONTH counts from 0, hence the +1.
        return of(time).get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(long time) {
        return of(time).get(Calendar.DAY_OF_MONTH);
    }

    /** Weekday of the month's first day, 0 = Sunday. */
    public static int getWeekOfFirtDay(long time) {
        Calendar calendar = of(time);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs 1..7 starting from Sunday, so a month that starts on Wednesday gives 4
        // - 1 = 3.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** Number of days in the month. */
    public static int getCurrentMonthLastDay(long time) {
        // getActualMaximum honours leap years, so February gives 29 or 28.
        return of(time).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
