/*
 * Gives an OrderSkipDetailFragment its presenter: each injectMembers call takes a value from the
 * provider and passes it to the base fragment's injector, which sets the presenter field. create
 * is a static factory that does the same as the constructor.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSkipDetailFragment_MembersInjector
    implements MembersInjector<OrderSkipDetailFragment> {
  private final Provider<OrderShowFmPresenter> mPresenterProvider;

  public OrderSkipDetailFragment_MembersInjector(
      Provider<OrderShowFmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSkipDetailFragment> create(
      Provider<OrderShowFmPresenter> mPresenterProvider) {
    return new OrderSkipDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSkipDetailFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
