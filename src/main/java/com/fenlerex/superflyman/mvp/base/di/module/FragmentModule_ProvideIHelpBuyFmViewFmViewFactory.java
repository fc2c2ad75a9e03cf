package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIHelpBuyFmViewFmViewFactory
    implements Factory<CommunityContract.IHelpBuyFmView> {
  private final FragmentModule module;

  public FragmentModule_ProvideIHelpBuyFmViewFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IHelpBuyFmView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IHelpBuyFmView provideInstance(FragmentModule module) {
    return proxyProvideIHelpBuyFmViewFmView(module);
  }

  public static FragmentModule_ProvideIHelpBuyFmViewFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIHelpBuyFmViewFmViewFactory(module);
  }

  public static CommunityContract.IHelpBuyFmView proxyProvideIHelpBuyFmViewFmView(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIHelpBuyFmViewFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
