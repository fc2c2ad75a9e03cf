/*
 * Dagger factory that hands out the module's view as CommunityContract.ISplashView. get() routes
 * through static helpers to provideISplashView, and the result is checked for null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideISplashViewFactory implements Factory<CommunityContract.ISplashView> {
  /**
   * Only the module is retained; each get() calls it afresh.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideISplashViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.ISplashView get() {
    return provideInstance(module);
  }

  public static CommunityContract.ISplashView provideInstance(ActivityModule module) {
    return proxyProvideISplashView(module);
  }

  public static ActivityModule_ProvideISplashViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideISplashViewFactory(module);
  }

  public static CommunityContract.ISplashView proxyProvideISplashView(ActivityModule instance) {
    // The module's cast throws ClassCastException for a view of the wrong type before this null
    // check can run.
    return Preconditions.checkNotNull(
        instance.provideISplashView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
