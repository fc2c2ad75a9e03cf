/*
 * Injects only the presenter into MiDaBaseActivity, reusing ArmsBaseActivity's static setter
 * because the field lives in that class.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiDaBaseActivity_MembersInjector<P extends MiDaBasePresenter>
    implements MembersInjector<MiDaBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MiDaBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends MiDaBasePresenter> MembersInjector<MiDaBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MiDaBaseActivity_MembersInjector<>(mPresenterProvider);
  }

  /**
   * A fresh value is fetched from the provider on every injection.
   */
  @Override
  public void injectMembers(MiDaBaseActivity<P> instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
