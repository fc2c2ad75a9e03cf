package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ForgotPwdSetModel's package-private Gson and Application fields: injectMembers obtains
 * one value from each provider and assigns it, and the static setters also serve the factory,
 * which passes in values it already fetched.
 */
public final class ForgotPwdSetModel_MembersInjector implements MembersInjector<ForgotPwdSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPwdSetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgotPwdSetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgotPwdSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgotPwdSetModel instance) {
    // Gson is set before Application; null values are stored unchecked, and a null Gson breaks
    // resetPassword.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgotPwdSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgotPwdSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
