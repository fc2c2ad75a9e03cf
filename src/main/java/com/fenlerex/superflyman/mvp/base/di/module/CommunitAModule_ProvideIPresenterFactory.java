/*
 * Lets Dagger resolve the nullable IPresenter binding of CommunitAModule. Because that provider is
 * @Nullable, every method here may return null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

import dagger.internal.Factory;

public final class CommunitAModule_ProvideIPresenterFactory implements Factory<IPresenter> {
    private final CommunitAModule module;

    public CommunitAModule_ProvideIPresenterFactory(CommunitAModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public IPresenter get() {
        return provideInstance(module);
    }

    @Nullable
    public static IPresenter provideInstance(CommunitAModule module) {
        return proxyProvideIPresenter(module);
    }

    public static CommunitAModule_ProvideIPresenterFactory create(CommunitAModule module) {
        return new CommunitAModule_ProvideIPresenterFactory(module);
    }

    @Nullable
    public static IPresenter proxyProvideIPresenter(CommunitAModule instance) {
        // There is no null check, unlike the other factories, because the binding allows null.
        // With CommunitAModule as shown, this always returns null.
        return instance.provideIPresenter();
    }
}
