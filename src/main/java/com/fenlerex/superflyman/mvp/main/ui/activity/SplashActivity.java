/*
 * Launch screen that shows an ad image and a round countdown progress bar. It runs full screen and
 * ignores Back. If the screen was not started as the task root, it closes at once. On the first
 * launch it also opens the guide and stores a marker so later launches skip it. Each time it
 * resumes it checks storage and fine-location permissions. Without both, a dialog lets the user
 * request them or quit the app; with both, the presenter starts the countdown and reports progress
 * back through refreshProgressCountDown.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity;
import com.fenlerex.superflyman.mvp.main.di.module.SplashModule;
import com.fenlerex.superflyman.mvp.main.model.entity.FirstOpenBean;
import com.fenlerex.superflyman.mvp.main.presenter.SplashPresenter;
import com.fenlerex.superflyman.widget.dialog.CommonDialog;
import com.fenlerex.superflyman.widget.progressbar.RoundProgressBarWidthNumber;

import io.objectbox.Box;

public class SplashActivity extends CommunityBaseActivity<SplashPresenter>
        implements CommunityContract.ISplashView {

    @BindView(R.id.progress_count_down)
    RoundProgressBarWidthNumber mProgressCountDown;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        getActivityComponent(appComponent)
                .plus(new SplashModule(this))
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splansh;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Box<FirstOpenBean> mBoxFirstOpen = SuperUtils.getBoxStore().boxFor(FirstOpenBean.class);
        // An empty box means no marker record was ever stored, so this is treated as the first
        // launch; the put below makes later launches skip the guide.
        if (mBoxFirstOpen.getAll().size() == 0) {
            launchActivity(new Intent(this, GuideActivity.class));
            FirstOpenBean mBeanFirstOpen = new FirstOpenBean();
            mBeanFirstOpen.setFirst(true);
            mBoxFirstOpen.put(mBeanFirstOpen);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy of this screen started inside an existing task closes at once, so neither the ad
        // nor the countdown runs again.
        if (!isTaskRoot()) {
            finish();
        } else {
            mPresenter.loadAdImg();
        }
    }

    @Override
    protected void onCreateBefore() {
        ScreenUtils.setFullScreen(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking in onResume means the check runs again when the user returns from a permission
        // prompt or settings. If either permission is missing, the countdown does not start.
        if (!mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                !mRxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            showDialogPermissionLocation(false, mOnClickListener);
        } else {
            mPresenter.startCountDown();
        }
    }

    private CommonDialog.OnClickListener mOnClickListener = new CommonDialog.OnClickListener() {
        @Override
        public void onClickCancel() {
            // Declining the permission dialog exits the whole app rather than continuing without
            // permissions.
            ArmsUtils.exitApp();
        }

        @Override
        public void onClickConfirm() {
            mPresenter.requestPermiss();
        }
    };

    @Override
    public void refreshProgressCountDown(int mPressgress) {
        mProgressCountDown.setProgress(mPressgress);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for Back consumes the key, so the user cannot leave during the splash;
        // all other keys go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
