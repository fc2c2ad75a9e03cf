/*
 * Fills the Gson and Application fields of an already constructed LoginRegisterSelectModel. It
 * reads one value from each provider per call and writes it through the
 * CommunityBaseModel_MembersInjector setters, so both fields belong to that base model type.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterSelectModel_MembersInjector implements MembersInjector<LoginRegisterSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginRegisterSelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginRegisterSelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginRegisterSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginRegisterSelectModel instance) {
    // Gson is set before Application, but the two writes do not depend on each other. Each
    // injectMembers call asks both providers again instead of reusing earlier values.
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
