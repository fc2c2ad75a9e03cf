/*
 * Assembles ForgotPwdInputCodeModel objects: get() builds the model with a repository manager from
 * its provider, then assigns Gson and Application through the members injector's static setters.
 * create wraps the three providers in a factory, and newForgotPwdInputCodeModel returns a bare
 * model with neither field set, on which getSmsCode would fail at its Gson call.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwdInputCodeModel_Factory
    implements Factory<ForgotPwdInputCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPwdInputCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgotPwdInputCodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgotPwdInputCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each get() yields a separate model; the factory keeps no instance, and the fields are
    // assigned only once the constructor has returned.
    ForgotPwdInputCodeModel instance = new ForgotPwdInputCodeModel(repositoryManagerProvider.get());
    ForgotPwdInputCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgotPwdInputCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgotPwdInputCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgotPwdInputCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so Gson must be injected before getSmsCode is used.
   */
  public static ForgotPwdInputCodeModel newForgotPwdInputCodeModel(
      IRepositoryManager repositoryManager) {
    return new ForgotPwdInputCodeModel(repositoryManager);
  }
}
