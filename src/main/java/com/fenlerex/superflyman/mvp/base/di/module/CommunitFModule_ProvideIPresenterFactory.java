/*
 * Resolves the nullable IPresenter binding of CommunitFModule for Dagger. Any of its methods may
 * return null, and with the module shown they always do.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

import dagger.internal.Factory;

public final class CommunitFModule_ProvideIPresenterFactory implements Factory<IPresenter> {
    private final CommunitFModule module;

    public CommunitFModule_ProvideIPresenterFactory(CommunitFModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public IPresenter get() {
        return provideInstance(module);
    }

    @Nullable
    public static IPresenter provideInstance(CommunitFModule module) {
        return proxyProvideIPresenter(module);
    }

    public static CommunitFModule_ProvideIPresenterFactory create(CommunitFModule module) {
        return new CommunitFModule_ProvideIPresenterFactory(module);
    }

    @Nullable
    public static IPresenter proxyProvideIPresenter(CommunitFModule instance) {
        // No null check is applied because the binding is declared @Nullable.
        return instance.provideIPresenter();
    }
}
