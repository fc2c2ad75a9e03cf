/*
 * Dagger factory that returns the module's view typed as CommunityContract.ICommunityImpView. The
 * call goes from get() to the static provideInstance and then to a proxy that calls the module and
 * checks for null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideICommunityImpViewFactory
    implements Factory<CommunityContract.ICommunityImpView> {
  /**
   * Holds the module as its only state; nothing is cached, so each get() repeats the module call.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideICommunityImpViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.ICommunityImpView get() {
    return provideInstance(module);
  }

  public static CommunityContract.ICommunityImpView provideInstance(ActivityModule module) {
    return proxyProvideICommunityImpView(module);
  }

  public static ActivityModule_ProvideICommunityImpViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideICommunityImpViewFactory(module);
  }

  public static CommunityContract.ICommunityImpView proxyProvideICommunityImpView(
      ActivityModule instance) {
    // The module's cast can throw ClassCastException before this check; a null view instead
    // produces NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideICommunityImpView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
