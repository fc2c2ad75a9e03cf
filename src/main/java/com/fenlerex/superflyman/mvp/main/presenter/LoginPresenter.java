/*
 * Handles password and SMS-code login. userPswLogin, userSmsLogin and getSmsCode each build a JSON
 * request and return an unsubscribed stream. The caller subscribes with getUserPswLoginObserver or
 * getUserSmsLoginObserver, which store the login result through UserLoginManager and open
 * MainPageActivity. onErrorResumeNextHand can be attached to a login stream so that an
 * AccessDenyException first fetches the login RSA key through getLoginRsaKey and then repeats the
 * same login.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.error.AccessDenyException;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.rxjava.RetryWithLinDelay;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.LoginBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RsaKeyBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.main.ui.activity.MainPageActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends CommunityImpPresenter<CommunityContract.ILoginModel, CommunityContract.ILoginView> {
    @Inject
    public LoginPresenter(CommunityContract.ILoginModel model, CommunityContract.ILoginView rootView) {
        super(model, rootView);
    }

    /**
     * Returns a fallback for onErrorResumeNext. Every throwable is printed; only an
     * AccessDenyException leads to a second attempt, and any other error is passed on unchanged.
     * For a password login the newly fetched publicKey is handed to userPswLogin; for an SMS login
     * the key response is not read and mLoginPsd is used as the SMS code.
     */
    public Function<Throwable,Observable<LoginBeenImp>> onErrorResumeNextHand(boolean isPswLogin,String mLoginPhone,String mLoginPsd){
        return  throwable -> {
            throwable.printStackTrace();
            if ( throwable instanceof AccessDenyException){
                if (isPswLogin){
                    return getLoginRsaKey( mBeenImp -> userPswLogin(mBeenImp.data.publicKey,mLoginPhone,mLoginPsd));
                }else {
                    return getLoginRsaKey( mBeenImp -> userSmsLogin(mLoginPhone,mLoginPsd));
                }
            }
            return Observable.error(throwable);
        };
    }

    /**
     * 获取登录加密KEY
     * @param mFunction
     * @param <A>
     * @return
     */
    public <A> Observable<A> getLoginRsaKey(Function<RsaKeyBeenImp,ObservableSource<A>> mFunction){
        // The key request runs on io and flatMap also runs on io; the login streams that mFunction
        // creates switch to the main thread on their own.
        return mModel.getLoginRsaKey()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(Schedulers.io())
                .flatMap(mFunction)
                .onErrorResumeNext(mThrowable -> {
                    // Any error, whether from the key request or from the login built by
                    // mFunction, ends here: a snackbar is shown and the stream completes empty, so
                    // the subscriber gets neither onNext nor onError.
                    ArmsUtils.snackbarText("登录失败");
                    return Observable.empty();
                });
    }



    /**
     * Builds a password login body with the same memberPhone and memberType fields as userSmsLogin
     * but a password field; results arrive on the main thread once subscribed.
     */
    public Observable<LoginBeenImp> userPswLogin(String  mRsaKey,String mPhone,String mPassword){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberPhone", mPhone);//手机号
        jsonObject.addProperty("password", mPassword);
        jsonObject.addProperty("loginMethod", 0);//密码登录（0）/ 短信码登录（1）
        jsonObject.addProperty("memberType", 1);//1 用户会员会员

        return mModel.userPswLogin(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithLinDelay(3,2)//没2秒重试一次 共重试3次
        ).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                } );
    }

    /**
     * Same request shape as userPswLogin, but it carries checkCode instead of password.
     */
    public Observable<LoginBeenImp> userSmsLogin(String mPhone,String mSmsCode){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberPhone", mPhone);//手机号
        jsonObject.addProperty("checkCode", mSmsCode);
        jsonObject.addProperty("loginMethod", 1);//密码登录（0）/ 短信码登录（1）
        jsonObject.addProperty("memberType", 1);//1 用户会员会员

        return mModel.userSmsLogin(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithLinDelay(3,2)//没2秒重试一次 共重试3次
        ).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                } );
    }


    /**
     * Subscriber for a password login: non-null data is stored through UserLoginManager.loginSucc,
     * MainPageActivity is launched with this presenter's context, and the view is closed with
     * killMyself; null data only shows a failure snackbar.
     */
    public ErrorHandleLinSubscriber<LoginBeenImp> getUserPswLoginObserver(){
        return new  ErrorHandleLinSubscriber<LoginBeenImp>(mErrorHandler) {
            @Override
            public void onNextState(LoginBeenImp mResultBeen) {
                LoginBeenImp.LoginBeen mData =mResultBeen.data;
                if (mData != null){
                    UserLoginManager.getInstance().loginSucc(mData);

                    mRootView.launchActivity(new Intent(LoginPresenter.this.getContext(), MainPageActivity.class));
                    ArmsUtils.snackbarText("登录成功");
                    mRootView.killMyself();
                }else {
                    ArmsUtils.snackbarText("登录失败");
                }
            }

        };
    }


    /**
     * Same success path as the password subscriber, except that killMyself is not called, so the
     * view is left open after MainPageActivity starts.
     */
    public ErrorHandleLinSubscriber<LoginBeenImp> getUserSmsLoginObserver(){
        return new  ErrorHandleLinSubscriber<LoginBeenImp>(mErrorHandler) {
            @Override
            public void onNextState(LoginBeenImp mResultBeen) {
                LoginBeenImp.LoginBeen mData =mResultBeen.data;
                if (mData != null){
                    UserLoginManager.getInstance().loginSucc(mData);

                    mRootView.launchActivity(new Intent(LoginPresenter.this.getContext(), MainPageActivity.class));
                    ArmsUtils.snackbarText("登录成功");
                }else {
                    ArmsUtils.snackbarText("登录失败");
                }
            }


        };
    }

    /**
     * 获取验证码
     * @param mPhone
     * @return
     */
    public Observable<SmsCodeBeenImp> getSmsCode (String mPhone){
        // Asks for an SMS code for login; apart from businessType, the body matches the one in
        // ForgotPwdInputCodePresenter.getSmsCode. Nothing is sent until the caller subscribes.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("memberPhone", mPhone);//手机号
        jsonObject.addProperty("businessType", 1);//LOGIN(1, "会员登录")
        jsonObject.addProperty("memberType", 1);//1 用户会员会员

        return mModel.getSmsCode(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithLinDelay(3,2)//没2秒重试一次 共重试3次
        ).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }




}
