package com.fenlerex.superflyman.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenlerex.superflyman.app.configure.AppLifecyclesImpl;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.simple.eventbus.EventBus;

/**
 * WeChat's pay callback: the SDK starts it with the payment's result, which is posted on the
 * EventBus tag the paying screen set, and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String sNotiActivityTag;

    public static void setNotiActivityTag(String tag) {
        sNotiActivityTag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLifecyclesImpl.getWeChat().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        AppLifecyclesImpl.getWeChat().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        EventBus.getDefault().post(baseResp, sNotiActivityTag);
        finish();
    }
}
