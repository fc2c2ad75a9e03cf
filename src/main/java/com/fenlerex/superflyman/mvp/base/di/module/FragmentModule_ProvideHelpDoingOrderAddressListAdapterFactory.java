/*
 * Hands FragmentModule's HelpDoingOrderAddressListAdapter to Dagger as a Factory. get,
 * provideInstance and the proxy method form one chain that ends in the module's provide method,
 * with a null check on what it returns.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderAddressListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHelpDoingOrderAddressListAdapterFactory
    implements Factory<HelpDoingOrderAddressListAdapter> {
  /**
   * Final and set once, so every get on this factory asks the same module instance.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideHelpDoingOrderAddressListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HelpDoingOrderAddressListAdapter get() {
    // Nothing is cached here, so each get calls the module again and may yield a new adapter
    // unless the module hands back a kept one.
    return provideInstance(module);
  }

  public static HelpDoingOrderAddressListAdapter provideInstance(FragmentModule module) {
    return proxyProvideHelpDoingOrderAddressListAdapter(module);
  }

  /**
   * Returns a new factory on each call; two factories built on one module still share that module.
   */
  public static FragmentModule_ProvideHelpDoingOrderAddressListAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideHelpDoingOrderAddressListAdapterFactory(module);
  }

  public static HelpDoingOrderAddressListAdapter proxyProvideHelpDoingOrderAddressListAdapter(
      FragmentModule instance) {
    // A null from the module throws NullPointerException with this message rather than injecting
    // null into a fragment.
    return Preconditions.checkNotNull(
        instance.provideHelpDoingOrderAddressListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
