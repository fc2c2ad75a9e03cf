/*
 * Requests the SMS verification code used when resetting a forgotten password. The injected model
 * sends the request. getSmsCode returns the stream without subscribing, so the caller subscribes
 * and handles the result, and the stream is tied to the view's lifecycle. onDestroy drops the
 * injected helpers once the presenter is finished.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.utils.rxjava.RetryWithLinDelay;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputCodeContract;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改手机验证码
 */
@ActivityScope
public class ForgotPwdInputCodePresenter extends MiDaBasePresenter<ForgotPwdInputCodeContract.Model, ForgotPwdInputCodeContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ForgotPwdInputCodePresenter(ForgotPwdInputCodeContract.Model model, ForgotPwdInputCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取验证码
     * @param mPhone
     * @return
     */
    public Observable<SmsCodeBeenImp> getSmsCode (String mPhone){
        // The JSON body is built by hand, and the phone string is sent as given, with no format or
        // null check here.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberPhone", mPhone);//手机号
        jsonObject.addProperty("businessType", 3);//RESET_PASSWORD(3, "重置登录密码")
        jsonObject.addProperty("memberType", 1);//1 用户会员会员

        // Network work runs on the io scheduler and results arrive on the main thread; nothing is
        // sent until the caller subscribes to the returned stream.
        return mModel.getSmsCode(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithLinDelay(3,2)//没2秒重试一次 共重试3次
        ).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after super.onDestroy means the presenter no longer
        // holds the application and managers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
