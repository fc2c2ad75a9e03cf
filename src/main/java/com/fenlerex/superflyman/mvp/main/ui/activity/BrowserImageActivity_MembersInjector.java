/*
 * Injects the presenter into an existing BrowserImageActivity by calling the base-activity
 * injector, so the presenter is stored in the field the base activity declares rather than in a
 * field of this class.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.BrowserImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserImageActivity_MembersInjector implements MembersInjector<BrowserImageActivity> {
  private final Provider<BrowserImagePresenter> mPresenterProvider;

  public BrowserImageActivity_MembersInjector(Provider<BrowserImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrowserImageActivity> create(
      Provider<BrowserImagePresenter> mPresenterProvider) {
    return new BrowserImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrowserImageActivity instance) {
    // The provider is queried once for each injection, so every injected activity receives
    // whatever the provider returns at that moment.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
