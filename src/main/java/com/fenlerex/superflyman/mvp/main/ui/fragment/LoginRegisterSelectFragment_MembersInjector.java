/*
 * Fills in the presenter field of a LoginRegisterSelectFragment from a presenter provider. create
 * is the factory entry point, and injectMembers takes one presenter per call and hands it to the
 * base fragment's injector, which writes the field.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterSelectFragment_MembersInjector
    implements MembersInjector<LoginRegisterSelectFragment> {
  private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

  public LoginRegisterSelectFragment_MembersInjector(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginRegisterSelectFragment> create(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    return new LoginRegisterSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginRegisterSelectFragment instance) {
    // get is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
