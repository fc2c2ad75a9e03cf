/*
 * Runs login and registration requests for the login/register screen and supplies the subscribers
 * that react to their results. Each request method wraps a model call with io-thread subscription,
 * main-thread delivery, a (3,2) retry policy and lifecycle binding to the view. The two
 * onErrorResumeNextHand overloads are meant for onErrorResumeNext. When a request fails with
 * AccessDenyException, they fetch an RSA public key through getLoginRsaKey, store it in RsaUtils,
 * and replay the password login, SMS login or registration. Any other error passes through
 * unchanged. The getUser...Observer factories treat a null data field as failure and a non-null
 * one as success.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.error.AccessDenyException;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.rxjava.RetryWithLinDelay;
import com.fenlerex.superflyman.app.utils.security.RsaUtils;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.main.model.entity.LoginBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OpenedCityBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RegisterBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.RsaKeyBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.main.ui.activity.MainPageActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 登陆注册选择界面的处理层
 */
@FragmentScope
public class LoginRegisterSelectPresenter extends CommunityImpPresenter<CommunityContract.ILoginRegisterSelectModel,CommunityContract.ILoginRegisterSelectView>{
    @Inject
    public LoginRegisterSelectPresenter(CommunityContract.ILoginRegisterSelectModel model, CommunityContract.ILoginRegisterSelectView rootView) {
        // The model and view go to the base presenter, which exposes them as mModel and mRootView
        // to every request method below.
        super(model, rootView);
    }

    /**
     * 在onErrorResumeNext操作符中合并短信登陆和密码登陆
     */
    public Function<Throwable,Observable<LoginBeenImp>> onErrorResumeNextHand(boolean isPswLogin, String mLoginPhone, String mLoginPsd) {
        return throwable -> {
            throwable.printStackTrace();
            // Only an access-denied failure triggers the key refresh and replay; any other
            // throwable is re-emitted, so the caller's subscriber sees the original error.
            if (!(throwable instanceof AccessDenyException)) {
                return Observable.error(throwable);
            } else if (isPswLogin) {//如果是使用密码登陆
                // The replayed login starts only after getLoginRsaKey has fetched the key,
                // retrying that fetch with RetryWithDelay(3,2) first. The login observable
                // returned by the callback is flattened into the one returned here.
                return getLoginRsaKey(mBeenImp -> {
                    //设置公钥
                    RsaUtils.setPubKey(mBeenImp.data.publicKey);
                    // Password login sends the fresh key in its request body as well as storing it
                    // in RsaUtils.
                    return userPswLogin(mBeenImp.data.publicKey, mLoginPhone, mLoginPsd);
                });
            } else {//如果是使用短信验证码登陆
                return getLoginRsaKey(mBeenImp -> {
                    //设置公钥
                    RsaUtils.setPubKey(mBeenImp.data.publicKey);
                    // For SMS login, mLoginPsd carries the verification code, and the key is only
                    // stored in RsaUtils, not sent in the body.
                    return userSmsLogin(mLoginPhone, mLoginPsd);
                });
            }
        };
    }

    /**
     * 在onErrorResumeNext操作符中合并用户注册
     * @param mRegisterPsd
     * @param mJsonObject
     * @return
     */
    public Function<Throwable,Observable<RegisterBeenImp>> onErrorResumeNextHand(String mRegisterPsd, JsonObject mJsonObject) {
        return throwable -> {
            throwable.printStackTrace();
            if (throwable instanceof AccessDenyException){//对拒绝访问异常进行处理
                // The replayed registration is built inside the key callback, so the fields below
                // are added only once the new key is known.
                return getLoginRsaKey(mBeenImp -> {//需要再次请求,获取公钥
                    //设置公钥
                    RsaUtils.setPubKey(mBeenImp.data.publicKey);
                    //添加密码字段
                    mJsonObject.addProperty("password", mRegisterPsd);
                    //添加publicKey字段
                    mJsonObject.addProperty("publicKey", RsaUtils.getPubKey());
                    // mJsonObject is the caller's own object and is changed in place. Gson's
                    // addProperty replaces an existing password or publicKey, so a repeated replay
                    // does not add them twice.
                    return userRegister(mJsonObject);
                });
            }
            // Errors other than access-denied skip the key fetch and reach the register subscriber
            // unchanged.
            return Observable.error(throwable);
        };
    }

    /**
     * 获取登陆注册的公钥
     * @param mService
     * @param <A>
     * @return
     */
    public <A> Observable<A> getLoginRsaKey(Function<RsaKeyBeenImp, ObservableSource<A>> mService){
        // Any failure after three retries, including one raised by mService, is passed on as an
        // error, so the subscriber can report it.
        return mModel.getLoginRsaKey()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(Schedulers.io())
                .flatMap(mService)
                .onErrorResumeNext((Throwable mThrowable) -> Observable.error(mThrowable));
    }

    /**
     * 用户进行手机密码登陆登陆
     * @param mRsaKey
     * @param mPhone
     * @param mPassword
     * @return
     */
    public Observable<LoginBeenImp> userPswLogin(String mRsaKey, String mPhone, String mPassword){
        // Body fields are mobile, password and publicKey. When called from onErrorResumeNextHand,
        // mRsaKey is the key just fetched.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile",mPhone);
        jsonObject.addProperty("password",mPassword);
        jsonObject.addProperty("publicKey",mRsaKey);
        // The request is subscribed on an io thread and its result is delivered on the main
        // thread, so subscribers may touch the view. retryWhen sits above the later operators, so
        // only the network call is repeated on failure.
        return mModel.userPswLogin(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3,2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    /**
     * 进行用户手机短信登陆
     * @param mPhone
     * @param mSmsCode
     * @return
     */
    public Observable<LoginBeenImp> userSmsLogin(String mPhone, String mSmsCode){
        // The code the user received is sent as checkCode, alongside the mobile number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile",mPhone);
        jsonObject.addProperty("checkCode",mSmsCode);
        // doOnSubscribe and doAfterTerminate sit below retryWhen, so the loading indicator is
        // shown once and hidden once per subscription, not once per retry.
        return mModel.userSmsLogin(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3,2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The view may already be gone when the stream starts, so showLoading is
                        // skipped on a null view.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showLoading();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doAfterTerminate runs after completion or after the final error once
                        // retries are used up, so the indicator is removed on both paths.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 生产用户进行用户密码登陆后的观察者
     */
    public ErrorHandleLinSubscriber<LoginBeenImp> getUserPswLoginObserver(){
        // The password-login subscriber treats any non-null data field as success, whatever else
        // the response holds.
        return new ErrorHandleLinSubscriber<LoginBeenImp>(mErrorHandler) {

            @Override
            public void onNextState(LoginBeenImp mResultBeen) {
                LoginBeenImp.LoginBeen mData = mResultBeen.data;
                if (mData != null) {//代表登陆成功
                    // The user record is stored in UserLoginManager before the main page is
                    // launched.
                    UserLoginManager.getInstance().loginSucc(mData);
                    //登陆成功,跳转到主界面
                    mRootView.launchActivity(new Intent(getContext(), MainPageActivity.class));
                    ArmsUtils.snackbarText("登录成功");
                }else{
                    ArmsUtils.snackbarText("登录失败");
                }

            }
        };
    }

    /**
     * 生产用户进行用短信登陆登陆后的观察者
     */
    public ErrorHandleLinSubscriber<LoginBeenImp> getUserSmsLoginObserver(){
        // The SMS-login subscriber only records a successful login; unlike the password path, it
        // neither opens the main page nor shows a success message.
        return new ErrorHandleLinSubscriber<LoginBeenImp>(mErrorHandler) {

            @Override
            public void onNextState(LoginBeenImp mResultBeen) {
                LoginBeenImp.LoginBeen mData = mResultBeen.data;
                if (mData != null) {//代表登陆成功
                    UserLoginManager.getInstance().loginSucc(mData);
                }else{
                    ArmsUtils.snackbarText("登录失败");
                }

            }
        };
    }

    /**
     * 获取手机短信验证码
     * @param mPhone
     * @return
     */
    public Observable<SmsCodeBeenImp> getSmsCode(String mPhone){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile",mPhone);
        // type is fixed at 2 for every code request made here, and no loading indicator is
        // attached to this request.
        jsonObject.addProperty("type",2);
        return mModel.getSmsCode(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3,2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * 进行用户注册网络请求
     * @param mJsonObject
     * @return
     */
    public Observable<RegisterBeenImp> userRegister(JsonObject mJsonObject){
        // mJsonObject is sent as built by the caller; when replayed through onErrorResumeNextHand,
        // it already carries the added password and publicKey.
        return mModel.userRegister(mJsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3,2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showLoading();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取开放的城镇的网络请求
     * @return
     */
    public Observable<OpenedCityBeenImp> getCityList(){
        // Uses the same threading, retry and lifecycle setup as getSmsCode, with no loading
        // indicator.
        return mModel.getCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithLinDelay(3,2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * 生产用户进行注册后的观察者
     */
    public ErrorHandleLinSubscriber<RegisterBeenImp> getUserRegisterObserver(){
        return new ErrorHandleLinSubscriber<RegisterBeenImp>(mErrorHandler) {
            @Override
            public void onNextState(RegisterBeenImp mResultBeen) {
                RegisterBeenImp.RegisterBeen mData = mResultBeen.data;
                // Only a null data field is reported; a successful registration shows nothing from
                // here.
                if (mData == null) {//代表注册失败
                    ArmsUtils.snackbarText("注册失败");
                }
            }
        };
    }
}
