/*
 * Gives a VideoActivity its presenter. It reads the held provider once per injectMembers call and
 * stores the result into mPresenter through the base-activity helper.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.VideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<VideoPresenter> mPresenterProvider;

  public VideoActivity_MembersInjector(Provider<VideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<VideoPresenter> mPresenterProvider) {
    return new VideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // A new get() per call means the provider's scoping decides whether activities share a
    // presenter.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
