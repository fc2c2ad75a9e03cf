/*
 * Dagger members injector that fills the presenter and the two list adapters of
 * HelpDoingOrderAddressListFragment. Each injectMembers call takes one fresh get() from every
 * provider, so whether the same objects are shared depends on how those providers are scoped. The
 * presenter goes through the base fragment's injector helper, while the adapters are assigned
 * directly through the static methods below, which works because those fields are package-visible.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressListPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderAddressListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderCommonAddressListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDoingOrderAddressListFragment_MembersInjector implements MembersInjector<HelpDoingOrderAddressListFragment> {
  /**
   * Kept rather than resolved up front, so each injectMembers call asks the provider again.
   */
  private final Provider<HelpDoingOrderAddressListPresenter> mPresenterProvider;

  private final Provider<HelpDoingOrderAddressListAdapter> mHelpDoingOrderAddressListAdapterProvider;

  private final Provider<HelpDoingOrderCommonAddressListAdapter> mHelpDoingOrderCommonAddressListAdapterProvider;

  /**
   * Stores the three providers without calling them; no instance is created until injection.
   */
  public HelpDoingOrderAddressListFragment_MembersInjector(
      Provider<HelpDoingOrderAddressListPresenter> mPresenterProvider,
      Provider<HelpDoingOrderAddressListAdapter> mHelpDoingOrderAddressListAdapterProvider,
      Provider<HelpDoingOrderCommonAddressListAdapter> mHelpDoingOrderCommonAddressListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHelpDoingOrderAddressListAdapterProvider = mHelpDoingOrderAddressListAdapterProvider;
    this.mHelpDoingOrderCommonAddressListAdapterProvider = mHelpDoingOrderCommonAddressListAdapterProvider;
  }

  /**
   * Factory used by the generated component; it is equivalent to calling the constructor.
   */
  public static MembersInjector<HelpDoingOrderAddressListFragment> create(
      Provider<HelpDoingOrderAddressListPresenter> mPresenterProvider,
      Provider<HelpDoingOrderAddressListAdapter> mHelpDoingOrderAddressListAdapterProvider,
      Provider<HelpDoingOrderCommonAddressListAdapter> mHelpDoingOrderCommonAddressListAdapterProvider) {
     return new HelpDoingOrderAddressListFragment_MembersInjector(mPresenterProvider, mHelpDoingOrderAddressListAdapterProvider, mHelpDoingOrderCommonAddressListAdapterProvider);
  }

  @Override
  public void injectMembers(HelpDoingOrderAddressListFragment instance) {
    // The presenter field lives in the base fragment, so its shared helper sets it; the order of
    // the three assignments does not matter because none reads another.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHelpDoingOrderAddressListAdapter(instance, mHelpDoingOrderAddressListAdapterProvider.get());
    injectMHelpDoingOrderCommonAddressListAdapter(instance, mHelpDoingOrderCommonAddressListAdapterProvider.get());
  }

  /**
   * Plain field write, usable on its own, for example to put a test double into the fragment.
   */
  public static void injectMHelpDoingOrderAddressListAdapter(
      HelpDoingOrderAddressListFragment instance,
      HelpDoingOrderAddressListAdapter mHelpDoingOrderAddressListAdapter) {
    instance.mHelpDoingOrderAddressListAdapter = mHelpDoingOrderAddressListAdapter;
  }

  /**
   * Same direct field write for the common-address adapter.
   */
  public static void injectMHelpDoingOrderCommonAddressListAdapter(
      HelpDoingOrderAddressListFragment instance,
      HelpDoingOrderCommonAddressListAdapter mHelpDoingOrderCommonAddressListAdapter) {
    instance.mHelpDoingOrderCommonAddressListAdapter = mHelpDoingOrderCommonAddressListAdapter;
  }
}
