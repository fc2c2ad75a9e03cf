/*
 * Dagger factory that produces an RxPermissions object by calling
 * UserModule.provideRxPermissions() via provideInstance and proxyProvideRxPermissions.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final UserModule module;

  public UserModule_ProvideRxPermissionsFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(UserModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static UserModule_ProvideRxPermissionsFactory create(UserModule module) {
    return new UserModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(UserModule instance) {
    // Each call reaches the module method anew, with no caching here; returning null makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
