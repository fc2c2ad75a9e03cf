/*
 * Supplies the fragment's order-show model interface on demand. Each get() pulls a concrete
 * OrderShowFmModel from the injected provider and hands it to the module's
 * provideIOrderShowFmModel, and the module decides which implementation comes back. A null result
 * from the module throws rather than being passed on, so callers of get() never receive null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.main.model.OrderShowFmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideIOrderShowFmModelFactory implements Factory<CommunityContract.IOrderShowFmModel> {
  private final FragmentModule module;

  private final Provider<OrderShowFmModel> modelProvider;

  public FragmentModule_ProvideIOrderShowFmModelFactory(
      FragmentModule module, Provider<OrderShowFmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.IOrderShowFmModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.IOrderShowFmModel provideInstance(
      FragmentModule module, Provider<OrderShowFmModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether the model is shared or new each time is
    // set by how that provider is scoped.
    return proxyProvideIOrderShowFmModel(module, modelProvider.get());
  }

  public static FragmentModule_ProvideIOrderShowFmModelFactory create(
      FragmentModule module, Provider<OrderShowFmModel> modelProvider) {
    return new FragmentModule_ProvideIOrderShowFmModelFactory(module, modelProvider);
  }

  public static CommunityContract.IOrderShowFmModel proxyProvideIOrderShowFmModel(
      FragmentModule instance, OrderShowFmModel model) {
    return Preconditions.checkNotNull(
        instance.provideIOrderShowFmModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
