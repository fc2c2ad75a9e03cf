/*
 * Creates CommunityBaseModel instances in two steps: the constructor takes the repository manager,
 * then CommunityBaseModel_MembersInjector injects Gson and Application into the fields. get() and
 * the static provideInstance follow this path, while newCommunityBaseModel runs only the
 * constructor and leaves both fields null. Each provider's get() is called once per instance
 * built.
 */
package com.fenlerex.superflyman.mvp.base.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityBaseModel_Factory implements Factory<CommunityBaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityBaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityBaseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommunityBaseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the fields are written onto the finished object.
    // Without the next two lines, getBody would fail on a null mGson.
    CommunityBaseModel instance = new CommunityBaseModel(repositoryManagerProvider.get());
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityBaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityBaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only. mGson and mApplication stay null until something injects them, for
   * example CommunityBaseModel_MembersInjector.injectMembers.
   */
  public static CommunityBaseModel newCommunityBaseModel(IRepositoryManager repositoryManager) {
    return new CommunityBaseModel(repositoryManager);
  }
}
