/*
 * Dagger factory that hands out the ISplashView stored in a SplashModule, calling
 * provideMainView() through provideInstance and proxyProvideMainView on each get().
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideMainViewFactory implements Factory<CommunityContract.ISplashView> {
  private final SplashModule module;

  public SplashModule_ProvideMainViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.ISplashView get() {
    return provideInstance(module);
  }

  public static CommunityContract.ISplashView provideInstance(SplashModule module) {
    return proxyProvideMainView(module);
  }

  public static SplashModule_ProvideMainViewFactory create(SplashModule module) {
    return new SplashModule_ProvideMainViewFactory(module);
  }

  public static CommunityContract.ISplashView proxyProvideMainView(SplashModule instance) {
    // A SplashModule built with a null view fails here with a NullPointerException on the first
    // request, not at construction.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
