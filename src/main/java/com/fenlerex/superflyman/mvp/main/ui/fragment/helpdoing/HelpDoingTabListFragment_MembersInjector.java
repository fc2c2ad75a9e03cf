/*
 * Sets the two injected fields of HelpDoingTabListFragment. The presenter goes through the base
 * fragment's injector, and the adapter is written directly by a static helper. Each injectMembers
 * call asks both providers for a value, so whether a fragment shares instances depends on how the
 * providers are scoped.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDoingTabListFragment_MembersInjector
    implements MembersInjector<HelpDoingTabListFragment> {
  private final Provider<HelpDoingPresenter> mPresenterProvider;

  private final Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider;

  public HelpDoingTabListFragment_MembersInjector(
      Provider<HelpDoingPresenter> mPresenterProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHelpDoingAdapterProvider = mHelpDoingAdapterProvider;
  }

  public static MembersInjector<HelpDoingTabListFragment> create(
      Provider<HelpDoingPresenter> mPresenterProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    return new HelpDoingTabListFragment_MembersInjector(
        mPresenterProvider, mHelpDoingAdapterProvider);
  }

  @Override
  public void injectMembers(HelpDoingTabListFragment instance) {
    // mPresenter is declared on the base fragment, so it is set through that class's injector
    // rather than here.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHelpDoingAdapter(instance, mHelpDoingAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mHelpDoingAdapter must stay non-private and in this package.
   */
  public static void injectMHelpDoingAdapter(
      HelpDoingTabListFragment instance, HelpDoingTabListAdapter mHelpDoingAdapter) {
    instance.mHelpDoingAdapter = mHelpDoingAdapter;
  }
}
