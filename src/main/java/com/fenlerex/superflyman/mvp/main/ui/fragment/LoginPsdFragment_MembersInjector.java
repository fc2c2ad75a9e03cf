/*
 * Supplies a LoginPsdFragment with its presenter. create wraps a Provider. Each injectMembers call
 * takes one presenter from that provider and passes it, with the fragment, to
 * ArmsBaseFragment_MembersInjector.injectMPresenter.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPsdFragment_MembersInjector implements MembersInjector<LoginPsdFragment> {
  private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

  public LoginPsdFragment_MembersInjector(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPsdFragment> create(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    return new LoginPsdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPsdFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
