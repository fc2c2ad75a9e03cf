/*
 * Creates MyAddressModel objects in two steps. First the constructor receives the repository
 * manager, then the Gson and Application fields are set through MyAddressModel_MembersInjector.
 * The three providers are stored once and queried on every get(), so whether a returned dependency
 * is shared depends on how each provider is bound.
 */
package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressModel_Factory implements Factory<MyAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAddressModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, because the field setters need an existing instance. Until
    // they run, mGson is null.
    MyAddressModel instance = new MyAddressModel(repositoryManagerProvider.get());
    // Gson is set before Application, which is the same order injectMembers uses.
    MyAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model holding only its constructor dependency. mGson and mApplication stay null
   * until they are injected, so its request methods cannot be used before then.
   */
  public static MyAddressModel newMyAddressModel(IRepositoryManager repositoryManager) {
    return new MyAddressModel(repositoryManager);
  }
}
