package com.fenlerex.superflyman.mvp.main.ui.activity;

import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainPageClickSkipActivity_MembersInjector
    implements MembersInjector<MainPageClickSkipActivity> {
  private final Provider<IPresenter> mPresenterProvider;

  public MainPageClickSkipActivity_MembersInjector(Provider<IPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainPageClickSkipActivity> create(
      Provider<IPresenter> mPresenterProvider) {
    return new MainPageClickSkipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPageClickSkipActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
