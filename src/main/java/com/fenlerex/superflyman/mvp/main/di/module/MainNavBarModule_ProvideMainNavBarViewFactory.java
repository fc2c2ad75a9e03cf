/*
 * Dagger factory that returns the MainNavBarContract.View held by a MainNavBarModule; get() goes
 * through provideInstance to proxyProvideMainNavBarView, which calls the module's
 * provideMainNavBarView().
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNavBarModule_ProvideMainNavBarViewFactory implements Factory<MainNavBarContract.View> {
  private final MainNavBarModule module;

  public MainNavBarModule_ProvideMainNavBarViewFactory(MainNavBarModule module) {
    this.module = module;
  }

  @Override
  public MainNavBarContract.View get() {
    return provideInstance(module);
  }

  public static MainNavBarContract.View provideInstance(MainNavBarModule module) {
    return proxyProvideMainNavBarView(module);
  }

  public static MainNavBarModule_ProvideMainNavBarViewFactory create(MainNavBarModule module) {
    return new MainNavBarModule_ProvideMainNavBarViewFactory(module);
  }

  public static MainNavBarContract.View proxyProvideMainNavBarView(MainNavBarModule instance) {
    // If the module was built with a null view, the failure appears here on the first get(), as a
    // NullPointerException, not when the module was constructed.
    return Preconditions.checkNotNull(instance.provideMainNavBarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
