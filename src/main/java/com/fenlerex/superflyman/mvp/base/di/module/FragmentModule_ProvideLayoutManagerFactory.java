/*
 * Produces the RecyclerView layout manager by calling the module's provideLayoutManager on every
 * get(). The factory keeps no state beyond the module reference.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideLayoutManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(FragmentModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static FragmentModule_ProvideLayoutManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FragmentModule instance) {
    // Each call reaches the module again, so every consumer gets whatever the module builds on
    // that call unless the component caches it. A null result is rejected.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
