/*
 * Coupon screen shell. Dagger builds this screen's component from the app component with this
 * activity as the view and injects the presenter. initView returns activity_my_coupon, and
 * initData performs no setup, so no coupons are loaded here.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.MyCouponContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerMyCouponComponent;
import com.fenlerex.superflyman.mvp.main.presenter.MyCouponPresenter;

/**
 * 我的优惠券
 * <p>
 * Nothing in the program starts it.
 */
public class MyCouponActivity extends MiDaBaseActivity<MyCouponPresenter> implements MyCouponContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) gives the presenter this screen as its MyCouponContract.View.
        DaggerMyCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
