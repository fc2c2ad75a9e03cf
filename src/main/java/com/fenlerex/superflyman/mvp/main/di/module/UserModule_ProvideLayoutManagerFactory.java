/*
 * Dagger factory for RecyclerView.LayoutManager that calls UserModule.provideLayoutManager() on
 * the module it was created with; get() passes through provideInstance to
 * proxyProvideLayoutManager.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final UserModule module;

  public UserModule_ProvideLayoutManagerFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module);
  }

  public static RecyclerView.LayoutManager provideInstance(UserModule module) {
    return proxyProvideLayoutManager(module);
  }

  public static UserModule_ProvideLayoutManagerFactory create(UserModule module) {
    return new UserModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(UserModule instance) {
    // No instance is kept in this class, so every get() calls the module again; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
