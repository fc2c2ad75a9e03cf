/*
 * Sends a user registration request. userRegister turns the given map into JSON with the injected
 * Gson and passes the resulting request body to the Retrofit service's userRegister call. mGson is
 * set by field injection after the constructor runs and is cleared in onDestroy, so userRegister
 * works only between those two points.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.main.contract.RegisterSetPwdContract;
import com.fenlerex.superflyman.mvp.main.model.entity.RegisterBeenImp;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RegisterSetPwdModel extends BaseModel implements RegisterSetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields releases the Gson and Application references this scoped model
        // holds; a later userRegister call would call toJson on null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Inject
    public RegisterSetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RegisterBeenImp> userRegister(HashMap mJsonObject) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // onTerminateDetach releases the downstream references once the stream completes, errors
        // or is disposed.
        return  mRepositoryManager.obtainRetrofitService(CommunitRequestService.class)
                .userRegister(requestBody).onTerminateDetach();

    }
}
