/*
 * Fills the Gson and Application fields of a PlaceOrderModel that already exists, using two Dagger
 * providers. injectMembers takes one value from each provider and hands it to the static setters.
 * The setters write the package-visible fields directly, so other code, such as a factory, can use
 * them without an injector instance.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderModel_MembersInjector implements MembersInjector<PlaceOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlaceOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlaceOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlaceOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlaceOrderModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not matter. Each call asks the providers again, so whether the same instances come back
    // depends on how the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlaceOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlaceOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
