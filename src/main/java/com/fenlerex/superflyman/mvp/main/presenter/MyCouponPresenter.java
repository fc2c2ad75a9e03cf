package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.MyCouponContract;

import javax.inject.Inject;

/**
 * Presenter of the coupon screen; it has no request logic of its own.
 */
@ActivityScope
public class MyCouponPresenter extends MiDaBasePresenter<MyCouponContract.Model, MyCouponContract.View> {

    @Inject
    public MyCouponPresenter(MyCouponContract.Model model, MyCouponContract.View rootView) {
        super(model, rootView);
    }
}
