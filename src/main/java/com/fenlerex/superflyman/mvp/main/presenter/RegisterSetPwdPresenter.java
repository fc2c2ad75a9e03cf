/*
 * Submits a registration request and reports the result to the set-password view. userRegister
 * runs the model call on io with a retry policy and lifecycle binding. It shows loading on
 * subscribe and hides it after termination, then either tells the view that registration succeeded
 * or shows the server's message. getUserRegisterObserver offers a separate observer that judges
 * success by whether the response carries data.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.rxjava.RetryWithLinDelay;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.RegisterSetPwdContract;
import com.fenlerex.superflyman.mvp.main.model.entity.RegisterBeenImp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegisterSetPwdPresenter extends MiDaBasePresenter<RegisterSetPwdContract.Model, RegisterSetPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegisterSetPwdPresenter(RegisterSetPwdContract.Model model, RegisterSetPwdContract.View rootView) {
        super(model, rootView);
    }

    public void userRegister(HashMap mJsonObject){
        // The first subscribeOn keeps the request on io. The later subscribeOn(mainThread) makes
        // the subscription reach doOnSubscribe on the main thread, so showLoading touches the view
        // from the UI thread.
        mModel.userRegister(mJsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.showLoading();
                }).doAfterTerminate(() -> {
            // Runs after both success and error, so loading is hidden in either case.
            if (mRootView == null) {
                return;
            }
            mRootView.hideLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleLinSubscriber<RegisterBeenImp>(mErrorHandler) {
            @Override
            public void onNextState(RegisterBeenImp mResultBeen) {
                // State 200 is the only success; any other state shows the server message as a
                // snackbar and leaves the view open.
                if (mResultBeen.state == 200) {
                    mRootView.registerSuccess();
                }else {
                    ArmsUtils.snackbarText(mResultBeen.message);
                }

            }
        });
    }

    public ErrorHandleLinSubscriber<RegisterBeenImp> getUserRegisterObserver(){
        return  new ErrorHandleLinSubscriber<RegisterBeenImp>(mErrorHandler) {
            @Override
            public void onNextState(RegisterBeenImp mResultBeen) {
                // Unlike userRegister, this observer ignores state and treats any non-null data as
                // success, then closes the screen with killMyself.
                RegisterBeenImp.RegisterBeen mData = mResultBeen.data;
                if (mData != null) {
                    ArmsUtils.snackbarText("注册成功");
                    mRootView.killMyself();
                } else {
                    ArmsUtils.snackbarText("注册失败");
                }
            }
        };
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
