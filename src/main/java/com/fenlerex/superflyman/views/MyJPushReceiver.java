/*
 * Reacts to JPush broadcasts by their action string: registration is ignored, and a received
 * notification is only logged with its extra. An opened notification brings the user into the app.
 * It picks the first of three targets that applies: the package's launch intent if AppUtils
 * reports the app not alive, the login screen if the alias name is empty, or else the orders
 * screen.
 */
package com.fenlerex.superflyman.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.activities.LoginActivity;
import com.fenlerex.superflyman.activities.OrdersActivity;
import com.fenlerex.superflyman.util.AppUtils;

public class MyJPushReceiver extends BroadcastReceiver{
    private static final String TAG = "=====MyJPushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()){
            case "cn.jpush.android.intent.REGISTRATION":
                break;

            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                //通知类的通知
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知。" +
                        "附加字段 = " + intent.getStringExtra("cn.jpush.android.EXTRA"));

                break;

            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                //通知栏通知点击消息类型
                if(!AppUtils.isAppAlive(AndroidAppliation.getContext(),"com.fenlerex.superflyman")){
                    Intent LaunchIntent = AndroidAppliation.getContext().getPackageManager().getLaunchIntentForPackage("com.fenlerex.superflyman");
                    context.startActivity(LaunchIntent);
                    Log.d(TAG, "[MyReceiver] 接收到推送下来的通知。死亡启动");
                    return;
                }
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知。指定页面启动");
                if(AndroidAppliation.mAliaName.isEmpty()){
                    Intent intent1 = new Intent(context,LoginActivity.class);
                    intent1.setFlags(0x10000000 | 0x04000000);
                    context.startActivity(intent1);
                    return;
                }
                Intent intent1 = new Intent(context,OrdersActivity.class);
                intent1.setFlags(0x10000000 | 0x04000000);
                context.startActivity(intent1);
                break;
        }

    }

}
