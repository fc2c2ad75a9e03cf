/*
 * Dagger member injector that fills a HelpAffairsTabListFragment's presenter and tab adapter from
 * two providers. create is a static factory equivalent to the constructor. On each call,
 * injectMembers takes one value from each provider and writes the presenter through the base
 * fragment injector. It then writes the adapter through injectMHelpDoingAdapter, which sets the
 * package-visible field directly.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAffairsTabListFragment_MembersInjector implements MembersInjector<HelpAffairsTabListFragment> {
  private final Provider<HelpDoingPresenter> mPresenterProvider;

  private final Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider;

  public HelpAffairsTabListFragment_MembersInjector(
      Provider<HelpDoingPresenter> mPresenterProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHelpDoingAdapterProvider = mHelpDoingAdapterProvider;
  }

  public static MembersInjector<HelpAffairsTabListFragment> create(
      Provider<HelpDoingPresenter> mPresenterProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    return new HelpAffairsTabListFragment_MembersInjector(mPresenterProvider, mHelpDoingAdapterProvider);
  }

  @Override
  public void injectMembers(HelpAffairsTabListFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHelpDoingAdapter(instance, mHelpDoingAdapterProvider.get());
  }

  /**
   * Static so the field can be set without going through a provider; it assigns without checks, so
   * a null argument leaves the fragment's adapter null.
   */
  public static void injectMHelpDoingAdapter(
      HelpAffairsTabListFragment instance, HelpDoingTabListAdapter mHelpDoingAdapter) {
    instance.mHelpDoingAdapter = mHelpDoingAdapter;
  }
}
