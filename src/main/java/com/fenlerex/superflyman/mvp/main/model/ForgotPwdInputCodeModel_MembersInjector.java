/*
 * Fills ForgotPwdInputCodeModel's package-private Gson and Application fields: injectMembers
 * fetches one value from each provider per call, and the static setters let the factory assign
 * values it already obtained without creating an injector.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdInputCodeModel_MembersInjector
    implements MembersInjector<ForgotPwdInputCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPwdInputCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgotPwdInputCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgotPwdInputCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgotPwdInputCodeModel instance) {
    // Gson is set first, then Application; a null from either provider is stored as is, and a null
    // Gson makes getSmsCode fail later.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgotPwdInputCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgotPwdInputCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
