/*
 * Sets the Gson and Application fields on an existing MyAddressModel. This happens either from
 * stored providers through injectMembers, or directly through the static setters that
 * MyAddressModel_Factory calls.
 */
package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressModel_MembersInjector
    implements MembersInjector<MyAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAddressModel instance) {
    // Each provider is queried once per call, and Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyAddressModel instance, Gson mGson) {
    // Writes the package-visible field directly, replacing any earlier value, including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAddressModel instance, Application mApplication) {
    // Like injectMGson, this overwrites whatever the field held before.
    instance.mApplication = mApplication;
  }
}
