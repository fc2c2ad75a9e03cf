/*
 * Handles push broadcasts by their action string. Registration and opened-notification actions are
 * received but ignored. Custom messages and received notifications both go to
 * processCustomMessage, which parses the JSON extras. When the sound field names the new-order
 * sound file, it calls playSound to play the device's default notification tone. The tone object
 * is static, so it is built once and shared by every receiver instance.
 */
package com.fenlerex.superflyman.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：极光推送相关广播接收器
 */

public class MyJPushReceiver extends BroadcastReceiver {

    private static final String TAG = "=====MyJPushReceiver";

    /**
     * Created on the first playSound call and reused after that, so every later order plays the
     * same tone object.
     */
    private static Ringtone mRingtone;// 声音的对象

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("[" + TAG + "] 接收广播");
        switch (intent.getAction()) {
            case "cn.jpush.android.intent.REGISTRATION":
                //接收Registration Id广播
                break;
            // There is no break here: a custom message falls through into the notification case,
            // so both actions go through processCustomMessage.
            case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                //接收透传消息广播
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                //接收Push Notification广播
                processCustomMessage(context, intent.getExtras());
                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                //接收Push Notification打开广播
                break;
        }
    }

    /**
     * 描述：处理自定义推送消息
     *
     * @param bundle 推送消息携带的额外数据
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        // A missing or empty extras string returns here, so no JSON parse is attempted.
        if (TextUtils.isEmpty(extras)) return;

        try {
            JSONObject json = new JSONObject(extras);
            if (json.length() > 0) {
                // getString throws JSONException when the key is absent, and the catch below
                // swallows it, so extras without a sound field play nothing.
                String sound = json.getString("sound");
                if ("newOrder1.caf".equals(sound)) {
                    playSound(context);
                }
            }
        } catch (JSONException e) {
            //ignore
        }
    }

    /**
     * 描述：播放声音
     */
    public synchronized void playSound(Context context) {
        if (mRingtone == null) mRingtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // A tone that is already playing is left running rather than restarted, so orders that
        // arrive close together give one play.
        if (mRingtone != null && !mRingtone.isPlaying()) {
            mRingtone.play();
        }
    }
}
