/*
 * Base model that adds Gson and the Application to BaseModel's repository manager, and turns a
 * JsonObject into a JSON request body. Both fields are filled by field injection after
 * construction and cleared on destroy, so getBody works only between those two points.
 */
package com.fenlerex.superflyman.mvp.base.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述: Model父类
 */

@ActivityScope
public class CommunityBaseModel extends BaseModel {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public CommunityBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 将JsonObject转RequestBody
     */
    public RequestBody getBody(JsonObject mJsonObject) {
        // Serializes the whole JsonObject with the injected Gson and sends it with media type
        // application/json. Calling this after onDestroy, or before injection, fails because mGson
        // is null then.
        RequestBody requestJsonBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return requestJsonBody;
    }

}
