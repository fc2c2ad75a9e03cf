package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIHelpRunLegFmViewFactory
    implements Factory<CommunityContract.IHelpRunLegFmView> {
  private final FragmentModule module;

  public FragmentModule_ProvideIHelpRunLegFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IHelpRunLegFmView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IHelpRunLegFmView provideInstance(FragmentModule module) {
    return proxyProvideIHelpRunLegFmView(module);
  }

  public static FragmentModule_ProvideIHelpRunLegFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIHelpRunLegFmViewFactory(module);
  }

  public static CommunityContract.IHelpRunLegFmView proxyProvideIHelpRunLegFmView(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIHelpRunLegFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
