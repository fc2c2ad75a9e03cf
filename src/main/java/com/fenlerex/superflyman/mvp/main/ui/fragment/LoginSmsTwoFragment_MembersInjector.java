/*
 * Injects LoginSmsTwoFragment: it keeps the presenter Provider given to create, and on each
 * injectMembers call it gets a presenter from it and passes the presenter to
 * ArmsBaseFragment_MembersInjector.injectMPresenter.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSmsTwoFragment_MembersInjector implements MembersInjector<LoginSmsTwoFragment> {
	private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

	public LoginSmsTwoFragment_MembersInjector(Provider<LoginRegisterSelectPresenter> mPresenterProvider) {

		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<LoginSmsTwoFragment> create(Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
		return new LoginSmsTwoFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(LoginSmsTwoFragment instance) {
		// get() runs on every injection; whether it returns a shared or new presenter depends on
		// the provider's scope.
		ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
