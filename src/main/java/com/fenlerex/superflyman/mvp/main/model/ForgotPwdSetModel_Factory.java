package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ForgotPwdSetModel objects: get() constructs one from the repository-manager provider
 * and then injects Gson and Application via ForgotPwdSetModel_MembersInjector's static setters.
 * create packages the providers into a factory, and newForgotPwdSetModel returns an uninjected
 * model, on which resetPassword would fail when it reaches mGson.
 */
public final class ForgotPwdSetModel_Factory implements Factory<ForgotPwdSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPwdSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgotPwdSetModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgotPwdSetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // A fresh model on every call; fields can be set only once the constructor has returned.
    ForgotPwdSetModel instance = new ForgotPwdSetModel(repositoryManagerProvider.get());
    // Without this step resetPassword has no Gson and cannot build its request body.
    ForgotPwdSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgotPwdSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgotPwdSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgotPwdSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so Gson has to be injected elsewhere before resetPassword is
   * called.
   */
  public static ForgotPwdSetModel newForgotPwdSetModel(IRepositoryManager repositoryManager) {
    return new ForgotPwdSetModel(repositoryManager);
  }
}
