package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIHelpSendFmViewFmViewFactory
    implements Factory<CommunityContract.IHelpSendFmView> {
  private final FragmentModule module;

  public FragmentModule_ProvideIHelpSendFmViewFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IHelpSendFmView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IHelpSendFmView provideInstance(FragmentModule module) {
    return proxyProvideIHelpSendFmViewFmView(module);
  }

  public static FragmentModule_ProvideIHelpSendFmViewFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIHelpSendFmViewFmViewFactory(module);
  }

  public static CommunityContract.IHelpSendFmView proxyProvideIHelpSendFmViewFmView(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIHelpSendFmViewFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
