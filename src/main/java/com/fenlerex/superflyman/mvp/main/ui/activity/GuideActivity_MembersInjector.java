/*
 * Injects GuideActivity's presenter. GuideActivity declares no presenter type, so the provider is
 * typed as IPresenter, and injectMembers passes whatever it returns to
 * ArmsBaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.jess.arms.mvp.IPresenter;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<IPresenter> mPresenterProvider;

  public GuideActivity_MembersInjector(Provider<IPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<IPresenter> mPresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
