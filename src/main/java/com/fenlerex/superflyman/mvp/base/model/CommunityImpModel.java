/*
 * Activity-scoped model that issues the shared network requests: image upload token, location
 * update and app version check. Each request comes from the Retrofit service obtained through the
 * repository manager. The location update also passes through an RxCache provider keyed by an id
 * the caller supplies. Gson, Application and getBody are inherited from CommunityBaseModel.
 */
package com.fenlerex.superflyman.mvp.base.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.api.cache.CommunitRequestCach;
import com.fenlerex.superflyman.mvp.base.model.api.service.CommunitRequestService;
import com.fenlerex.superflyman.mvp.base.model.entity.TonkenBeenImp;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdataInfoBeenImp;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdateMapLocBeenImp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

/**
 * 描述: 活动共通Model实现类
 */
@ActivityScope
public class CommunityImpModel extends CommunityBaseModel implements CommunityContract.ICommunityImpModel {

    @Inject
    public CommunityImpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TonkenBeenImp> getTokenDomain(int transcodingType,
                                                    int bucketType) {
        // bucketType comes before transcodingType in the service call, the reverse of this
        // method's parameter order. onTerminateDetach drops references to the downstream observer
        // once the stream ends.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class)
                .getImageUploadToken(bucketType, transcodingType)
                .onTerminateDetach();
    }

    @Override
    public Observable<UpdateMapLocBeenImp> updataLocation(long memberId, int identity, double lat, double lng,
                                                          int lastIdQueried, boolean update) {
        // Observable.just wraps the request Observable itself, which has not been subscribed yet.
        // flatMap then receives it as a value and hands it to the cache layer, which decides
        // whether to subscribe to it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommunitRequestService.class)
                .updataLocation(memberId, identity, lat, lng))
                .flatMap(new Function<Observable<UpdateMapLocBeenImp>, ObservableSource<UpdateMapLocBeenImp>>() {
                    @Override
                    public ObservableSource<UpdateMapLocBeenImp> apply(@NonNull Observable<UpdateMapLocBeenImp> mUpdateMapLocBeenImpObservable) throws Exception {
                        // The cache stores replies under DynamicKey(lastIdQueried), and
                        // EvictDynamicKey(update) with update true discards the entry for that key
                        // so the network request runs. For example, lastIdQueried 3 with update
                        // false returns the reply cached under key 3 if one exists.
                        // map(Reply::getData) strips the cache metadata.
                        return mRepositoryManager.obtainCacheService(CommunitRequestCach.class)
                                .updataLocation(mUpdateMapLocBeenImpObservable,
                                        new DynamicKey(lastIdQueried),
                                        new EvictDynamicKey(update))
                                .map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<UpdataInfoBeenImp> checkAppUpdateVersion(int appType, int clientType) {
        // Same shape as getTokenDomain: a direct service call with no cache, detached from the
        // observer on termination.
        return mRepositoryManager.obtainRetrofitService(CommunitRequestService.class)
                .checkAppUpdateVersion(appType, clientType)
                .onTerminateDetach();
    }
}
