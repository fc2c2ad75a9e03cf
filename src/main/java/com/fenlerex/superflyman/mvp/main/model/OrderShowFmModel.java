/*
 * Fetches the order list for a fragment. The request map is serialised with the inherited mGson
 * into a JSON object body, sent through CommunitRequestService.getOrderList obtained from the
 * repository manager, and the resulting Observable is returned.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class OrderShowFmModel extends CommunityImpModel implements CommunityContract.IOrderShowFmModel  {

    @Inject
    public OrderShowFmModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public Observable<OrderBeenImp> getOrderList(Map<String, Object> mJsonObject) {
        // Gson writes each map entry as a property of one JSON object, so the map keys become the
        // field names of the request.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        return mRepositoryManager
                .obtainRetrofitService(CommunitRequestService.class)
                .getOrderList(body)
                .onTerminateDetach();
    }
}
