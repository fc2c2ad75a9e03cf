/*
 * Creates RegisterSetPwdModel instances. get delegates to provideInstance, which constructs the
 * model with a repository manager and then fills mGson and mApplication through
 * RegisterSetPwdModel_MembersInjector's static setters. This makes the result ready for
 * userRegister. create stores the three providers in a new factory. newRegisterSetPwdModel returns
 * a bare model whose injected fields are still null.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSetPwdModel_Factory implements Factory<RegisterSetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterSetPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterSetPwdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterSetPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come before field injection, since the setters write into this object.
    // Every call asks each provider again and returns a new model.
    RegisterSetPwdModel instance =
        new RegisterSetPwdModel(repositoryManagerProvider.get());
    RegisterSetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterSetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterSetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterSetPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The caller of this method must set mGson before userRegister, because the model made here has
   * no Gson yet.
   */
  public static RegisterSetPwdModel newRegisterSetPwdModel(IRepositoryManager repositoryManager) {
    return new RegisterSetPwdModel(repositoryManager);
  }
}
