/*
 * Fetches one page of users: the Retrofit Observable is built first, then handed to CommonCache
 * together with a key and an evict flag, and the Reply wrapper is stripped so callers see only the
 * list.
 */
package com.fenlerex.superflyman.mvp.main.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.main.contract.UserContract;
import com.fenlerex.superflyman.mvp.main.model.api.cache.CommonCache;
import com.fenlerex.superflyman.mvp.main.model.api.service.UserService;
import com.fenlerex.superflyman.mvp.main.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of users from UserService, kept by CommonCache per last id; update skips the cache.
 */
@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * Sent as the page size, the second argument of UserService.getUsers.
     */
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        Observable<List<User>> mUsers = mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUsers(lastIdQueried, USERS_PER_PAGE);
        // The key is the id passed in, so getUsers(20, true) evicts and refetches only the entry
        // for 20, while entries for other ids stay cached.
        return mRepositoryManager.obtainCacheService(CommonCache.class)
                .getUsers(mUsers, new DynamicKey(lastIdQueried), new EvictDynamicKey(update))
                .map(Reply::getData);
    }
}
