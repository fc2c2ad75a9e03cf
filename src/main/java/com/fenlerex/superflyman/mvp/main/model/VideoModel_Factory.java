/*
 * Produces VideoModel instances. get forwards to provideInstance, which builds the model from the
 * repository-manager provider and then sets mGson and mApplication through
 * VideoModel_MembersInjector's static setters, so the result has both fields filled. create wraps
 * the three providers in a factory, while newVideoModel only runs the constructor and leaves the
 * fields unset.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModel_Factory
    implements Factory<VideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can be written only after the object exists, so construction comes first. Every call
    // makes a new VideoModel and asks the providers again.
    VideoModel instance =
        new VideoModel(repositoryManagerProvider.get());
    VideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still needs mGson and mApplication to be set by the caller.
   */
  public static VideoModel newVideoModel(
      IRepositoryManager repositoryManager) {
    return new VideoModel(repositoryManager);
  }
}
