/*
 * Wraps FragmentModule's provideHelpDoingOrderCommonAddressListAdapter in a Dagger Factory. Each
 * get runs the static provideInstance, which runs the proxy, which calls the module once and
 * checks the adapter is not null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderCommonAddressListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHelpDoingOrderCommonAddressListAdapterFactory
    implements Factory<HelpDoingOrderCommonAddressListAdapter> {
  /**
   * The only state; final, and every adapter from this factory comes from this one module.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideHelpDoingOrderCommonAddressListAdapterFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public HelpDoingOrderCommonAddressListAdapter get() {
    // No caching happens at this level: a second get calls the module's provide method a second
    // time.
    return provideInstance(module);
  }

  public static HelpDoingOrderCommonAddressListAdapter provideInstance(FragmentModule module) {
    return proxyProvideHelpDoingOrderCommonAddressListAdapter(module);
  }

  /**
   * Static entry point that wraps the module in a fresh factory.
   */
  public static FragmentModule_ProvideHelpDoingOrderCommonAddressListAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideHelpDoingOrderCommonAddressListAdapterFactory(module);
  }

  public static HelpDoingOrderCommonAddressListAdapter
      proxyProvideHelpDoingOrderCommonAddressListAdapter(FragmentModule instance) {
    // Turns a null adapter into a NullPointerException carrying this message, so the fault
    // surfaces at injection rather than later in the fragment.
    return Preconditions.checkNotNull(
        instance.provideHelpDoingOrderCommonAddressListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
