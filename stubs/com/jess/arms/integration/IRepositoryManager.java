// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.integration;

/** Hands out the app's Retrofit service and cache provider implementations. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
