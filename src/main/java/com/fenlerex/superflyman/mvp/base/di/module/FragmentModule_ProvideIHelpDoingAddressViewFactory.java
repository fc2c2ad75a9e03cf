/*
 * Exposes FragmentModule.provideIHelpDoingAddressView to Dagger as a Factory of
 * CommunityContract.IHelpDoingAddressView. Both the instance get and the static provideInstance
 * lead to one proxy that calls the module and refuses null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIHelpDoingAddressViewFactory
    implements Factory<CommunityContract.IHelpDoingAddressView> {
  /**
   * The one module this factory reads from; final, so it cannot be swapped after construction.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideIHelpDoingAddressViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IHelpDoingAddressView get() {
    // Calls the module each time, so which view comes back is decided entirely by the module.
    return provideInstance(module);
  }

  public static CommunityContract.IHelpDoingAddressView provideInstance(FragmentModule module) {
    return proxyProvideIHelpDoingAddressView(module);
  }

  /**
   * Static builder taking the module that will serve all later requests.
   */
  public static FragmentModule_ProvideIHelpDoingAddressViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideIHelpDoingAddressViewFactory(module);
  }

  public static CommunityContract.IHelpDoingAddressView proxyProvideIHelpDoingAddressView(
      FragmentModule instance) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideIHelpDoingAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
