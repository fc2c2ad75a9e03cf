/*
 * Builds BrowserImageModel instances for Dagger: get() pulls a repository manager, a Gson and an
 * Application from the three stored providers, passes the manager to the constructor and then
 * field-injects the other two through the members injector's static setters. create bundles the
 * providers into a factory, and newBrowserImageModel constructs a model without any field
 * injection.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserImageModel_Factory implements Factory<BrowserImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowserImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrowserImageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BrowserImageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the fields can only be set on an existing object;
    // this factory caches nothing, so every get() returns a new model.
    BrowserImageModel instance = new BrowserImageModel(repositoryManagerProvider.get());
    BrowserImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrowserImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrowserImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrowserImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null until something sets them separately.
   */
  public static BrowserImageModel newBrowserImageModel(IRepositoryManager repositoryManager) {
    return new BrowserImageModel(repositoryManager);
  }
}
