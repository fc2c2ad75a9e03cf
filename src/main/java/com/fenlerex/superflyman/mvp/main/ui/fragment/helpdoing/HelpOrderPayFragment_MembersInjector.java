/*
 * Gives HelpOrderPayFragment its presenter by taking an instance from the provider and passing it
 * to the base fragment injector.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpOrderPayFragment_MembersInjector implements MembersInjector<HelpOrderPayFragment> {
  private final Provider<HelpDoingPresenter> mPresenterProvider;

  public HelpOrderPayFragment_MembersInjector(Provider<HelpDoingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // The provider is stored here and only asked for a presenter when injectMembers runs.
  public static MembersInjector<HelpOrderPayFragment> create(
      Provider<HelpDoingPresenter> mPresenterProvider) {
    return new HelpOrderPayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpOrderPayFragment instance) {
    // A fresh get() happens on each injection, so sharing between fragments depends on the
    // provider's scope.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
