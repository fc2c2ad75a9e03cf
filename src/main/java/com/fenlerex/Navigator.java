/*
 * Opens the login screen for some request codes and holds two empty entry points for paying and
 * commenting on an order.
 */
package com.fenlerex;

import android.app.Activity;
import android.content.Context;

import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;
import com.fenlerex.superflyman.bean.OrderInfo;
import com.fenlerex.superflyman.util.common;

public class Navigator {

    public static void startPay(Context con, OrderInfo bean) {
    }

    public static void startCommend(Context con, OrderInfo bean) {
    }

    public static void startToLogin(Activity con, int type) {
        // Types 1 and 3 both open LoginActivity. Any other value does nothing.
        switch (type) {
            case 1:
                common.gotoActivity(con, LoginActivity.class);
                break;
            case 3:
                common.gotoActivity(con, LoginActivity.class);
                break;
            default:
                break;
        }
    }

}
