/*
 * Builds PlaceOrderModel by constructing it with the repository manager, then setting its own Gson
 * and Application fields through PlaceOrderModel_MembersInjector's static setters. get() delegates
 * to provideInstance, so every call returns a new model, each with one value drawn from each
 * provider.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderModel_Factory implements Factory<PlaceOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlaceOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlaceOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlaceOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters run after the constructor and before return. This order guarantees that
    // orderCreate finds mGson set on any model this factory hands out.
    PlaceOrderModel instance = new PlaceOrderModel(repositoryManagerProvider.get());
    PlaceOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlaceOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlaceOrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlaceOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager applied. Its mGson and mApplication stay null
   * until injected, so orderCreate cannot be used before then.
   */
  public static PlaceOrderModel newPlaceOrderModel(IRepositoryManager repositoryManager) {
    return new PlaceOrderModel(repositoryManager);
  }
}
