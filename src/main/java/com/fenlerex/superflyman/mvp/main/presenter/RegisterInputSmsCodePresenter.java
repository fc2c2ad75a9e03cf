/*
 * Asks the server to send an SMS code for a phone number and hands the request back to the caller
 * as an Observable. getSmsCode builds the JSON body, and the caller subscribes and handles the
 * SmsCodeBeenImp result. onDestroy clears the injected references.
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
import com.fenlerex.superflyman.mvp.main.contract.RegisterInputSmsCodeContract;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegisterInputSmsCodePresenter extends MiDaBasePresenter<RegisterInputSmsCodeContract.Model, RegisterInputSmsCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegisterInputSmsCodePresenter(RegisterInputSmsCodeContract.Model model, RegisterInputSmsCodeContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public Observable<SmsCodeBeenImp> getSmsCode(String mPhone) {
        JsonObject jsonObject = new JsonObject();
        // businessType 0 and memberType 1 are sent as fixed numbers; only the phone number comes
        // from the caller.
        jsonObject.addProperty("memberPhone", mPhone);
        jsonObject.addProperty("businessType", 0);
        jsonObject.addProperty("memberType",1);
        // retryWhen sits above the lifecycle binding, so retries resubscribe to the model call on
        // io. The whole chain, retries included, is disposed when the view's lifecycle ends. The
        // presenter never subscribes itself.
        return mModel.getSmsCode(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }
}
