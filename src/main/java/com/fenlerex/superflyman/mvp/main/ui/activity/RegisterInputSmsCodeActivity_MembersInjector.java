/*
 * Gives a RegisterInputSmsCodeActivity its presenter. It takes a new value from the provider each
 * time injectMembers runs and passes it to the base-activity helper that sets the mPresenter
 * field.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.RegisterInputSmsCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterInputSmsCodeActivity_MembersInjector
        implements MembersInjector<RegisterInputSmsCodeActivity> {
  private final Provider<RegisterInputSmsCodePresenter> mPresenterProvider;

  public RegisterInputSmsCodeActivity_MembersInjector(
      Provider<RegisterInputSmsCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterInputSmsCodeActivity> create(
      Provider<RegisterInputSmsCodePresenter> mPresenterProvider) {
    return new RegisterInputSmsCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterInputSmsCodeActivity instance) {
    // The provider is read at injection time, not at construction, so each injected activity gets
    // whatever the provider returns at that moment.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
