/*
 * Injects the presenter into WebActivity through ArmsBaseActivity's static setter. The provider is
 * typed to plain IPresenter because WebActivity declares no presenter type.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<IPresenter> mPresenterProvider;

  public WebActivity_MembersInjector(Provider<IPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<IPresenter> mPresenterProvider) {
    return new WebActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Runs once per activity injection and fetches a new value from the provider each time.
   */
  @Override
  public void injectMembers(WebActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
