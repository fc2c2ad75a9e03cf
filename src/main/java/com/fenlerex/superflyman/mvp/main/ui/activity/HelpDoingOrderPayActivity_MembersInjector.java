/*
 * Fills the injectable fields of the order payment screen from three providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each and passes it to a
 * parent class's static setter. The presenter goes to the base activity setter, and the
 * permissions helper and edit-text list go to the community base setter. A get call happens on
 * every injection, so whether instances are shared depends on how the providers are scoped.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HelpDoingOrderPayActivity_MembersInjector implements MembersInjector<HelpDoingOrderPayActivity> {
    /**
     * The provider type must match the activity's presenter type parameter, here
     * CommunityImpPresenter.
     */
    private final Provider<CommunityImpPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<List<EditText>> mEditTextsProvider;

    public HelpDoingOrderPayActivity_MembersInjector(Provider<CommunityImpPresenter> mPresenterProvider,
                                                     Provider<RxPermissions> mRxPermissionsProvider,
                                                     Provider<List<EditText>> mEditTextsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mEditTextsProvider = mEditTextsProvider;
    }

    public static MembersInjector<HelpDoingOrderPayActivity> create(Provider<CommunityImpPresenter> mPresenterProvider,
                                                                    Provider<RxPermissions> mRxPermissionsProvider,
                                                                    Provider<List<EditText>> mEditTextsProvider) {
        return new HelpDoingOrderPayActivity_MembersInjector(mPresenterProvider,
                mRxPermissionsProvider, mEditTextsProvider);
    }

    @Override
    public void injectMembers(HelpDoingOrderPayActivity instance) {
        // Fields are set through the parent classes' setters because they are declared there, so a
        // field added to either base class needs a matching call here.
        ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        CommunityBaseActivity_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
        CommunityBaseActivity_MembersInjector.injectMEditTexts(instance, mEditTextsProvider.get());
    }
}
