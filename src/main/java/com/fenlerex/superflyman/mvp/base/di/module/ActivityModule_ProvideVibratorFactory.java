/*
 * Gives Dagger the android.os.Vibrator returned by ActivityModule.provideVibrator. Requests flow
 * from get() through provideInstance to proxyProvideVibrator, and nothing is cached along the way.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideVibratorFactory implements Factory<Vibrator> {
    private final ActivityModule module;

    public ActivityModule_ProvideVibratorFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Vibrator get() {
        return provideInstance(module);
    }

    public static Vibrator provideInstance(ActivityModule module) {
        return proxyProvideVibrator(module);
    }

    public static ActivityModule_ProvideVibratorFactory create(ActivityModule module) {
        return new ActivityModule_ProvideVibratorFactory(module);
    }

    /**
     * The module is called on each request. A null result, for example if the module cannot obtain
     * the service, is turned into a NullPointerException here rather than handed to the caller.
     */
    public static Vibrator proxyProvideVibrator(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideVibrator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
