// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.integration;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.Reply;
import retrofit2.Retrofit;

/**
 * Services come from the one Retrofit; a cache provider is a proxy that runs the Observable it is
 * given (its first argument) and wraps each item in a Reply, so nothing is stored.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = mRetrofit.create(service);
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }

    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        return cache.cast(Proxy.newProxyInstance(cache.getClassLoader(), new Class<?>[]{cache},
                (proxy, method, args) -> ((Observable<?>) args[0]).map(Reply::new)));
    }
}
