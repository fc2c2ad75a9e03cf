/*
 * Activity-scoped model that calls the service's getSmsCode endpoint: getSmsCode serializes the
 * caller's JsonObject with the injected Gson into an application/json request body and sends it
 * through the CommunitRequestService obtained from the repository manager. Gson must already be
 * injected for that call, and onDestroy clears it again.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputCodeContract;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ForgotPwdInputCodeModel extends BaseModel implements ForgotPwdInputCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgotPwdInputCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SmsCodeBeenImp> getSmsCode(JsonObject mJsonObject) {
        // Calling this after onDestroy throws a NullPointerException, because mGson is null by
        // then.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // onTerminateDetach drops the upstream and downstream references once the stream
        // terminates or is disposed.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getSmsCode(body).onTerminateDetach();
    }
}
