/*
 * Sends requests for the order list and for per-order actions: delete, cancel, finish and add
 * money. Each request body is built by serializing the argument to JSON with the injected Gson.
 * The body goes to the matching CommunitRequestService method from the repository manager. The
 * delete, cancel, finish and add-money calls use the same service methods and argument types as
 * OrderDetailModel. The injected fields exist only between field injection and onDestroy.
 */
package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderAddMoneyBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderFinishBean;
import com.fenlerex.superflyman.mvp.my.contract.OrderContract;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    /**
     * Set after the constructor by field injection, and set to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Unlike the other calls, the list response is typed as OrderBeenImp itself rather than
     * wrapped in BaseJson.
     */
    @Override
    public Observable<OrderBeenImp> getOrderList(Map<String, Object> mJsonObject) {
        // For example, a map with "page" mapped to Integer 1 is sent as {"page":1}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        // onTerminateDetach drops the subscriber link once the stream ends or is disposed.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getOrderList(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<String>> deleteOrder(Map<String, Object> mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).deleteOrder(body)
                .onTerminateDetach();
    }
    @Override
    public Observable<BaseJson<String>> cancelOrder(Map<String, Object> mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).cancelOrder(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<OrderFinishBean>> finishOrder(Map<String, Object> mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).finishOrder(body)
                .onTerminateDetach();
    }

    /**
     * The bean's fields become the JSON keys, and the response carries an OrderDetailBean.
     */
    @Override
    public Observable<BaseJson<OrderDetailBean>> addMoney(OrderAddMoneyBean mJsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).addMoney(body)
                .onTerminateDetach();
    }

    /**
     * Clears the injected references. No request method may be called afterwards, because
     * mGson.toJson would hit null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
