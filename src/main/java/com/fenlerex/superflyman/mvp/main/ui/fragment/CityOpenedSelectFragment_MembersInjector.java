/*
 * Dagger member injector for CityOpenedSelectFragment. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to the base fragment's injector, which
 * sets the fragment's mPresenter. Each injectMembers call asks the provider again.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityOpenedSelectFragment_MembersInjector implements MembersInjector<CityOpenedSelectFragment> {
  private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

  public CityOpenedSelectFragment_MembersInjector(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityOpenedSelectFragment> create(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    return new CityOpenedSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityOpenedSelectFragment instance) {
    // The presenter field lives in the base fragment, so assignment goes through the base class
    // injector.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
