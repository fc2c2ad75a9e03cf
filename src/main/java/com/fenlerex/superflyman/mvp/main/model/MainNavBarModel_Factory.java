/*
 * Builds MainNavBarModel objects through the constructor alone: the repository manager, Gson and
 * Application are all passed as arguments, and no field injection follows. get() delegates to the
 * static provideInstance, which pulls one value from each provider per call, so each get() returns
 * a new model.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavBarModel_Factory implements Factory<MainNavBarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainNavBarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainNavBarModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MainNavBarModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Argument order must match the constructor's parameters: repository manager, then Gson, then
    // Application.
    return new MainNavBarModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MainNavBarModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainNavBarModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a model without providers. The
   * result is set up the same way as one from provideInstance.
   */
  public static MainNavBarModel newMainNavBarModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new MainNavBarModel(repositoryManager, gson, application);
  }
}
