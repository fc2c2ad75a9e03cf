/*
 * Dagger factory that yields CommunityContract.ICommunityImpModel. It takes a CommunityImpModel
 * from its provider and routes it through the module's provideCommunityImpModel, which returns the
 * same object typed as the contract; a null result is refused.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommunityImpModelFactory
    implements Factory<CommunityContract.ICommunityImpModel> {
  private final ActivityModule module;

  /**
   * This provider is consulted on each get(), because the factory itself keeps no instance between
   * calls.
   */
  private final Provider<CommunityImpModel> modelProvider;

  public ActivityModule_ProvideCommunityImpModelFactory(
      ActivityModule module, Provider<CommunityImpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.ICommunityImpModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.ICommunityImpModel provideInstance(
      ActivityModule module, Provider<CommunityImpModel> modelProvider) {
    // The model is obtained first, so a failure while building it surfaces before the module is
    // called.
    return proxyProvideCommunityImpModel(module, modelProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static ActivityModule_ProvideCommunityImpModelFactory create(
      ActivityModule module, Provider<CommunityImpModel> modelProvider) {
    return new ActivityModule_ProvideCommunityImpModelFactory(module, modelProvider);
  }

  public static CommunityContract.ICommunityImpModel proxyProvideCommunityImpModel(
      ActivityModule instance, CommunityImpModel model) {
    // A null result here becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideCommunityImpModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
