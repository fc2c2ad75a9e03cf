package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.BrowserImageContract;

import javax.inject.Inject;

/**
 * Presenter of the image browser; it has no request logic of its own.
 */
@ActivityScope
public class BrowserImagePresenter extends MiDaBasePresenter<BrowserImageContract.Model, BrowserImageContract.View> {

    @Inject
    public BrowserImagePresenter(BrowserImageContract.Model model, BrowserImageContract.View rootView) {
        super(model, rootView);
    }
}
