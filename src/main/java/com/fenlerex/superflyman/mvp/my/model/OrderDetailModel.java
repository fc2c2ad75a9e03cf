/*
 * Sends requests about a single order to the server: fetch details, delete, cancel, finish and add
 * money. Each method turns its argument into JSON with the injected Gson and wraps it in an
 * application/json request body. It passes that body to the matching CommunitRequestService call
 * from the repository manager. Gson and Application arrive by field injection after the
 * constructor and are set to null in onDestroy, so requests are valid only between those two
 * points.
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
import com.fenlerex.superflyman.mvp.main.model.entity.OrderFinishBean;
import com.fenlerex.superflyman.mvp.my.contract.OrderDetailContract;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    /**
     * Null until field injection has run; every request method depends on it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * After this runs, mGson is null, and any later request method would throw a
     * NullPointerException at toJson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<OrderDetailBean>> getOrderDetail(HashMap<String, Object> mJsonObject) {
        // Gson writes the map as a JSON object; for example, a map holding "orderId" with Integer
        // 12 becomes {"orderId":12}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        // onTerminateDetach releases the subscriber reference when the stream ends or is disposed,
        // so a completed call holds nothing back.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).userOrderDetail(body)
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
        // Unlike delete and cancel, finishing yields an OrderFinishBean payload instead of a
        // string.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).finishOrder(body)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<OrderDetailBean>> addMoney(OrderAddMoneyBean mJsonObject) {
        // Here the bean's own fields, not map entries, become the JSON keys. The response carries
        // the order's OrderDetailBean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).addMoney(body)
                .onTerminateDetach();
    }
}
