/*
 * Fills in the presenter field of a LoginSmsFragment from a provider of
 * LoginRegisterSelectPresenter. create builds the injector, and injectMembers passes one presenter
 * per call to the base fragment's injector, which assigns the field.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSmsFragment_MembersInjector implements MembersInjector<LoginSmsFragment> {
  private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

  public LoginSmsFragment_MembersInjector(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSmsFragment> create(
      Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
    return new LoginSmsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSmsFragment instance) {
    // A presenter is requested from the provider on every call, so sharing depends on the
    // provider's scope.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
