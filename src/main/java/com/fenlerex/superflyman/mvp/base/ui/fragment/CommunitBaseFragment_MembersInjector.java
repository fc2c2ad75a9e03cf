/*
 * Dagger members injector for CommunitBaseFragment that gets one presenter from its Provider for
 * each injected fragment.
 */
package com.fenlerex.superflyman.mvp.base.ui.fragment;

import com.fenlerex.superflyman.mvp.base.presenter.CommunityBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitBaseFragment_MembersInjector<P extends CommunityBasePresenter> implements MembersInjector<CommunitBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public CommunitBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends CommunityBasePresenter> MembersInjector<CommunitBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new CommunitBaseFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunitBaseFragment<P> instance) {
    // mPresenter is declared on ArmsBaseFragment, so the write goes through that injector's static
    // injectMPresenter.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
