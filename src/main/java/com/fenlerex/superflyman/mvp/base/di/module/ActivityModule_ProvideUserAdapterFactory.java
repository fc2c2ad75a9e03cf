/*
 * Builds the user RecyclerView.Adapter by getting a List<User> from listProvider and passing it to
 * ActivityModule.provideUserAdapter. Unlike the single-argument factories, this one depends on
 * another binding, which is resolved only when an adapter is requested.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.v7.widget.RecyclerView;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final ActivityModule module;
    /**
     * Held as a Provider rather than a list, so the list is fetched at each get() instead of when
     * the factory is constructed.
     */
    private final Provider<List<User>> listProvider;

    public ActivityModule_ProvideUserAdapterFactory(
            ActivityModule module, Provider<List<User>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideInstance(module, listProvider);
    }

    public static RecyclerView.Adapter provideInstance(
            ActivityModule module, Provider<List<User>> listProvider) {
        // Whether successive adapters share one list depends on how listProvider is scoped,
        // because it is asked again on every call.
        return proxyProvideUserAdapter(module, listProvider.get());
    }

    public static ActivityModule_ProvideUserAdapterFactory create(
            ActivityModule module, Provider<List<User>> listProvider) {
        return new ActivityModule_ProvideUserAdapterFactory(module, listProvider);
    }

    /**
     * Fails with a NullPointerException if the module returns a null adapter.
     */
    public static RecyclerView.Adapter proxyProvideUserAdapter(
            ActivityModule instance, List<User> list) {
        return Preconditions.checkNotNull(
                instance.provideUserAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
