/*
 * Supplies an RxPermissions object through the module's provideRxPermissions. It follows the same
 * get, provideInstance and proxy path as the other module factories, with no input besides the
 * module.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final FragmentModule module;

  public FragmentModule_ProvideRxPermissionsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(FragmentModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static FragmentModule_ProvideRxPermissionsFactory create(FragmentModule module) {
    return new FragmentModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(FragmentModule instance) {
    // A null return from the module throws a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
