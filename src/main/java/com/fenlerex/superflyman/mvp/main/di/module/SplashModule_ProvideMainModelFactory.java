/*
 * Dagger factory for CommunityContract.ITokenModel: it takes a CommunityImpModel from modelProvider and
 * returns whatever SplashModule.provideMainModel makes of it. get() delegates to the static
 * provideInstance, which feeds proxyProvideMainModel; create() just stores the module and
 * provider. Nothing is cached here, so each get() asks the provider again.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideMainModelFactory implements Factory<CommunityContract.ITokenModel> {
  private final SplashModule module;

  private final Provider<CommunityImpModel> modelProvider;

  public SplashModule_ProvideMainModelFactory(SplashModule module, Provider<CommunityImpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.ITokenModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.ITokenModel provideInstance(SplashModule module, Provider<CommunityImpModel> modelProvider) {
    // The provider is read first; its result is the only argument the module method sees.
    return proxyProvideMainModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideMainModelFactory create(SplashModule module, Provider<CommunityImpModel> modelProvider) {
    return new SplashModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static CommunityContract.ITokenModel proxyProvideMainModel(SplashModule instance, CommunityImpModel model) {
    // Null from provideMainModel is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
