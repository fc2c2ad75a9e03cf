/*
 * Dagger members injector for ArmsBaseFragment: it holds a presenter Provider, and injectMembers
 * fetches a presenter and writes it into the fragment's mPresenter field. The static
 * injectMPresenter does the actual field write, and the subclass injectors reuse it.
 */
package com.fenlerex.superflyman.mvp.base.ui.fragment;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArmsBaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<ArmsBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public ArmsBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<ArmsBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new ArmsBaseFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArmsBaseFragment<P> instance) {
    // get() is called once for each fragment injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(ArmsBaseFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
