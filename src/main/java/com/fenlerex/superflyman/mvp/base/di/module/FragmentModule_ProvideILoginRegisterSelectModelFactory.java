/*
 * Supplies CommunityContract.ILoginRegisterSelectModel. Each request takes a
 * LoginRegisterSelectModel from modelProvider, passes it to
 * FragmentModule.provideILoginRegisterSelectModel, and checks that the interface value returned is
 * not null. The factory keeps both dependencies for its whole lifetime and adds no caching of its
 * own.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.main.model.LoginRegisterSelectModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModule_ProvideILoginRegisterSelectModelFactory
    implements Factory<CommunityContract.ILoginRegisterSelectModel> {
  private final FragmentModule module;

  /**
   * Source of the concrete model handed to the module; its binding decides whether each get
   * returns one shared object or a new one.
   */
  private final Provider<LoginRegisterSelectModel> modelProvider;

  public FragmentModule_ProvideILoginRegisterSelectModelFactory(
      FragmentModule module, Provider<LoginRegisterSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunityContract.ILoginRegisterSelectModel get() {
    // Instance entry that reuses the static path with the held dependencies.
    return provideInstance(module, modelProvider);
  }

  public static CommunityContract.ILoginRegisterSelectModel provideInstance(
      FragmentModule module, Provider<LoginRegisterSelectModel> modelProvider) {
    // The provider is queried before the module, on every call; an exception from it stops the
    // chain before the module runs.
    return proxyProvideILoginRegisterSelectModel(module, modelProvider.get());
  }

  public static FragmentModule_ProvideILoginRegisterSelectModelFactory create(
      FragmentModule module, Provider<LoginRegisterSelectModel> modelProvider) {
    // Returns a new factory; nothing is called until get.
    return new FragmentModule_ProvideILoginRegisterSelectModelFactory(module, modelProvider);
  }

  public static CommunityContract.ILoginRegisterSelectModel proxyProvideILoginRegisterSelectModel(
      FragmentModule instance, LoginRegisterSelectModel model) {
    // Only the module's output is null-checked; a null result throws NullPointerException with
    // this message, while the model argument goes through unchecked.
    return Preconditions.checkNotNull(
        instance.provideILoginRegisterSelectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
