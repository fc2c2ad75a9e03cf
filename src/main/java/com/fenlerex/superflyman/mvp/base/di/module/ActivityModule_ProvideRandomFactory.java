/*
 * Gives Dagger a Random obtained from ActivityModule.provideRandom, going from get() to
 * provideInstance to proxyProvideRandom. No instance is stored in the factory.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class ActivityModule_ProvideRandomFactory implements Factory<Random> {
    private final ActivityModule module;

    public ActivityModule_ProvideRandomFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Random get() {
        return provideInstance(module);
    }

    public static Random provideInstance(ActivityModule module) {
        return proxyProvideRandom(module);
    }

    public static ActivityModule_ProvideRandomFactory create(ActivityModule module) {
        return new ActivityModule_ProvideRandomFactory(module);
    }

    /**
     * A null from the module raises a NullPointerException here. Any reuse of one Random across
     * requests depends on what wraps this factory, since this code calls the module on every
     * request.
     */
    public static Random proxyProvideRandom(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRandom(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
