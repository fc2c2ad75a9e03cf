/*
 * Produces CommunityContract.IHelpDoingModel from a HelpDoingModel. modelProvider supplies the
 * concrete model, FragmentModule.provideIHelpDoingModel turns it into the interface value, and the
 * proxy rejects null. The module and the provider are both fixed when the factory is built.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.main.model.HelpDoingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModule_ProvideIHelpDoingModelFactory
    implements Factory<CommunityContract.IHelpDoingModel> {
  private final FragmentModule module;

  /**
   * Gives the concrete HelpDoingModel; whether it is shared or new per call depends on how it is
   * bound.
   */
  private final Provider<HelpDoingModel> modelProvider;

  public FragmentModule_ProvideIHelpDoingModelFactory(
      FragmentModule module, Provider<HelpDoingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.IHelpDoingModel get() {
    // Passes the held module and provider to the static path.
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.IHelpDoingModel provideInstance(
      FragmentModule module, Provider<HelpDoingModel> modelProvider) {
    // modelProvider.get() runs first and on every call; if it throws, the module's provide method
    // is not called.
    return proxyProvideIHelpDoingModel(module, modelProvider.get());
  }

  public static FragmentModule_ProvideIHelpDoingModelFactory create(
      FragmentModule module, Provider<HelpDoingModel> modelProvider) {
    // Builds a factory holding both dependencies without calling either one yet.
    return new FragmentModule_ProvideIHelpDoingModelFactory(module, modelProvider);
  }

  public static CommunityContract.IHelpDoingModel proxyProvideIHelpDoingModel(
      FragmentModule instance, HelpDoingModel model) {
    // Only the module's result is checked; a null there throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideIHelpDoingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
