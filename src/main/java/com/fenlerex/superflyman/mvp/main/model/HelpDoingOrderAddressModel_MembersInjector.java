/*
 * Injects the Gson and Application fields into an already constructed HelpDoingOrderAddressModel.
 * It delegates to the base-model injector because both fields belong to the shared base class, not
 * to this model.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDoingOrderAddressModel_MembersInjector implements MembersInjector<HelpDoingOrderAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpDoingOrderAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpDoingOrderAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Gives Dagger an injector bound to these two providers; the repository manager is not among
    // them since it arrives only through the constructor.
    return new HelpDoingOrderAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpDoingOrderAddressModel instance) {
    // Provider values are fetched on every call, so injecting twice replaces the earlier Gson and
    // Application.
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
