/*
 * Injects ForgotPwdSetActivity's presenter. A stored provider is asked for a ForgotPwdSetPresenter
 * on each injectMembers call, and the result is handed to
 * ArmsBaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.ForgotPwdSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdSetActivity_MembersInjector implements MembersInjector<ForgotPwdSetActivity> {
  private final Provider<ForgotPwdSetPresenter> mPresenterProvider;

  public ForgotPwdSetActivity_MembersInjector(Provider<ForgotPwdSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPwdSetActivity> create(
      Provider<ForgotPwdSetPresenter> mPresenterProvider) {
    return new ForgotPwdSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPwdSetActivity instance) {
    // The presenter is set through the shared base-activity helper rather than on a field of this
    // class.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
