/*
 * Dagger factory that hands out the module's view as CommunityContract.IMainPageView. get() goes
 * through provideInstance to a proxy that calls provideIMainPageView and rejects null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIMainPageViewFactory
    implements Factory<CommunityContract.IMainPageView> {
  /**
   * No instance is cached here; every get() calls the module again, and the module casts again.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideIMainPageViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IMainPageView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IMainPageView provideInstance(ActivityModule module) {
    return proxyProvideIMainPageView(module);
  }

  public static ActivityModule_ProvideIMainPageViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIMainPageViewFactory(module);
  }

  public static CommunityContract.IMainPageView proxyProvideIMainPageView(ActivityModule instance) {
    // ClassCastException comes from the module's cast when the view is not a main page view; a
    // null view fails at this check.
    return Preconditions.checkNotNull(
        instance.provideIMainPageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
