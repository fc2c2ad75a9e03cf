/*
 * Sets the inherited Gson and Application fields of an existing OrderShowFmModel from two
 * providers. It uses the base model's injector setters because the fields belong to the community
 * base type, not to OrderShowFmModel itself.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderShowFmModel_MembersInjector implements MembersInjector<OrderShowFmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderShowFmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderShowFmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderShowFmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call. Gson is written first, then Application.
   */
  @Override
  public void injectMembers(OrderShowFmModel instance) {
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
