/*
 * Builds UpdatePwdModel instances for injection: each get() pulls a repository manager, a Gson and
 * an Application from the three providers, constructs the model with the manager, then sets the
 * two fields through UpdatePwdModel_MembersInjector. create only wraps the providers in a factory,
 * and newUpdatePwdModel only runs the constructor.
 */
package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePwdModel_Factory implements Factory<UpdatePwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePwdModel get() {
    // Nothing is cached: every call returns a new model and calls each provider once.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UpdatePwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first because the fields belong to an existing instance; Gson is
    // set before Application.
    UpdatePwdModel instance = new UpdatePwdModel(repositoryManagerProvider.get());
    UpdatePwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so updatePassword fails unless the caller injects the
   * members afterwards.
   */
  public static UpdatePwdModel newUpdatePwdModel(IRepositoryManager repositoryManager) {
    return new UpdatePwdModel(repositoryManager);
  }
}
