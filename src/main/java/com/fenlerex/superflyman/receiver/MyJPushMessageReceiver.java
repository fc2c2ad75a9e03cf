/*
 * Writes each received broadcast intent's string form to the debug log through LogUtils and does
 * nothing else with it.
 */
package com.fenlerex.superflyman.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.utils.LogUtils;

public class MyJPushMessageReceiver extends BroadcastReceiver {
    public MyJPushMessageReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.debugInfo(intent.toString());
    }
}
