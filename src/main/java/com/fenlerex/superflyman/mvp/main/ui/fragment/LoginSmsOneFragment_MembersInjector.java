/*
 * Fills in the presenter field of a LoginSmsOneFragment from a provider of
 * LoginRegisterSelectPresenter. create builds the injector, and injectMembers passes one presenter
 * per call to the base fragment's injector, which assigns the field.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSmsOneFragment_MembersInjector implements MembersInjector<LoginSmsOneFragment> {
  private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

  public LoginSmsOneFragment_MembersInjector(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSmsOneFragment> create(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    return new LoginSmsOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSmsOneFragment instance) {
    // get runs on every injection, so whether two fragments share a presenter depends on the
    // provider's scope.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
