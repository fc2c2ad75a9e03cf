/*
 * Hands FragmentModule.provideIOrderAddressView to Dagger as a Factory of
 * CommunityContract.IOrderAddressView, with a null check on each result.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIOrderAddressViewFactory
    implements Factory<CommunityContract.IOrderAddressView> {
  /**
   * Final module reference used by every get.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideIOrderAddressViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IOrderAddressView get() {
    // Does not keep the view it returns; each call asks the module again.
    return provideInstance(module);
  }

  public static CommunityContract.IOrderAddressView provideInstance(FragmentModule module) {
    return proxyProvideIOrderAddressView(module);
  }

  /**
   * Static builder; the module is stored, not called.
   */
  public static FragmentModule_ProvideIOrderAddressViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIOrderAddressViewFactory(module);
  }

  public static CommunityContract.IOrderAddressView proxyProvideIOrderAddressView(
      FragmentModule instance) {
    // Throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideIOrderAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
