/*
 * Gives HelpOrderChargeDetailFragment its presenter by taking an instance from the provider and
 * passing it to the base fragment injector.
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
public final class HelpOrderChargeDetailFragment_MembersInjector implements MembersInjector<HelpOrderChargeDetailFragment> {
  private final Provider<HelpDoingPresenter> mPresenterProvider;

  public HelpOrderChargeDetailFragment_MembersInjector(Provider<HelpDoingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // The component calls this factory; the provider is stored and only queried when injectMembers
  // runs.
  public static MembersInjector<HelpOrderChargeDetailFragment> create(
      Provider<HelpDoingPresenter> mPresenterProvider) {
    return new HelpOrderChargeDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpOrderChargeDetailFragment instance) {
    // Each call asks the provider for a presenter, so whether fragments share one depends on the
    // provider's scope.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
