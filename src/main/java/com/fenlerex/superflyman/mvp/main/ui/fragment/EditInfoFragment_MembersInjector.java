/*
 * Dagger member injector for EditInfoFragment. create wraps a provider of EditInfoPresenter, and
 * injectMembers takes a presenter from it on each call and hands it to the base fragment's
 * injector, which stores it as mPresenter.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.EditInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoFragment_MembersInjector implements MembersInjector<EditInfoFragment> {
  private final Provider<EditInfoPresenter> mPresenterProvider;

  public EditInfoFragment_MembersInjector(Provider<EditInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditInfoFragment> create(
      Provider<EditInfoPresenter> mPresenterProvider) {
    return new EditInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditInfoFragment instance) {
    // Assignment goes through the base class because mPresenter is declared there.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
