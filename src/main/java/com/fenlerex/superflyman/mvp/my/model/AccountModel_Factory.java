/*
 * Builds AccountModel objects by reading a repository manager, a Gson instance and the Application
 * from three providers and passing all three to the AccountModel constructor. Every dependency
 * goes through the constructor, so unlike the other model factories beside it, no field-setting
 * step follows construction.
 */
package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModel_Factory implements Factory<AccountModel> {
  /**
   * The providers themselves are kept, not their values, so each get() queries them again when it
   * builds a model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in constructor-argument order: repository manager, then Gson, then
    // Application.
    return new AccountModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; nothing is queried until get() is called.
    return new AccountModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AccountModel newAccountModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Takes ready instances and bypasses the providers entirely.
    return new AccountModel(repositoryManager, gson, application);
  }
}
