/*
 * Supplies CommunityContract.ILoginRegisterSelectView from
 * FragmentModule.provideILoginRegisterView, checking that the module does not return null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideILoginRegisterViewFactory
    implements Factory<CommunityContract.ILoginRegisterSelectView> {
  /**
   * The single module this factory delegates to; final.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideILoginRegisterViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.ILoginRegisterSelectView get() {
    // Reaches the module on every call, so instance reuse depends only on the module.
    return provideInstance(module);
  }

  public static CommunityContract.ILoginRegisterSelectView provideInstance(FragmentModule module) {
    return proxyProvideILoginRegisterView(module);
  }

  /**
   * Creates a fresh factory for the module passed in.
   */
  public static FragmentModule_ProvideILoginRegisterViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideILoginRegisterViewFactory(module);
  }

  public static CommunityContract.ILoginRegisterSelectView proxyProvideILoginRegisterView(
      FragmentModule instance) {
    // A null view from provideILoginRegisterView throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideILoginRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
