/*
 * Fills mGson and mApplication on a RegisterInputSmsCodeModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters. The factory also
 * calls these setters directly after it constructs the model. The setters accept any value, null
 * included, and overwrite whatever was there before.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterInputSmsCodeModel_MembersInjector
    implements MembersInjector<RegisterInputSmsCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterInputSmsCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterInputSmsCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterInputSmsCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterInputSmsCodeModel instance) {
    // Each call asks the providers again, so whether repeated injections share one Gson depends on
    // the providers' scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisterInputSmsCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterInputSmsCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
