/*
 * Gives a MainNavBarFragment its presenter: each injectMembers call takes a value from the
 * provider and passes it to the base fragment's injector, which sets the presenter field. create
 * is a static factory that does the same as the constructor.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.MainNavBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavBarFragment_MembersInjector implements MembersInjector<MainNavBarFragment> {
  private final Provider<MainNavBarPresenter> mPresenterProvider;

  public MainNavBarFragment_MembersInjector(Provider<MainNavBarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainNavBarFragment> create(
      Provider<MainNavBarPresenter> mPresenterProvider) {
    return new MainNavBarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainNavBarFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
