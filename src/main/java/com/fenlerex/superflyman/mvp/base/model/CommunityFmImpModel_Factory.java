/*
 * Builds CommunityFmImpModel instances. The constructor takes the repository manager, then
 * CommunityBaseModel_MembersInjector sets Gson and Application on the inherited fields, because
 * those fields are declared in the base class. newCommunityFmImpModel skips the second step.
 */
package com.fenlerex.superflyman.mvp.base.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityFmImpModel_Factory implements Factory<CommunityFmImpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityFmImpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityFmImpModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommunityFmImpModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is created before injection. getBody and any other use of mGson need the two
    // lines that follow.
    CommunityFmImpModel instance = new CommunityFmImpModel(repositoryManagerProvider.get());
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityFmImpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityFmImpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object whose mGson and mApplication stay null until they are injected separately.
   */
  public static CommunityFmImpModel newCommunityFmImpModel(IRepositoryManager repositoryManager) {
    return new CommunityFmImpModel(repositoryManager);
  }
}
