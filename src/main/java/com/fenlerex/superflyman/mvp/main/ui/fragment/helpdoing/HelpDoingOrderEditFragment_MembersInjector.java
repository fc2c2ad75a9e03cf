/*
 * Dagger members injector for HelpDoingOrderEditFragment. Each injectMembers call takes one
 * presenter and one OrderPriceRequestBeen from their providers. The presenter goes through the
 * base fragment's helper, and the request bean is written straight into the fragment's
 * package-visible field through injectMOrderPriceRequestBeen.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceRequestBeen;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDoingOrderEditFragment_MembersInjector implements MembersInjector<HelpDoingOrderEditFragment> {
  private final Provider<HelpDoingPresenter> mPresenterProvider;

  /**
   * Supplies the price-request object; whether each fragment gets its own instance depends on how
   * this provider is scoped.
   */
  private final Provider<OrderPriceRequestBeen> mOrderPriceRequestBeenProvider;

  public HelpDoingOrderEditFragment_MembersInjector(
      Provider<HelpDoingPresenter> mPresenterProvider,
      Provider<OrderPriceRequestBeen> mOrderPriceRequestBeenProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderPriceRequestBeenProvider = mOrderPriceRequestBeenProvider;
  }

  public static MembersInjector<HelpDoingOrderEditFragment> create(
      Provider<HelpDoingPresenter> mPresenterProvider,
      Provider<OrderPriceRequestBeen> mOrderPriceRequestBeenProvider) {
     return new HelpDoingOrderEditFragment_MembersInjector(mPresenterProvider, mOrderPriceRequestBeenProvider);
  }

  @Override
  public void injectMembers(HelpDoingOrderEditFragment instance) {
    // Presenter first, then the request bean; neither assignment depends on the other.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderPriceRequestBeen(instance, mOrderPriceRequestBeenProvider.get());
  }

  /**
   * Direct field write, also usable on its own to replace the bean, for example in a test.
   */
  public static void injectMOrderPriceRequestBeen(HelpDoingOrderEditFragment instance,
      OrderPriceRequestBeen mOrderPriceRequestBeen) {
    instance.mOrderPriceRequestBeen = mOrderPriceRequestBeen;
  }
}
