package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputPhoneContract;

import javax.inject.Inject;

/**
 * Presenter of the first forgot-password step; the phone is only checked on the screen.
 */
@ActivityScope
public class ForgotPwdInputPhonePresenter extends MiDaBasePresenter<ForgotPwdInputPhoneContract.Model, ForgotPwdInputPhoneContract.View> {

    @Inject
    public ForgotPwdInputPhonePresenter(ForgotPwdInputPhoneContract.Model model, ForgotPwdInputPhoneContract.View rootView) {
        super(model, rootView);
    }
}
