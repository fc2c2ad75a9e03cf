/*
 * Sends a member's password change to the server and tells the view when it succeeds. updatePwd
 * builds the request map, and the model call runs on the io scheduler with retries. The reply is
 * handled on the main thread while the view is alive, and onDestroy then releases the injected
 * helpers.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.my.contract.UpdatePwdContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UpdatePwdPresenter extends MiDaBasePresenter<UpdatePwdContract.Model, UpdatePwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePwdPresenter(UpdatePwdContract.Model model, UpdatePwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both passwords are sent exactly as given, along with the member id and memberType 1. A
     * failed call is retried up to 3 times, 2 seconds apart.
     */
    public void updatePwd(String oldPwd, String newPwd, long mid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", mid);
        map.put("memberType", 1);
        map.put("newPassword", newPwd);
        map.put("oldPassword", oldPwd);

        mModel.updatePassword(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//跟随着View的生命周期而改变
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        // Only state 200 counts as success and triggers updateSucess; any other
                        // state shows the server's message in a snackbar.
                        if (mResultBeen.state == 200) {
                            mRootView.updateSucess();
                        } else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }
                });
    }

    /**
     * Clears the injected fields after the base teardown so nothing is reached through them
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
