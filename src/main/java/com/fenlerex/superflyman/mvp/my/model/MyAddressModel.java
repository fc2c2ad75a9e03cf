/*
 * Sends address-book requests to the server: list, add, edit, delete and set default. Each method
 * serializes the caller's JsonObject with the injected Gson into a JSON request body. It then
 * passes that body to the matching CommunitRequestService call, which it gets from the repository
 * manager. The Gson and Application fields are set after the constructor runs and are cleared in
 * onDestroy, so the request methods work only between injection and destruction.
 */
package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.my.contract.MyAddressContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The scope annotation lets one instance be shared inside a component that carries the same scope.
 */
@ActivityScope
public class MyAddressModel extends BaseModel implements MyAddressContract.Model {
    /**
     * Set by field injection after construction. It is null inside the constructor and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references so they can be released with this model. Any
     * request method called afterwards would fail when it reaches the null mGson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<HelpDoingAddressListBean>>> getAddressList(JsonObject mJsonObject) {
        // The JsonObject is written out as its JSON text; for example, an object holding id 3 is
        // sent as {"id":3}. The media type gives no charset, so OkHttp encodes the string as
        // UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        // onTerminateDetach cuts the links between the network source and its subscriber once the
        // stream ends or is disposed. A finished request therefore does not keep the subscriber
        // reachable.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).addressList(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<String>> addAddress(JsonObject mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).addAddress(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<String>> editAddress(JsonObject mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).editAddress(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<String>> deleteAddress(JsonObject mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).deleteAddress(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<String>> setDefault(JsonObject mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        // Same pattern as the calls above; only the service method differs.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).setDefault(body)
                .onTerminateDetach();
    }

}
