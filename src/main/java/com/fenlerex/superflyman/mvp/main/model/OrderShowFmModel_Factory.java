/*
 * Creates OrderShowFmModel in two stages. It constructs the model with the repository manager,
 * then writes Gson and Application into fields declared on the community base model through
 * CommunityBaseModel_MembersInjector. get() goes through provideInstance, so each call yields a
 * new, fully injected model. newOrderShowFmModel performs only the constructor stage.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenlerex.superflyman.mvp.base.model.CommunityBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderShowFmModel_Factory implements Factory<OrderShowFmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderShowFmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderShowFmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderShowFmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Injection has to finish before the model is returned, because getOrderList calls
    // mGson.toJson and fails while that field is unset.
    OrderShowFmModel instance = new OrderShowFmModel(repositoryManagerProvider.get());
    CommunityBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderShowFmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderShowFmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has no Gson or Application. Fill them, for example with
   * OrderShowFmModel_MembersInjector, before calling getOrderList.
   */
  public static OrderShowFmModel newOrderShowFmModel(IRepositoryManager repositoryManager) {
    return new OrderShowFmModel(repositoryManager);
  }
}
