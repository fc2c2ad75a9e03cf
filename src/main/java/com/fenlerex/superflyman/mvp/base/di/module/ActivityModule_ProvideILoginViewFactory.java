/*
 * Dagger factory that gives out the module's view as CommunityContract.ILoginView. get() delegates
 * through static helpers to provideILoginView, and the result is checked for null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideILoginViewFactory implements Factory<CommunityContract.ILoginView> {
  /**
   * Only the module is stored; each get() calls back into it rather than reusing an earlier
   * result.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideILoginViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.ILoginView get() {
    return provideInstance(module);
  }

  public static CommunityContract.ILoginView provideInstance(ActivityModule module) {
    return proxyProvideILoginView(module);
  }

  public static ActivityModule_ProvideILoginViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideILoginViewFactory(module);
  }

  public static CommunityContract.ILoginView proxyProvideILoginView(ActivityModule instance) {
    // A null view yields NullPointerException here, while a view of the wrong type fails earlier
    // inside the module's cast.
    return Preconditions.checkNotNull(
        instance.provideILoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
