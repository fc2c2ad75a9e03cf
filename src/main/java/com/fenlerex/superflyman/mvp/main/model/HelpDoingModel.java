/*
 * Exposes the order-flow requests as RxJava Observables. Each method serializes its argument with
 * the inherited mGson and wraps the JSON in an application/json RequestBody. It then calls the
 * matching endpoint on the CommunitRequestService Retrofit interface, which it gets from the
 * repository manager, and returns that endpoint's stream. Nothing is cached or combined here: each
 * call builds a fresh body, and the caller decides when the request runs by subscribing. mGson is
 * not set by the constructor but injected afterwards, so these methods need a fully injected
 * instance.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingOrderInitBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingTabBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreatePriceBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateRequestBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.PrePayBeenImp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class HelpDoingModel extends CommunityImpModel implements CommunityContract.IHelpDoingModel {
    /**
     * Only the repository manager reaches the constructor; the Gson and Application fields of the
     * base model are filled in later by member injection.
     */
    @Inject
    public HelpDoingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HelpDoingTabBeenImp> getHelpDoingTabList(JsonObject mJsonObject) {
        // With no charset named in the media type, OkHttp encodes the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // onTerminateDetach drops the stream's references to upstream and to the observer once it
        // completes, errors or is disposed, so a finished request does not keep the subscriber
        // reachable.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getHelpDoingTabList(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<HelpDoingOrderInitBeenImp> orderInit(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).orderInit(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<OrderPriceBeenImp> getOrderPriceDetail(OrderCreatePriceBeen mJsonObject) {
        // A null bean goes through Gson's Object overload and is sent as the JSON literal null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getOrderPriceDetail(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<OrderPriceBeenImp> getOneKeyOrderPriceDetail(HashMap hashMap) {
        // Sends to the same getOrderPriceDetail endpoint as the method above, but with an untyped
        // map. Gson writes the map as a JSON object keyed by its entries, so the caller must
        // supply the same field names the price bean would produce.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(hashMap));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getOrderPriceDetail(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<OrderCreateBeenImp> orderCreate(OrderCreateRequestBeen mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).orderCreate(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<PrePayBeenImp> prePay(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).prePay(requestBody)
                .onTerminateDetach();
    }

    @Override
    public Observable<BaseJson<List<HelpDoingAddressListBean>>> getAddressList(JsonObject mJsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // Unlike the other calls, the result type exposes the BaseJson wrapper, so the caller
        // unpacks the address list from it.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).addressList(requestBody)
                .onTerminateDetach();
    }
}
