/*
 * Builds the CommunityContract.ICommunityImpModel binding in two steps. A CommunityFmImpModel is
 * first taken from modelProvider, then passed to FragmentModule.provideICommunityImpModel, and the
 * result is checked for null. Both the module and the provider are held for the factory's whole
 * life.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityFmImpModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModule_ProvideICommunityImpModelFactory
    implements Factory<CommunityContract.ICommunityImpModel> {
  private final FragmentModule module;

  /**
   * Source of the concrete model; its own binding decides whether each get returns the same object
   * or a new one.
   */
  private final Provider<CommunityFmImpModel> modelProvider;

  public FragmentModule_ProvideICommunityImpModelFactory(
      FragmentModule module, Provider<CommunityFmImpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.ICommunityImpModel get() {
    // Forwards both held dependencies, so instance and static callers share the same path.
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.ICommunityImpModel provideInstance(
      FragmentModule module, Provider<CommunityFmImpModel> modelProvider) {
    // The provider is asked on every call, before the module runs, so a failure inside it surfaces
    // here and the module method is never reached.
    return proxyProvideICommunityImpModel(module, modelProvider.get());
  }

  public static FragmentModule_ProvideICommunityImpModelFactory create(
      FragmentModule module, Provider<CommunityFmImpModel> modelProvider) {
    // Allocates a new factory around the given module and provider without calling either of them.
    return new FragmentModule_ProvideICommunityImpModelFactory(module, modelProvider);
  }

  public static CommunityContract.ICommunityImpModel proxyProvideICommunityImpModel(
      FragmentModule instance, CommunityFmImpModel model) {
    // A null result becomes a NullPointerException with this message; the model argument itself is
    // not checked here.
    return Preconditions.checkNotNull(
        instance.provideICommunityImpModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
