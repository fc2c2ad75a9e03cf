/*
 * Dagger member injector for HelpAffairsYidiFragment that holds one provider. On each
 * injectMembers call it takes one OrderShowFmPresenter from that provider and stores it through
 * the base fragment injector. The presenter is the only member set.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAffairsYidiFragment_MembersInjector implements MembersInjector<HelpAffairsYidiFragment> {
  private final Provider<OrderShowFmPresenter> mPresenterProvider;

  public HelpAffairsYidiFragment_MembersInjector(
      Provider<OrderShowFmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpAffairsYidiFragment> create(
      Provider<OrderShowFmPresenter> mPresenterProvider) {
    return new HelpAffairsYidiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpAffairsYidiFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
