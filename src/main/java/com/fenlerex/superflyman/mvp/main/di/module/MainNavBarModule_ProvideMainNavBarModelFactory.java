/*
 * Dagger factory that yields MainNavBarContract.Model by taking a MainNavBarModel from
 * modelProvider and passing it through MainNavBarModule.provideMainNavBarModel. get() runs
 * provideInstance, which pulls the dependency and calls proxyProvideMainNavBarModel; create() only
 * pairs a module with a provider. The factory holds no instance of its own, so any @ActivityScope
 * caching must wrap it from outside.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;
import com.fenlerex.superflyman.mvp.main.model.MainNavBarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainNavBarModule_ProvideMainNavBarModelFactory implements Factory<MainNavBarContract.Model> {
  private final MainNavBarModule module;

  private final Provider<MainNavBarModel> modelProvider;

  public MainNavBarModule_ProvideMainNavBarModelFactory(MainNavBarModule module, Provider<MainNavBarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainNavBarContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MainNavBarContract.Model provideInstance(MainNavBarModule module, Provider<MainNavBarModel> modelProvider) {
    // modelProvider.get() runs on every call, before the module method sees its argument.
    return proxyProvideMainNavBarModel(module, modelProvider.get());
  }

  public static MainNavBarModule_ProvideMainNavBarModelFactory create(MainNavBarModule module, Provider<MainNavBarModel> modelProvider) {
    return new MainNavBarModule_ProvideMainNavBarModelFactory(module, modelProvider);
  }

  public static MainNavBarContract.Model proxyProvideMainNavBarModel(MainNavBarModule instance, MainNavBarModel model) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainNavBarModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
