/*
 * Dagger members injector for MiDaBaseFragment. injectMembers gets a presenter from the Provider
 * and stores it through ArmsBaseFragment_MembersInjector.injectMPresenter, because the mPresenter
 * field is declared on ArmsBaseFragment.
 */
package com.fenlerex.superflyman.mvp.base.ui.fragment;

import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiDaBaseFragment_MembersInjector<P extends MiDaBasePresenter> implements MembersInjector<MiDaBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MiDaBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends MiDaBasePresenter> MembersInjector<MiDaBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MiDaBaseFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiDaBaseFragment<P> instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
