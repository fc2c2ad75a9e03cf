package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIHelpAffairsFmViewFactory
    implements Factory<CommunityContract.IHelpAffairsFmView> {
  private final FragmentModule module;

  public FragmentModule_ProvideIHelpAffairsFmViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IHelpAffairsFmView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IHelpAffairsFmView provideInstance(FragmentModule module) {
    return proxyProvideIHelpAffairsFmView(module);
  }

  public static FragmentModule_ProvideIHelpAffairsFmViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIHelpAffairsFmViewFactory(module);
  }

  public static CommunityContract.IHelpAffairsFmView proxyProvideIHelpAffairsFmView(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIHelpAffairsFmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
