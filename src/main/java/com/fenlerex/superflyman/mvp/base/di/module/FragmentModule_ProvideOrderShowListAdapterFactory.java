/*
 * Provides the order-show list adapter from the module's provideOrderShowListAdapter. Instances of
 * the factory come from create or from the constructor. get() and the static provideInstance both
 * end in the same null-checked module call.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderShowListAdapterFactory
    implements Factory<OrderShowListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderShowListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderShowListAdapter get() {
    return provideInstance(module);
  }

  public static OrderShowListAdapter provideInstance(FragmentModule module) {
    return proxyProvideOrderShowListAdapter(module);
  }

  public static FragmentModule_ProvideOrderShowListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderShowListAdapterFactory(module);
  }

  public static OrderShowListAdapter proxyProvideOrderShowListAdapter(FragmentModule instance) {
    // No arguments are passed, so the adapter's contents are whatever the module sets up. A null
    // adapter throws here.
    return Preconditions.checkNotNull(
        instance.provideOrderShowListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
