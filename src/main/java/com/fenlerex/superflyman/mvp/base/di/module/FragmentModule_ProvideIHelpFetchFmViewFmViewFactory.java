/*
 * Wraps FragmentModule.provideIHelpFetchFmViewFmView in a Dagger Factory for
 * CommunityContract.IHelpFetchFmView and null-checks the view it returns.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIHelpFetchFmViewFmViewFactory
    implements Factory<CommunityContract.IHelpFetchFmView> {
  /**
   * Final, set in the constructor; the same module serves all calls to get.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideIHelpFetchFmViewFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IHelpFetchFmView get() {
    // Each call goes through to the module's provide method; nothing is kept between calls.
    return provideInstance(module);
  }

  public static CommunityContract.IHelpFetchFmView provideInstance(FragmentModule module) {
    return proxyProvideIHelpFetchFmViewFmView(module);
  }

  /**
   * Creates a new factory for the given module without calling it.
   */
  public static FragmentModule_ProvideIHelpFetchFmViewFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIHelpFetchFmViewFmViewFactory(module);
  }

  public static CommunityContract.IHelpFetchFmView proxyProvideIHelpFetchFmViewFmView(
      FragmentModule instance) {
    // Turns a null view into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIHelpFetchFmViewFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
