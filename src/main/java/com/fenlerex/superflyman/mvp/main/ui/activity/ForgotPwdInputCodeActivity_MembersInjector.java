/*
 * Injects ForgotPwdInputCodePresenter into an existing ForgotPwdInputCodeActivity through the
 * base-activity injector, so it is stored in the inherited presenter field that the activity casts
 * back in getSmsCode.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.ForgotPwdInputCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdInputCodeActivity_MembersInjector implements MembersInjector<ForgotPwdInputCodeActivity> {
  private final Provider<ForgotPwdInputCodePresenter> mPresenterProvider;

  public ForgotPwdInputCodeActivity_MembersInjector(
      Provider<ForgotPwdInputCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPwdInputCodeActivity> create(
      Provider<ForgotPwdInputCodePresenter> mPresenterProvider) {
    return new ForgotPwdInputCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPwdInputCodeActivity instance) {
    // The provider is queried once per injection, and the result goes to the base activity's
    // field, not to a field of ForgotPwdInputCodeActivity.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
