/*
 * Sends an order-creation request: a CreatOrderBean is serialised to JSON with the injected Gson
 * and passed to CommunitRequestService.orderCreated from the repository manager. Unlike the
 * community models, it extends the framework BaseModel and declares its own Gson and Application
 * fields. PlaceOrderModel_MembersInjector fills those fields after construction.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.contract.PlaceOrderContract;
import com.fenlerex.superflyman.mvp.main.model.entity.CreatOrderBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateSuccessBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PlaceOrderModel extends BaseModel implements PlaceOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlaceOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both fields after the base cleanup. From then on orderCreate would fail on the null
     * mGson, so the model must not be reused after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<OrderCreateSuccessBean>> orderCreate(CreatOrderBean mJsonObject) {
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager
                .obtainRetrofitService(CommunitRequestService.class)
                .orderCreated(body)
                .onTerminateDetach();
    }
}
