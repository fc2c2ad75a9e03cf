/*
 * Sets the presenter on an UpdatePwdActivity. The instance keeps the provider given at
 * construction or to create. Each injectMembers call obtains a presenter from it and hands it to
 * the base activity's injectMPresenter to store.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.my.presenter.UpdatePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  private final Provider<UpdatePwdPresenter> mPresenterProvider;

  public UpdatePwdActivity_MembersInjector(Provider<UpdatePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(
      Provider<UpdatePwdPresenter> mPresenterProvider) {
    return new UpdatePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    // The provider is asked once per injection. Whether that yields a shared or a fresh presenter
    // depends on how UpdatePwdPresenter was bound.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
