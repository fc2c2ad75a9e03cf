/*
 * Sets BrowserImageModel's package-private Gson and Application fields: injectMembers reads one
 * value from each stored provider and assigns it, while the static setters let the factory inject
 * values it already holds without building an injector.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserImageModel_MembersInjector implements MembersInjector<BrowserImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowserImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrowserImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrowserImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrowserImageModel instance) {
    // Gson is assigned before Application, and neither setter checks for null, so a provider that
    // yields null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because this class shares the model's package.
   */
  public static void injectMGson(BrowserImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrowserImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
