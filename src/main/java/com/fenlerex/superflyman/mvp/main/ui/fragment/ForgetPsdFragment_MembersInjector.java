/*
 * Supplies a ForgetPsdFragment with its presenter. create wraps a Provider. Each injectMembers
 * call takes one presenter from that provider and passes it, with the fragment, to
 * ArmsBaseFragment_MembersInjector.injectMPresenter.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsdFragment_MembersInjector implements MembersInjector<ForgetPsdFragment> {
  private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

  public ForgetPsdFragment_MembersInjector(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPsdFragment> create(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    return new ForgetPsdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPsdFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
