/*
 * Builds HelpDoingModel instances for Dagger. It holds one provider per dependency, creates the
 * model with the repository manager, then injects Gson and Application into the base-model fields.
 * Each get() makes a new model; any sharing comes from the scoped binding that wraps this factory.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpDoingModel_Factory implements Factory<HelpDoingModel> {
  /**
   * Providers are kept rather than values, so each get() asks them again, and the providers decide
   * whether the same Gson and Application are reused.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpDoingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpDoingModel get() {
    // Delegates to the static path so a component can build an instance without holding a factory
    // object.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HelpDoingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the field injections below need an existing object;
    // the Gson is set before the Application.
    HelpDoingModel instance = new HelpDoingModel(repositoryManagerProvider.get());
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpDoingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpDoingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without member injection, so mGson stays unset until something injects it.
   * Calls that build a JSON body need that injection first.
   */
  public static HelpDoingModel newHelpDoingModel(IRepositoryManager repositoryManager) {
    return new HelpDoingModel(repositoryManager);
  }
}
