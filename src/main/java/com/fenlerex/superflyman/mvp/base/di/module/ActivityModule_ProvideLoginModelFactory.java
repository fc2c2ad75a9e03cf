/*
 * Dagger factory that yields CommunityContract.ILoginModel. On each get(), it fetches a LoginModel
 * from its provider and passes it to the module's provideLoginModel, which returns the same object
 * as the contract type; a null result is rejected.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.main.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginModelFactory implements Factory<CommunityContract.ILoginModel> {
  private final ActivityModule module;

  /**
   * This provider is queried on every get(), because this factory holds no instance of its own.
   */
  private final Provider<LoginModel> modelProvider;

  public ActivityModule_ProvideLoginModelFactory(
      ActivityModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.ILoginModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.ILoginModel provideInstance(
      ActivityModule module, Provider<LoginModel> modelProvider) {
    // The provider is called first, so an error while building the LoginModel occurs before the
    // module is invoked.
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static ActivityModule_ProvideLoginModelFactory create(
      ActivityModule module, Provider<LoginModel> modelProvider) {
    return new ActivityModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static CommunityContract.ILoginModel proxyProvideLoginModel(ActivityModule instance, LoginModel model) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
