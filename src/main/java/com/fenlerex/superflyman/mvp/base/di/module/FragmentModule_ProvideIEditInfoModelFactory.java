package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.main.model.EditInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModule_ProvideIEditInfoModelFactory
    implements Factory<CommunityContract.IEditInfoModel> {
  private final FragmentModule module;

  private final Provider<EditInfoModel> modelProvider;

  public FragmentModule_ProvideIEditInfoModelFactory(
      FragmentModule module, Provider<EditInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.IEditInfoModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.IEditInfoModel provideInstance(
      FragmentModule module, Provider<EditInfoModel> modelProvider) {
    return proxyProvideIEditInfoModel(module, modelProvider.get());
  }

  public static FragmentModule_ProvideIEditInfoModelFactory create(
      FragmentModule module, Provider<EditInfoModel> modelProvider) {
    return new FragmentModule_ProvideIEditInfoModelFactory(module, modelProvider);
  }

  public static CommunityContract.IEditInfoModel proxyProvideIEditInfoModel(
      FragmentModule instance, EditInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideIEditInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
