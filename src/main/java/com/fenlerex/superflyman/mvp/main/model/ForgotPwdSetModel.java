/*
 * Activity-scoped model that sends a password reset: resetPassword serializes the given raw
 * HashMap to JSON with the injected Gson, wraps it as an application/json body and calls the
 * service's resetPassword endpoint, returning the BaseJson<String> reply as an Observable.
 * onDestroy clears Gson, after which this call can no longer serialize.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdSetContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ForgotPwdSetModel extends BaseModel implements ForgotPwdSetContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgotPwdSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<String>> resetPassword(HashMap mJsonObject) {
        // A null mGson here, for example after onDestroy, makes this line throw a
        // NullPointerException before any request is built.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).resetPassword(body).onTerminateDetach();
    }
}
