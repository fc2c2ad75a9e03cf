/*
 * Supplies RegisterFragment's presenter. injectMembers takes a presenter from the provider passed
 * to the constructor or to create, and stores it on the fragment through the base fragment's
 * injector.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
    private final Provider<LoginRegisterSelectPresenter> mPresenterProvider;

    public RegisterFragment_MembersInjector(Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterFragment> create(
            Provider<LoginRegisterSelectPresenter> mPresenterProvider) {
        return new RegisterFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterFragment instance) {
        // get() is called on every injection, so whether repeated injections share one presenter
        // depends on the provider.
        ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
