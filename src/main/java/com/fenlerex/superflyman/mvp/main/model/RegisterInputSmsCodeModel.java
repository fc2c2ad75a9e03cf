/*
 * Requests an SMS code. getSmsCode turns the given JsonObject into JSON text with the injected
 * Gson, wraps it in a request body and sends it through the Retrofit service that the repository
 * manager supplies. mGson is filled after the constructor runs and is cleared in onDestroy, so
 * getSmsCode works only between injection and destruction; at any other time toJson is called on
 * null.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.main.contract.RegisterInputSmsCodeContract;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RegisterInputSmsCodeModel extends BaseModel implements RegisterInputSmsCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterInputSmsCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SmsCodeBeenImp> getSmsCode(JsonObject mJsonObject) {

        // The "application/json" media type labels the body for the server, and the body text is
        // whatever mGson produces for the JsonObject.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // onTerminateDetach drops the link to the downstream observer once the stream ends or is
        // disposed, so a finished request does not keep its subscriber reachable.
        return  mRepositoryManager.obtainRetrofitService(CommunitRequestService.class)
                .getSmsCode(requestBody).onTerminateDetach();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields releases the references this activity-scoped model holds;
        // getSmsCode must not be called after this.
        this.mGson = null;
        this.mApplication = null;
    }
}
