package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.content.Context;

import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.jess.arms.utils.ArmsUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.SmsCodes;
import server.StubServer;

/** Registers a new phone on the stand-in and stores its login, through the client's own service. */
final class StoredLogin {
    private static long sNext = 13000000000L + (System.nanoTime() & 0xfffffff);

    private StoredLogin() {
    }

    /** Returns the new account's phone. */
    static synchronized String create(StubServer server, Context context, String password) {
        String phone = String.valueOf(sNext++);
        CommunitRequestService service = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(CommunitRequestService.class);
        service.getSmsCode(json("{\"memberPhone\":\"" + phone + "\",\"businessType\":0}")).blockingFirst();
        service.userRegister(json("{\"memberPhone\":\"" + phone + "\",\"password\":\"" + password + "\",\"checkCode\":\""
                + SmsCodes.last(server, phone, 0) + "\"}")).blockingFirst();
        UserLoginManager.getInstance().loginSucc(service.userPswLogin(json("{\"memberPhone\":\"" + phone
                + "\",\"password\":\"" + password + "\",\"loginMethod\":0}")).blockingFirst().data);
        return phone;
    }

    private static RequestBody json(String text) {
        return RequestBody.create(MediaType.parse("application/json"), text);
    }
}
