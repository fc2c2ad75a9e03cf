package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.UserContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerUserComponent;
import com.fenlerex.superflyman.mvp.main.di.module.UserModule;
import com.fenlerex.superflyman.mvp.main.presenter.UserPresenter;

/**
 * User list of the MVPArms template. Nothing in the program starts it.
 */
public class UserActivity extends MiDaBaseActivity<UserPresenter> implements UserContract.View {
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // UserComponent has no Builder, so the view goes in through UserModule.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Nothing pages this screen, so there is no loading indicator to show or hide.
     */
    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }
}
