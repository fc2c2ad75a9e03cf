/*
 * Injects ForgotPwdInputPhoneActivity's presenter. The constructor or create stores a provider.
 * Each injectMembers call asks that provider for a ForgotPwdInputPhonePresenter and hands it to
 * ArmsBaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.ForgotPwdInputPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdInputPhoneActivity_MembersInjector implements MembersInjector<ForgotPwdInputPhoneActivity> {
  private final Provider<ForgotPwdInputPhonePresenter> mPresenterProvider;

  public ForgotPwdInputPhoneActivity_MembersInjector(Provider<ForgotPwdInputPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPwdInputPhoneActivity> create(
      Provider<ForgotPwdInputPhonePresenter> mPresenterProvider) {
    return new ForgotPwdInputPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPwdInputPhoneActivity instance) {
    // get() is called once per injection, so the activity receives whatever instance the provider
    // returns at that moment.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
