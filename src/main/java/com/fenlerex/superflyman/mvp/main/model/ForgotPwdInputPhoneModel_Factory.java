/*
 * Produces ForgotPwdInputPhoneModel instances: get() asks the repository-manager provider for the
 * constructor argument and then writes Gson and Application through
 * ForgotPwdInputPhoneModel_MembersInjector's static methods. create stores the three providers in
 * a new factory, and newForgotPwdInputPhoneModel offers plain construction in which both injected
 * fields stay null.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwdInputPhoneModel_Factory
    implements Factory<ForgotPwdInputPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPwdInputPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgotPwdInputPhoneModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgotPwdInputPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is cached here, so every call creates another model, and field injection can only
    // follow construction.
    ForgotPwdInputPhoneModel instance = new ForgotPwdInputPhoneModel(repositoryManagerProvider.get());
    // Gson and Application are each fetched from their providers once per built model.
    ForgotPwdInputPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgotPwdInputPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgotPwdInputPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgotPwdInputPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving mGson and mApplication null on the returned object.
   */
  public static ForgotPwdInputPhoneModel newForgotPwdInputPhoneModel(
      IRepositoryManager repositoryManager) {
    return new ForgotPwdInputPhoneModel(repositoryManager);
  }
}
