/*
 * Supplies LoginRegisterSelectModel to Dagger. It constructs the model with the repository
 * manager, then uses the base-model injector to set the Gson and Application fields the model
 * inherits. The static create and new methods let a component build the factory or a bare model
 * directly.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterSelectModel_Factory implements Factory<LoginRegisterSelectModel> {
  /**
   * Used only in provideInstance to feed the constructor, the one place the repository manager is
   * set.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginRegisterSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginRegisterSelectModel get() {
    // Returns a new model per call; sharing within the fragment scope depends on how the component
    // wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginRegisterSelectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be injected into an existing object, so construction precedes the Gson and
    // then Application injections.
    LoginRegisterSelectModel instance = new LoginRegisterSelectModel(repositoryManagerProvider.get());
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them; resolution happens at get().
   */
  public static LoginRegisterSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginRegisterSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses member injection, so the model's Gson is null until injected. Only the body-less
   * calls, the RSA key and city list, work before that.
   */
  public static LoginRegisterSelectModel newLoginRegisterSelectModel(
      IRepositoryManager repositoryManager) {
    return new LoginRegisterSelectModel(repositoryManager);
  }
}
