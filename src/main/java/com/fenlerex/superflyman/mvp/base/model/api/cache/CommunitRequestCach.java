/*
 * Declares cached variants of two requests in rx_cache2 style. Each method takes the network
 * Observable to run on a cache miss, a DynamicKey that keeps separate entries per key value, and
 * an EvictProvider that can force the stored entry to be dropped. The result comes wrapped in
 * Reply, which carries the data together with where it was served from.
 */
package com.fenlerex.superflyman.mvp.base.model.api.cache;

import com.fenlerex.superflyman.mvp.base.model.entity.TonkenBeenImp;
import com.fenlerex.superflyman.mvp.base.model.entity.UpdateMapLocBeenImp;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface CommunitRequestCach {
    /**
     * 获取7牛云上传图片的token 2分钟过期
     * @param tokenBeenImpObservable
     * @param dynamicKey
     * @return
     */
    @LifeCache(duration = 2,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<TonkenBeenImp>> getImageUploadToken(Observable<TonkenBeenImp> tokenBeenImpObservable, DynamicKey dynamicKey, EvictProvider evictProvider);

    /**
     * 更新当前位置 2分钟过期
     * @param updateMapLocBeenImpObservable
     * @param dynamicKey
     * @return
     */
    @LifeCache(duration = 2,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<UpdateMapLocBeenImp>> updataLocation(Observable<UpdateMapLocBeenImp> updateMapLocBeenImpObservable, DynamicKey dynamicKey, EvictProvider evictProvider);

}
