/*
 * Supplies a PlaceOrderActivity with its presenter by taking one from the provider and passing it
 * to the base activity's presenter injector.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.PlaceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderActivity_MembersInjector implements MembersInjector<PlaceOrderActivity> {
  private final Provider<PlaceOrderPresenter> mPresenterProvider;

  public PlaceOrderActivity_MembersInjector(Provider<PlaceOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceOrderActivity> create(
      Provider<PlaceOrderPresenter> mPresenterProvider) {
    return new PlaceOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceOrderActivity instance) {
    // Each call invokes get() once; whether that yields a new or a shared presenter depends on how
    // the provider is scoped.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
