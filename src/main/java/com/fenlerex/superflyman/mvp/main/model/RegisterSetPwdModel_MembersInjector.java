/*
 * Assigns the Gson and Application fields of a RegisterSetPwdModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to the static setters.
 * RegisterSetPwdModel_Factory uses the same setters right after it constructs the model. The
 * setters store whatever they receive and overwrite any previous value.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSetPwdModel_MembersInjector implements MembersInjector<RegisterSetPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterSetPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterSetPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterSetPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterSetPwdModel instance) {
    // A fresh value is asked for on every call, so repeated injections get shared objects only if
    // the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisterSetPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterSetPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
