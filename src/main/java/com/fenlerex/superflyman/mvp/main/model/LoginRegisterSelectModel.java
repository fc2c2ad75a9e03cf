/*
 * Backs the combined login and register screen with six server calls exposed as Observables. The
 * four login calls match LoginModel. It adds a body-less fetch of the opened-city list and a
 * registration call. Calls that take a JsonObject serialize it with the injected mGson into an
 * application/json body for CommunitRequestService. Every stream uses onTerminateDetach so that
 * observers are released once a call ends.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.main.model.entity.LoginBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OpenedCityBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RegisterBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RsaKeyBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fragment-scoped, so one instance serves the fragment's component for its whole lifetime.
 */
@FragmentScope
public class LoginRegisterSelectModel extends CommunityImpModel implements CommunityContract.ILoginRegisterSelectModel {
    @Inject
    public LoginRegisterSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RsaKeyBeenImp> getLoginRsaKey() {
        // Sent without a body, so it works even before mGson is injected.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getLoginRsaKey()
                .onTerminateDetach();
    }

    @Override
    public Observable<LoginBeenImp> userPswLogin(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).userPswLogin(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<LoginBeenImp> userSmsLogin(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).userSmsLogin(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<SmsCodeBeenImp> getSmsCode(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getSmsCode(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<OpenedCityBeenImp> getCityList() {
        // Also body-less; the opened cities come back as a single OpenedCityBeenImp for the caller
        // to read.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getCityList()
                .onTerminateDetach();
    }

    @Override
    public Observable<RegisterBeenImp> userRegister(JsonObject mJsonObject) {
        // Registration fields come entirely from the caller's JsonObject; Gson only turns it into
        // the request string, encoded as UTF-8 by OkHttp since no charset is named.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).userRegister(requestBody)
                .onTerminateDetach();
    }
}
