/*
 * Dagger factory that exposes the module's view as CommunityContract.IOrderAddressView. get() goes
 * through provideInstance to a proxy that calls the module and rejects null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIOrderAddressViewFactory
    implements Factory<CommunityContract.IOrderAddressView> {
  /**
   * Nothing is cached besides the module; each get() repeats the module call and its cast.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideIOrderAddressViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IOrderAddressView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IOrderAddressView provideInstance(ActivityModule module) {
    return proxyProvideIOrderAddressView(module);
  }

  public static ActivityModule_ProvideIOrderAddressViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIOrderAddressViewFactory(module);
  }

  public static CommunityContract.IOrderAddressView proxyProvideIOrderAddressView(ActivityModule instance) {
    // If the view does not implement IOrderAddressView, the module's cast throws
    // ClassCastException before this null check runs.
    return Preconditions.checkNotNull(
        instance.provideIOrderAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
