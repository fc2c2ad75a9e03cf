/*
 * Submits a new login password for a phone number, together with the SMS code the user received.
 * resetPassword builds the request, runs it through the model off the main thread and subscribes
 * to it itself. A reply with state 200 calls the view's vResetPassword, any other state shows the
 * server's message, and request errors go to the injected RxErrorHandler. The injected fields are
 * cleared in onDestroy.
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
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdSetContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改手机密码
 */
@ActivityScope
public class ForgotPwdSetPresenter extends MiDaBasePresenter<ForgotPwdSetContract.Model, ForgotPwdSetContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ForgotPwdSetPresenter(ForgotPwdSetContract.Model model, ForgotPwdSetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 设置登陆密码
     * @param phone
     * @param code
     * @param password
     */
    public void resetPassword (String phone, String code , String password){
        // The request body is a HashMap here, unlike the JsonObject used by getSmsCode; values go
        // in as passed, with no empty or null checks.
        HashMap<String, Object> object = new HashMap<>();
        object.put("checkCode",code);
        object.put("memberPhone",phone );//手机号
        object.put("newPassword",password );
        object.put("memberType",1 );//1 用户会员会员
        // Because the subscription happens inside this method, each call sends one reset request
        // at once; binding to the view's lifecycle ends the stream if the view goes away first.
        mModel.resetPassword(object).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3,2) //没2秒重试一次 共重试3次
                       )
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                } )
                .subscribe(new ErrorHandleLinSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNextState(BaseJson<String> mResultBeen) {
                        // Only state 200 counts as success; a reply with state 500, for example,
                        // skips vResetPassword and shows mResultBeen.message in a snackbar
                        // instead.
                        if (mResultBeen.state == 200){
                            mRootView.vResetPassword();
                        }else {
                            ArmsUtils.snackbarText(mResultBeen.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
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
