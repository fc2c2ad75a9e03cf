/*
 * Provides CommunityContract.IHelpDoingFmView by asking FragmentModule.provideIHelpDoingFmView,
 * and checks the result is not null before handing it over.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIHelpDoingFmViewFactory
    implements Factory<CommunityContract.IHelpDoingFmView> {
  /**
   * Final reference; every view this factory yields comes from this module.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideIHelpDoingFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IHelpDoingFmView get() {
    // No value is held here, so each get reaches the module again.
    return provideInstance(module);
  }

  public static CommunityContract.IHelpDoingFmView provideInstance(FragmentModule module) {
    return proxyProvideIHelpDoingFmView(module);
  }

  /**
   * Makes a new factory per call around the supplied module.
   */
  public static FragmentModule_ProvideIHelpDoingFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIHelpDoingFmViewFactory(module);
  }

  public static CommunityContract.IHelpDoingFmView proxyProvideIHelpDoingFmView(
      FragmentModule instance) {
    // A null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIHelpDoingFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
