/*
 * Dagger members injector for SearchAddressFragment: it holds a presenter provider, and
 * injectMembers takes a HelpFetchPresenter from it and stores it in the fragment through the base
 * fragment's injector.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpFetchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<HelpFetchPresenter> mPresenterProvider;

  public SearchAddressFragment_MembersInjector(Provider<HelpFetchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(
      Provider<HelpFetchPresenter> mPresenterProvider) {
    return new SearchAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    // Calls get() once for each injection; whether this yields a new or a shared presenter depends
    // on the provider's scope.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
