/*
 * Sets the Gson and Application fields, inherited from the base model, on an existing LoginModel.
 * The repository manager stays outside its reach because only the constructor sets it.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Binds the two providers into an injector that Dagger can run on instances it did not
    // construct itself.
    return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    // Fresh provider values are written on every call, replacing any earlier ones.
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
