package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.RegisterContract;

import javax.inject.Inject;

/**
 * Presenter of the first registration step; the phone is only checked on the screen.
 */
@ActivityScope
public class RegisterPresenter extends MiDaBasePresenter<RegisterContract.Model, RegisterContract.View> {

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }
}
