/*
 * Sets the presenter field of ArmsBaseActivity from a provider during member injection.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArmsBaseActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<ArmsBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public ArmsBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<ArmsBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new ArmsBaseActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArmsBaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that the subclass injectors shown here can reuse it for the inherited presenter
   * field; it writes the field directly and does no null check.
   */
  public static <P extends IPresenter> void injectMPresenter(
      ArmsBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
