/*
 * Fills the two injected fields of a CommunityImpModel, a Gson and the Application, by delegating
 * to CommunityBaseModel_MembersInjector, which holds the setters for those fields. The static
 * create wraps two providers into an injector, and each injectMembers call pulls one value from
 * each provider.
 */
package com.fenlerex.superflyman.mvp.base.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CommunityImpModel_MembersInjector implements MembersInjector<CommunityImpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityImpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityImpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityImpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityImpModel instance) {
    // Both providers are read again on every call, so whether models share one Gson depends on how
    // that provider is scoped.
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
