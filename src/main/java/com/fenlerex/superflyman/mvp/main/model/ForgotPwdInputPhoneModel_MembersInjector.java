/*
 * Assigns ForgotPwdInputPhoneModel's package-private Gson and Application fields: injectMembers
 * pulls one value from each held provider, and the static setters let callers such as the factory
 * inject values they already have.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdInputPhoneModel_MembersInjector
    implements MembersInjector<ForgotPwdInputPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPwdInputPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgotPwdInputPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgotPwdInputPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgotPwdInputPhoneModel instance) {
    // Gson is assigned before Application; neither setter checks for null, so a null provider
    // value becomes a null field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgotPwdInputPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write that depends on this class sitting in the model's package.
   */
  public static void injectMApplication(
      ForgotPwdInputPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
