/*
 * Runs the splash screen's timed progress and then opens the next screen. startCountDown ticks
 * every 25 ms up to a total of 100 ticks and reports each count to the view. When the count
 * reaches 100, it launches the main page for a logged-in user or the login page otherwise, and
 * closes the splash. The count survives a pause, so a later startCountDown call resumes where it
 * stopped.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.premission.PermissionUtil;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.MainPageActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends CommunityImpPresenter<CommunityImpModel, CommunityContract.ISplashView> {
    /**
     * mStopValue counts the ticks done so far and mRunValue the ticks still to run; 100 ticks at
     * 25 ms take about 2.5 seconds.
     */
    private int mRunValue = 100;
    private Long mStopValue = 0L;
    private int mInitialDelay = 25;
    private int mPeriod = 25;

    @Inject
    public SplashPresenter(CommunityImpModel model, CommunityContract.ISplashView rootView) {
        super(model, rootView);
    }


    public void requestPermiss() {
        PermissionUtil.requisitePermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {}
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {}
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {}
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    public void loadAdImg() {
    }

    @SuppressLint("CheckResult")
    public void startCountDown() {
        // Resumes from the saved count: after 40 ticks, mRunValue becomes 60. Once 100 is reached,
        // it is 0 and take(0) completes at once, so navigation runs immediately.
        mRunValue = 100 - mStopValue.intValue();
        if (mRunValue < 0) {
            mRunValue = 0;
        }
        Flowable.interval(mInitialDelay, mPeriod, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(mRunValue)
                .doAfterTerminate(() -> {
                    // Navigation happens only at a full count, so a run cut short leaves the
                    // splash screen in place.
                    if (mStopValue.intValue() == 100) {
                        if (UserLoginManager.getInstance().checkLogin()){
                            mRootView.launchActivity(new Intent(getContext(), MainPageActivity.class));
                        }else {
                            mRootView.launchActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        mRootView.killMyself();
                    }
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.PAUSE))
                .subscribe(mLong -> {
                    mStopValue++;
                    mRootView.refreshProgressCountDown(mStopValue.intValue());
                });
    }
}
