/*
 * Supplies HelpDoingOrderAddressModel to Dagger from three providers. Each build passes the
 * repository manager to the constructor, then sets the Gson and Application fields of the base
 * class through the shared base-model injector. The static helpers allow creation without a
 * factory object.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpDoingOrderAddressModel_Factory implements Factory<HelpDoingOrderAddressModel> {
  /**
   * Read only inside provideInstance, where it feeds the constructor, the only place the
   * repository manager is set.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpDoingOrderAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpDoingOrderAddressModel get() {
    // Each call yields a new model; reuse inside the activity scope depends on how the component
    // wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HelpDoingOrderAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its inherited fields can be written, so construction comes
    // first, followed by Gson and then Application.
    HelpDoingOrderAddressModel instance = new HelpDoingOrderAddressModel(repositoryManagerProvider.get());
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only bundles the providers; nothing is resolved until get() runs.
   */
  public static HelpDoingOrderAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpDoingOrderAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection, leaving the Gson field unset, so the returned model cannot build
   * request bodies until it is injected.
   */
  public static HelpDoingOrderAddressModel newHelpDoingOrderAddressModel(
      IRepositoryManager repositoryManager) {
    return new HelpDoingOrderAddressModel(repositoryManager);
  }
}
