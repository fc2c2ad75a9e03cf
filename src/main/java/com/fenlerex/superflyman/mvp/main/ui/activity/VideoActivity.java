/*
 * Shows activity_video and gets its VideoPresenter from a Dagger component built from the app-wide
 * component and this activity as the view. No data is loaded.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.VideoContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerVideoComponent;
import com.fenlerex.superflyman.mvp.main.presenter.VideoPresenter;

/**
 * 视频
 * <p>
 * Nothing in the program starts it.
 */
public class VideoActivity extends MiDaBaseActivity<VideoPresenter> implements VideoContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view goes straight into the component builder through view(this), with no module
        // object.
        DaggerVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id, not an inflated view.
        return R.layout.activity_video;
    }

    /**
     * Empty: the presenter is injected, but nothing here calls it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
