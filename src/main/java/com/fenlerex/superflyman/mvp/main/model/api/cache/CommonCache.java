/*
 * RxCache provider for the user list: getUsers wraps the source Observable, keeps a separate
 * cached record for each DynamicKey value, and lets EvictProvider force a refetch.
 */
package com.fenlerex.superflyman.mvp.main.model.api.cache;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * rx_cache 用来管理缓存对象
 */
public interface CommonCache {
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)//设置缓存的时长和时间单位
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey idLastUserQueried, EvictProvider evictProvider);
}
