/*
 * Provides RxPermissions from CommunitAModule.provideRxPermissions, which builds it on the
 * module's Activity. Requests go from get() through provideInstance to proxyProvideRxPermissions.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunitAModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final CommunitAModule module;

    public CommunitAModule_ProvideRxPermissionsFactory(CommunitAModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        return provideInstance(module);
    }

    public static RxPermissions provideInstance(CommunitAModule module) {
        return proxyProvideRxPermissions(module);
    }

    public static CommunitAModule_ProvideRxPermissionsFactory create(CommunitAModule module) {
        return new CommunitAModule_ProvideRxPermissionsFactory(module);
    }

    /**
     * The module creates a new RxPermissions on each call. Sharing one per activity depends on the
     * scoping applied outside this factory. A null result raises a NullPointerException.
     */
    public static RxPermissions proxyProvideRxPermissions(CommunitAModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRxPermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
