/*
 * Dagger factory that yields the order address model contract. It draws a
 * HelpDoingOrderAddressModel from its provider and passes it through the module's
 * provideIOrderAddressModel, which returns that object as CommunityContract.IOrderAddressModel. A
 * null result is rejected.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.main.model.HelpDoingOrderAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIOrderAddressModelFactory
    implements Factory<CommunityContract.IOrderAddressModel> {
  private final ActivityModule module;

  /**
   * Supplies the concrete model each time get() runs; this factory keeps nothing between calls.
   */
  private final Provider<HelpDoingOrderAddressModel> modelProvider;

  public ActivityModule_ProvideIOrderAddressModelFactory(
      ActivityModule module, Provider<HelpDoingOrderAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.IOrderAddressModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.IOrderAddressModel provideInstance(
      ActivityModule module, Provider<HelpDoingOrderAddressModel> modelProvider) {
    // The model is resolved before the module method runs, so an error while creating the model
    // appears first.
    return proxyProvideIOrderAddressModel(module, modelProvider.get());
  }

  public static ActivityModule_ProvideIOrderAddressModelFactory create(
      ActivityModule module, Provider<HelpDoingOrderAddressModel> modelProvider) {
    // Static creation shortcut, the same as calling the constructor.
    return new ActivityModule_ProvideIOrderAddressModelFactory(module, modelProvider);
  }

  public static CommunityContract.IOrderAddressModel proxyProvideIOrderAddressModel(
      ActivityModule instance, HelpDoingOrderAddressModel model) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideIOrderAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
