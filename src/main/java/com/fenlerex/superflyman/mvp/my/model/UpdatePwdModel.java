/*
 * Sends a password-change request: updatePassword turns the caller's map into JSON with the
 * injected Gson and posts it through the Retrofit service from the repository manager, returning
 * the reply stream for a presenter to subscribe to. Gson and Application are set after
 * construction and cleared in onDestroy, so updatePassword works only between injection and
 * destroy.
 */
package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.my.contract.UpdatePwdContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UpdatePwdModel extends BaseModel implements UpdatePwdContract.Model   {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<String>> updatePassword(HashMap mJsonObject) {
        // The raw HashMap becomes a JSON object, e.g. a one-entry map k→v gives {"k":"v"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // onTerminateDetach drops the links between this stream and its subscriber once it ends or
        // is disposed.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).updatePWD(body).onTerminateDetach();
    }
}
