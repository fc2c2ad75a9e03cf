/*
 * Supplies the order price request object by delegating to the module's
 * provideOrderPriceRequestBeen. get(), provideInstance and proxyProvideOrderPriceRequestBeen form
 * a straight chain that ends in that one module call.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceRequestBeen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderPriceRequestBeenFactory
    implements Factory<OrderPriceRequestBeen> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderPriceRequestBeenFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderPriceRequestBeen get() {
    return provideInstance(module);
  }

  public static OrderPriceRequestBeen provideInstance(FragmentModule module) {
    return proxyProvideOrderPriceRequestBeen(module);
  }

  public static FragmentModule_ProvideOrderPriceRequestBeenFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderPriceRequestBeenFactory(module);
  }

  public static OrderPriceRequestBeen proxyProvideOrderPriceRequestBeen(FragmentModule instance) {
    // The module's return value is checked for null before it leaves the factory, so a missing
    // object fails at injection time with the message shown.
    return Preconditions.checkNotNull(
        instance.provideOrderPriceRequestBeen(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
