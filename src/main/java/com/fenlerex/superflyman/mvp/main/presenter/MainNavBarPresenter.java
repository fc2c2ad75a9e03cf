package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;

import javax.inject.Inject;

/**
 * Presenter of the navigation bar fragment; it has no request logic of its own.
 */
@ActivityScope
public class MainNavBarPresenter extends MiDaBasePresenter<MainNavBarContract.Model, MainNavBarContract.View> {

    @Inject
    public MainNavBarPresenter(MainNavBarContract.Model model, MainNavBarContract.View rootView) {
        super(model, rootView);
    }
}
