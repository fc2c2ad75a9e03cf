/*
 * Dagger member injector for HelpRunLegTabListFragment with a single presenter provider. Each
 * injectMembers call takes one HelpDoingPresenter and stores it through the base fragment
 * injector. The tab adapter is not injected here because the fragment constructs its own in
 * onLazyInitView.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpRunLegTabListFragment_MembersInjector implements MembersInjector<HelpRunLegTabListFragment> {
  private final Provider<HelpDoingPresenter> mPresenterProvider;

  public HelpRunLegTabListFragment_MembersInjector(
      Provider<HelpDoingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpRunLegTabListFragment> create(
      Provider<HelpDoingPresenter> mPresenterProvider) {
    return new HelpRunLegTabListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpRunLegTabListFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
