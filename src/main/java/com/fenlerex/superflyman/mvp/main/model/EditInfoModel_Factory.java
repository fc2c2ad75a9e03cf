/*
 * Creates EditInfoModel instances: get() passes a fresh repository manager to the constructor and
 * then supplies Gson and Application through CommunityBaseModel_MembersInjector's static setters,
 * since EditInfoModel declares no injected fields itself. create bundles the three providers into
 * a factory, and newEditInfoModel constructs a model while skipping that field injection.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoModel_Factory implements Factory<EditInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each call constructs a new model; nothing in this factory caches or reuses it.
    EditInfoModel instance = new EditInfoModel(repositoryManagerProvider.get());
    // These setters run only after the constructor returns, so no constructor in the chain can
    // rely on the two values being present.
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither Gson nor Application is supplied here, so a caller must inject them before anything
   * that uses them.
   */
  public static EditInfoModel newEditInfoModel(IRepositoryManager repositoryManager) {
    return new EditInfoModel(repositoryManager);
  }
}
