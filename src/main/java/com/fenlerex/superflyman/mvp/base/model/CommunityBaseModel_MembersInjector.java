/*
 * Fills the two @Inject fields of CommunityBaseModel on an instance that already exists.
 * injectMembers reads one value from each provider and writes it. The static injectMGson and
 * injectMApplication are also reused by the factories of CommunityBaseModel and its subclasses.
 */
package com.fenlerex.superflyman.mvp.base.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityBaseModel_MembersInjector
    implements MembersInjector<CommunityBaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityBaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityBaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityBaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityBaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the public field directly. A null argument is stored as is, with no check.
   */
  public static void injectMGson(CommunityBaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommunityBaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
