/*
 * Gives a RegisterSetPwdActivity its presenter. The provider is held at construction, read once
 * per injectMembers call, and the result is stored into the activity's mPresenter field through
 * the shared base-activity helper.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.RegisterSetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSetPwdActivity_MembersInjector
        implements MembersInjector<RegisterSetPwdActivity> {
  private final Provider<RegisterSetPwdPresenter> mPresenterProvider;

  public RegisterSetPwdActivity_MembersInjector(
      Provider<RegisterSetPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RegisterSetPwdActivity> create(
      Provider<RegisterSetPwdPresenter> mPresenterProvider) {
    return new RegisterSetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSetPwdActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
