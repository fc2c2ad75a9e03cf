/*
 * Creates MainPageModel in two stages: construct it with the repository manager, then write Gson
 * and Application into fields of the community base model through
 * CommunityBaseModel_MembersInjector. get() routes through provideInstance, so each call builds a
 * new, fully injected model. newMainPageModel performs only the first stage.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageModel_Factory implements Factory<MainPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Injection must follow construction and must finish before the model is returned. The model's
    // request methods call mGson.toJson and would throw NullPointerException on an unset field.
    MainPageModel instance = new MainPageModel(repositoryManagerProvider.get());
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainPageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainPageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication unset. A caller must inject them, for example
   * with MainPageModel_MembersInjector, before making any request.
   */
  public static MainPageModel newMainPageModel(IRepositoryManager repositoryManager) {
    return new MainPageModel(repositoryManager);
  }
}
