/*
 * Dagger factory that exposes the module's view as AccountContract.View. get() calls
 * provideIAccountView through a static proxy that rejects null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.my.contract.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIAccountViewFactory
    implements Factory<AccountContract.View> {
  /**
   * The only state the factory holds; every get() goes back to the module, which redoes the cast.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideIAccountViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AccountContract.View get() {
    return provideInstance(module);
  }

  public static AccountContract.View provideInstance(ActivityModule module) {
    return proxyProvideIAccountView(module);
  }

  public static ActivityModule_ProvideIAccountViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIAccountViewFactory(module);
  }

  public static AccountContract.View proxyProvideIAccountView(ActivityModule instance) {
    // The cast inside provideIAccountView can throw ClassCastException before this null check is
    // reached.
    return Preconditions.checkNotNull(
        instance.provideIAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
