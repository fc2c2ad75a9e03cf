/*
 * Dagger members injector for HelpDoingOrderContainerFragment. Its only dependency is the
 * HelpDoingPresenter, which it sets through the base fragment's injector helper, taking one get()
 * from the provider on each injectMembers call.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDoingOrderContainerFragment_MembersInjector implements MembersInjector<HelpDoingOrderContainerFragment> {
  private final Provider<HelpDoingPresenter> mPresenterProvider;

  public HelpDoingOrderContainerFragment_MembersInjector(
      Provider<HelpDoingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpDoingOrderContainerFragment> create(
      Provider<HelpDoingPresenter> mPresenterProvider) {
     return new HelpDoingOrderContainerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpDoingOrderContainerFragment instance) {
    // The fragment declares no injected fields of its own, so the inherited presenter is the only
    // thing set here.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
