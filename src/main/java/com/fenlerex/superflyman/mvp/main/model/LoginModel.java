/*
 * Gives login screens four server calls as Observables: fetching an RSA key, password login,
 * SMS-code login, and requesting an SMS code. The key request has no body. The other three
 * serialize the caller's JsonObject with the injected mGson into an application/json body for the
 * Retrofit CommunitRequestService. Each stream is detached on termination so a finished call does
 * not hold its observer.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.main.model.entity.LoginBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RsaKeyBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One instance lives per activity-scoped component.
 */
@ActivityScope
public class LoginModel extends CommunityImpModel implements CommunityContract.ILoginModel {
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RsaKeyBeenImp> getLoginRsaKey() {
        // Takes no arguments and sends no body, so it does not depend on mGson having been
        // injected.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getLoginRsaKey()
                .onTerminateDetach();
    }

    @Override
    public Observable<LoginBeenImp> userPswLogin(JsonObject mJsonObject) {
        // The caller builds the JsonObject, and its fields are sent exactly as given; nothing here
        // adds or checks credentials.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).userPswLogin(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<LoginBeenImp> userSmsLogin(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // Same body path as password login but a different endpoint; the response is parsed into
        // the same LoginBeenImp type.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).userSmsLogin(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<SmsCodeBeenImp> getSmsCode(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // Only requests a code; the code the user then enters goes back through userSmsLogin.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getSmsCode(requestBody)
                .onTerminateDetach();
    }
}
