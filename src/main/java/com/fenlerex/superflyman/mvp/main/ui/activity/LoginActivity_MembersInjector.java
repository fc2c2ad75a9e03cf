/*
 * Fills the login screen's injectable fields in the same way as the other screens. It takes a
 * LoginPresenter, a permissions helper and an edit-text list from stored providers. It hands each
 * to the static setter of the base class that declares the field. Each call to injectMembers asks
 * every provider again, so sharing of instances depends on provider scope.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * Unlike the other screens, the presenter here is a LoginPresenter, so the component must be
     * able to supply one.
     */
    private final Provider<LoginPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<List<EditText>> mEditTextsProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider,
                                         Provider<RxPermissions> mRxPermissionsProvider,
                                         Provider<List<EditText>> mEditTextsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mEditTextsProvider = mEditTextsProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider,
                                                        Provider<RxPermissions> mRxPermissionsProvider,
                                                        Provider<List<EditText>> mEditTextsProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider,
                mRxPermissionsProvider, mEditTextsProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The presenter is set on the base activity and the other two on the community base;
        // omitting a call leaves that field null.
        ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        CommunityBaseActivity_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
        CommunityBaseActivity_MembersInjector.injectMEditTexts(instance, mEditTextsProvider.get());
    }
}
