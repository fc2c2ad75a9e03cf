/*
 * Plain screen with no presenter. It injects itself through the shared activity component, shows
 * activity_main_page_click_skip and does no data setup.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;

/**
 * 闪拍
 * <p>
 * Named by ActivityComponent; nothing in the program starts it.
 */
public class MainPageClickSkipActivity extends MiDaBaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The shared component comes from the base class, because the raw MiDaBaseActivity type
        // carries no presenter of its own.
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_page_click_skip;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
