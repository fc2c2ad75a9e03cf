/*
 * Supplies the login and register host screen with its presenter, permissions helper and edit-text
 * list. The providers are kept from construction, or from create, which wraps the constructor.
 * injectMembers reads each provider once per call and passes the value to the static setter of the
 * base class that owns the field. The presenter goes to the base activity and the remaining two go
 * to the community base.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LoginRegisterActivity_MembersInjector implements MembersInjector<LoginRegisterActivity> {
    /**
     * Typed to LoginRegisterPresenter to match the activity's presenter type parameter; a
     * mismatched provider would not compile.
     */
    private final Provider<LoginRegisterPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<List<EditText>> mEditTextsProvider;

    public LoginRegisterActivity_MembersInjector(Provider<LoginRegisterPresenter> mPresenterProvider,
                                                 Provider<RxPermissions> mRxPermissionsProvider,
                                                 Provider<List<EditText>> mEditTextsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mEditTextsProvider = mEditTextsProvider;
    }

    public static MembersInjector<LoginRegisterActivity> create(Provider<LoginRegisterPresenter> mPresenterProvider,
                                                                Provider<RxPermissions> mRxPermissionsProvider,
                                                                Provider<List<EditText>> mEditTextsProvider) {
        return new LoginRegisterActivity_MembersInjector(mPresenterProvider,
                mRxPermissionsProvider, mEditTextsProvider);
    }

    @Override
    public void injectMembers(LoginRegisterActivity instance) {
        // Each get runs per injection, so two injections into different instances share values
        // only if the provider is scoped to do so.
        ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        CommunityBaseActivity_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
        CommunityBaseActivity_MembersInjector.injectMEditTexts(instance, mEditTextsProvider.get());
    }
}
