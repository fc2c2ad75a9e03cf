/*
 * Dagger factory that returns the module's view as MainContract.View. get() reaches
 * provideIMainView through static helpers, and a null result is refused.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.main.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIMainViewFactory implements Factory<MainContract.View> {
  /**
   * Sole state of the factory; every get() goes back to this module.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideIMainViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideInstance(module);
  }

  public static MainContract.View provideInstance(ActivityModule module) {
    return proxyProvideIMainView(module);
  }

  public static ActivityModule_ProvideIMainViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIMainViewFactory(module);
  }

  public static MainContract.View proxyProvideIMainView(ActivityModule instance) {
    // A view that does not implement MainContract.View fails in the module's cast before this null
    // check.
    return Preconditions.checkNotNull(
        instance.provideIMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
