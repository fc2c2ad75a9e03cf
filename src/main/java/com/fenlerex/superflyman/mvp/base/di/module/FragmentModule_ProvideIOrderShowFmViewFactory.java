/*
 * Hands out the fragment's order-show view by sending each get() to the module's
 * provideIOrderShowFmView, with no other inputs. The static create and provideInstance methods let
 * a component build the factory, or get an instance without holding one.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIOrderShowFmViewFactory
    implements Factory<CommunityContract.IOrderShowFmView> {
  private final FragmentModule module;

  public FragmentModule_ProvideIOrderShowFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IOrderShowFmView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IOrderShowFmView provideInstance(FragmentModule module) {
    return proxyProvideIOrderShowFmView(module);
  }

  public static FragmentModule_ProvideIOrderShowFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIOrderShowFmViewFactory(module);
  }

  public static CommunityContract.IOrderShowFmView proxyProvideIOrderShowFmView(
      FragmentModule instance) {
    // A null view from the module fails here with a NullPointerException that carries the message
    // below, instead of failing later.
    return Preconditions.checkNotNull(
        instance.provideIOrderShowFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
