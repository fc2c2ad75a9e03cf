/*
 * Builds RegisterInputSmsCodeModel instances for Dagger. get passes the work to provideInstance,
 * which builds the model with a repository manager from the first provider. It then fills mGson
 * and mApplication through the members injector's static setters, so the returned instance is
 * fully set up. create wraps the three providers in a factory. newRegisterInputSmsCodeModel only
 * runs the constructor and leaves both fields unset.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInputSmsCodeModel_Factory
    implements Factory<RegisterInputSmsCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterInputSmsCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterInputSmsCodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterInputSmsCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must be constructed first, because its fields can only be written on an object
    // that exists. Each call builds a new model and asks all three providers again.
    RegisterInputSmsCodeModel instance =
        new RegisterInputSmsCodeModel(repositoryManagerProvider.get());
    RegisterInputSmsCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterInputSmsCodeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterInputSmsCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterInputSmsCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here has no Gson yet, so the caller must set mGson before getSmsCode runs, or
   * toJson is called on null.
   */
  public static RegisterInputSmsCodeModel newRegisterInputSmsCodeModel(
      IRepositoryManager repositoryManager) {
    return new RegisterInputSmsCodeModel(repositoryManager);
  }
}
