package com.fenlerex.superflyman.mvp.my.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.my.contract.SetContract;

import javax.inject.Inject;

/**
 * Presenter of the settings screen; the screen itself opens the pages and logs out.
 */
@ActivityScope
public class SetPresenter extends MiDaBasePresenter<SetContract.Model, SetContract.View> {

    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView) {
        super(model, rootView);
    }
}
