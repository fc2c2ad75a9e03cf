/*
 * Produces MyCouponModel instances: construct with the repository manager, then assign Gson and
 * Application through MyCouponModel_MembersInjector's static setters. get() delegates to
 * provideInstance, so no instance is shared between calls and each provider is asked for one value
 * per call.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponModel_Factory implements Factory<MyCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCouponModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCouponModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be assigned after the constructor returns, because they belong to the object
    // it creates. The model leaves this method only once both fields are set.
    MyCouponModel instance = new MyCouponModel(repositoryManagerProvider.get());
    MyCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCouponModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager applied. Its Gson and Application fields stay
   * unset until a members injector fills them.
   */
  public static MyCouponModel newMyCouponModel(IRepositoryManager repositoryManager) {
    return new MyCouponModel(repositoryManager);
  }
}
