/*
 * Screen shell for the chat image viewer. Dagger builds its component from the app-wide component
 * with this activity as the view and injects the presenter. initView names the layout that holds
 * the image pager, and initData does no setup.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.BrowserImageContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerBrowserImageComponent;
import com.fenlerex.superflyman.mvp.main.presenter.BrowserImagePresenter;
import com.fenlerex.superflyman.widget.imuisample.views.ImgBrowserViewPager;

/**
 * Image viewer of the chat. Nothing in the program starts it; the pager is bound by
 * BrowserImageActivity_ViewBinding.
 */
public class BrowserImageActivity extends MiDaBaseActivity<BrowserImagePresenter> implements BrowserImageContract.View {

    /**
     * Butter Knife fills this from the layout id. The lookup throws IllegalStateException if
     * activity_browser_image has no view with this id, or if that view is not an
     * ImgBrowserViewPager.
     */
    @BindView(R.id.img_browser_viewpager)
    ImgBrowserViewPager mViewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger graph from the app component and this view, then injects the
        // presenter field; the presenter is not set until this runs.
        DaggerBrowserImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_browser_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
