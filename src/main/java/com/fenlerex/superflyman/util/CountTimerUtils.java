/*
 * Wraps an Android CountDownTimer and reports the remaining time, split into days, hours, minutes
 * and seconds, to a listener on each tick, then -1 in every field at the end. Starting again
 * cancels any running timer first, and cancel stops one without a final callback. Each tick reads
 * the listener field, so it can be set or replaced while running.
 */
package com.fenlerex.superflyman.util;

import android.os.CountDownTimer;

public class CountTimerUtils {

    private CountDownTimer timer;  //计时器

    private int day;
    private int hour;
    private int minute;
    private int second;

    private OnCountTimeListener timeListener;

    public void startTimer(long CountTimer, long interval) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The extra 100 ms makes the first tick see, e.g., 10100 ms for a 10000 ms count, still
        // shown as 10 seconds; the tick period is interval minus 500, so interval should exceed
        // 500.
        timer = new CountDownTimer(CountTimer + 100, interval - 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (timeListener != null) {
                    Long ss = 1000L,
                            mi = ss * 60,
                            hh = mi * 60,
                            dd = hh * 24;

                    // Each field takes the remainder after the larger units, rounded down:
                    // 90061000 ms gives 1 day, 1 hour, 1 minute, 1 second.
                    day = (int) (millisUntilFinished / dd);
                    hour = (int) ((millisUntilFinished - day * dd) / hh);
                    minute = (int) ((millisUntilFinished - day * dd - hour * hh) / mi);
                    second = (int) ((millisUntilFinished - day * dd - hour * hh - minute * mi) / ss);

                    timeListener.onTime(day, hour, minute, second);
                }

            }

            @Override
            public void onFinish() {
                // All four fields at -1 mark that the countdown has finished.
                if (timeListener != null)
                    timeListener.onTime(-1, -1, -1, -1);
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnCountTimeListener {
        void onTime(int day, int hour, int minute, int second);
    }

    public void setOnCountTimeListener(OnCountTimeListener timeListener) {
        this.timeListener = timeListener;
    }
}
