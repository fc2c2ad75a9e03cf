/*
 * Dagger factory returning the UserContract.View from UserModule.provideUserView(), called through
 * provideInstance and proxyProvideUserView whenever get() runs.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserViewFactory implements Factory<UserContract.View> {
  private final UserModule module;

  public UserModule_ProvideUserViewFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.View get() {
    return provideInstance(module);
  }

  public static UserContract.View provideInstance(UserModule module) {
    return proxyProvideUserView(module);
  }

  public static UserModule_ProvideUserViewFactory create(UserModule module) {
    return new UserModule_ProvideUserViewFactory(module);
  }

  public static UserContract.View proxyProvideUserView(UserModule instance) {
    // The module method is invoked on every get(), with no caching here; a null view fails as a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
