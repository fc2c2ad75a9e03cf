/*
 * Injects the fragment's presenter through Dagger. create wraps a Provider, and each injectMembers
 * call takes a presenter from it and passes it to the base fragment's injector, which stores it.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressFmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDoingOrderAddressFragment_MembersInjector
    implements MembersInjector<HelpDoingOrderAddressFragment> {
  private final Provider<HelpDoingOrderAddressFmPresenter> mPresenterProvider;

  public HelpDoingOrderAddressFragment_MembersInjector(
      Provider<HelpDoingOrderAddressFmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpDoingOrderAddressFragment> create(
      Provider<HelpDoingOrderAddressFmPresenter> mPresenterProvider) {
    return new HelpDoingOrderAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpDoingOrderAddressFragment instance) {
    // get() is called once per injection; whether it returns a shared instance depends on the
    // provider.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
