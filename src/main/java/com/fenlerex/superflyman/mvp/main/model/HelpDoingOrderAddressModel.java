/*
 * Wraps one request for the order-address screen: it serializes the given JsonObject, sends it to
 * the tab-list endpoint and returns the resulting Observable. This is the same request that
 * HelpDoingModel issues, held in an activity-scoped model instead.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingTabBeenImp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class HelpDoingOrderAddressModel extends CommunityImpModel implements CommunityContract.IOrderAddressModel {
   @Inject
    public HelpDoingOrderAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HelpDoingTabBeenImp> getHelpDoingTabList(JsonObject mJsonObject) {
        // mGson must already be injected here, because the constructor never sets it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(mJsonObject));
        // Detaches the observer and upstream on termination or disposal, so a pending screen does
        // not stay referenced after the request ends.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class).getHelpDoingTabList(requestBody)
                .onTerminateDetach();
    }
}
