/*
 * Dagger factory that yields the account model under its AccountContract.Model contract. On each
 * get(), it pulls an AccountModel from the injected provider and passes it to the module's
 * provideAccountModel, rejecting a null result.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.my.contract.AccountContract;
import com.fenlerex.superflyman.mvp.my.model.AccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAccountModelFactory implements Factory<AccountContract.Model> {
  private final ActivityModule module;

  /**
   * This provider is asked again on every get(). The factory caches nothing, so any reuse comes
   * from the provider or from a scoped wrapper around this factory.
   */
  private final Provider<AccountModel> modelProvider;

  public ActivityModule_ProvideAccountModelFactory(
      ActivityModule module, Provider<AccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AccountContract.Model provideInstance(
      ActivityModule module, Provider<AccountModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static ActivityModule_ProvideAccountModelFactory create(
      ActivityModule module, Provider<AccountModel> modelProvider) {
    return new ActivityModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static AccountContract.Model proxyProvideAccountModel(ActivityModule instance, AccountModel model) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
