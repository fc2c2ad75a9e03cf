/*
 * Supplies CommunityContract.IEditInfoFmView from FragmentModule.provideIEditInfoFmView as a
 * Dagger Factory, passing every request through a null check.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIEditInfoFmViewFactory
    implements Factory<CommunityContract.IEditInfoFmView> {
  /**
   * Final; the module whose provideIEditInfoFmView answers every request.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideIEditInfoFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IEditInfoFmView get() {
    // Delegates to the static path; no view is kept between calls.
    return provideInstance(module);
  }

  public static CommunityContract.IEditInfoFmView provideInstance(FragmentModule module) {
    return proxyProvideIEditInfoFmView(module);
  }

  /**
   * Wraps the module in a new factory and calls nothing on it yet.
   */
  public static FragmentModule_ProvideIEditInfoFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIEditInfoFmViewFactory(module);
  }

  public static CommunityContract.IEditInfoFmView proxyProvideIEditInfoFmView(
      FragmentModule instance) {
    // A null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIEditInfoFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
