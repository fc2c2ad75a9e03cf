/*
 * Dagger factory for RecyclerView.LayoutManager. get() reaches the module's provideLayoutManager,
 * which builds a two-column GridLayoutManager on the activity, and a null result is refused.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Only the module is kept. The module builds a new manager on each call, so repeated get() calls
   * here return different instances.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideLayoutManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(ActivityModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static ActivityModule_ProvideLayoutManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ActivityModule instance) {
    // The module's cast of the view to Activity can throw ClassCastException before this check.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
