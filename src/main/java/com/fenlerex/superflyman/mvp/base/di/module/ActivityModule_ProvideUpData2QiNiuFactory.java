/*
 * Hands Dagger the UpData2QiNiu helper built by ActivityModule.provideUpData2QiNiu. get() and
 * provideInstance both end in proxyProvideUpData2QiNiu, so all three entry points behave the same.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.app.utils.qiniu.UpData2QiNiu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideUpData2QiNiuFactory implements Factory<UpData2QiNiu> {
    private final ActivityModule module;

    public ActivityModule_ProvideUpData2QiNiuFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public UpData2QiNiu get() {
        return provideInstance(module);
    }

    public static UpData2QiNiu provideInstance(ActivityModule module) {
        return proxyProvideUpData2QiNiu(module);
    }

    public static ActivityModule_ProvideUpData2QiNiuFactory create(ActivityModule module) {
        return new ActivityModule_ProvideUpData2QiNiuFactory(module);
    }

    /**
     * Calls the module once per request and fails with a NullPointerException if it returns null,
     * so callers of get() never receive null.
     */
    public static UpData2QiNiu proxyProvideUpData2QiNiu(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUpData2QiNiu(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
