/*
 * Receives broadcasts and does nothing with them, since onReceive has an empty body.
 */
package com.fenlerex.superflyman.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Title:MyJPushMessageReceiver
 * <p/>
 * Description:自定义接收器
 */
public class MyJPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
