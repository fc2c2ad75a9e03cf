/*
 * Fills the injectable fields of an existing HelpDoingModel: the Gson and the Application it
 * inherits from the base model. The repository manager is not touched here because only the
 * constructor receives it.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDoingModel_MembersInjector implements MembersInjector<HelpDoingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpDoingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpDoingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HelpDoingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpDoingModel instance) {
    // Each call pulls fresh values from the providers and writes them through the base-model
    // injector, overwriting whatever the fields held before.
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
