package com.fenlerex.superflyman;

import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.jess.arms.utils.ArmsUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.robolectric.RuntimeEnvironment;
import server.SmsCodes;
import server.StubServer;

/** Registers new phones on the stand-in and stores a login, through the client's own service. */
public final class StoredLogin {
    private static long sNext = 13000000000L + (System.nanoTime() & 0xfffffff);

    private StoredLogin() {
    }

    public static CommunitRequestService service() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(CommunitRequestService.class);
    }

    /** A phone no account has. */
    public static synchronized String newPhone() {
        return String.valueOf(sNext++);
    }

    /** Registers a new phone with the password; returns the phone. */
    public static String register(StubServer server, String password) {
        String phone = newPhone();
        service().getSmsCode(json("{\"memberPhone\":\"" + phone + "\",\"businessType\":0}")).blockingFirst();
        service().userRegister(json("{\"memberPhone\":\"" + phone + "\",\"password\":\"" + password + "\",\"checkCode\":\""
                + SmsCodes.last(server, phone, 0) + "\"}")).blockingFirst();
        return phone;
    }

    /** Registers a new phone and stores its login; returns the phone. */
    public static String create(StubServer server, String password) {
        String phone = register(server, password);
        UserLoginManager.getInstance().loginSucc(service().userPswLogin(json("{\"memberPhone\":\"" + phone
                + "\",\"password\":\"" + password + "\",\"loginMethod\":0}")).blockingFirst().data);
        return phone;
    }

    public static RequestBody json(String text) {
        return RequestBody.create(MediaType.parse("application/json"), text);
    }
}
