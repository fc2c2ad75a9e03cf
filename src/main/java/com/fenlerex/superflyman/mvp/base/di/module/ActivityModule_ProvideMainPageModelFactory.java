/*
 * Dagger factory that yields CommunityContract.IMainPageModel. It obtains a MainPageModel from the
 * injected provider and sends it through the module's provideMainPageModel, which returns that
 * object as the contract; a null result is refused.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.main.model.MainPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPageModelFactory
    implements Factory<CommunityContract.IMainPageModel> {
  private final ActivityModule module;

  /**
   * Asked again on each get(). Any sharing of one model instance depends on this provider or on a
   * scoped wrapper, not on this factory.
   */
  private final Provider<MainPageModel> modelProvider;

  public ActivityModule_ProvideMainPageModelFactory(
      ActivityModule module, Provider<MainPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.IMainPageModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.IMainPageModel provideInstance(
      ActivityModule module, Provider<MainPageModel> modelProvider) {
    // The model is resolved before the module method runs, so a failure to build it surfaces
    // first.
    return proxyProvideMainPageModel(module, modelProvider.get());
  }

  public static ActivityModule_ProvideMainPageModelFactory create(
      ActivityModule module, Provider<MainPageModel> modelProvider) {
    // Static shortcut that only calls the constructor.
    return new ActivityModule_ProvideMainPageModelFactory(module, modelProvider);
  }

  public static CommunityContract.IMainPageModel proxyProvideMainPageModel(
      ActivityModule instance, MainPageModel model) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMainPageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
