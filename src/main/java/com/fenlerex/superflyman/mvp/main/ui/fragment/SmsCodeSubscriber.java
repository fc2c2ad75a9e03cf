/*
 * Handles the result of the get-code request started in RegisterFragment.countDown. On success it
 * shows a sent notice, keeps the get-code label disabled and starts a 60-second countdown whose
 * ticks CountDownSubscriber writes into the label; when the countdown ends, the label is reset and
 * re-enabled. On error it only re-enables the label so the user can try again.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class SmsCodeSubscriber extends ErrorHandleLinSubscriber<SmsCodeBeenImp> {
    final RegisterFragment registerFragment;
    SmsCodeSubscriber(RegisterFragment registerFragment, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.registerFragment = registerFragment;
    }

    @Override
    public void onNextState(SmsCodeBeenImp mResultBeen) {
        if (registerFragment.mTvLoginSmsTime == null) return;
        ArmsUtils.snackbarText("发送成功");
        registerFragment.mTvLoginSmsTime.setEnabled(false);
        //发送成功后开始倒计时
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> 60 - aLong)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<Long>bindToLifecycle((IView) registerFragment.getSupActivity()))
                .doAfterTerminate(() -> {
                    if (registerFragment.mTvLoginSmsTime != null) {
                        registerFragment.mTvLoginSmsTime.setText(registerFragment.getContext().getString(R.string.login_reget_check));
                        registerFragment.mTvLoginSmsTime.setEnabled(true);
                    }
                })
                .subscribe(new CountDownSubscriber(this, ((LoginRegisterSelectPresenter) registerFragment.mPresenter).getErrorHandler()));


    }

    @Override
    public void onErrorState(Throwable e) {
        if (registerFragment.mTvLoginSmsTime == null) return;
        registerFragment.mTvLoginSmsTime.setEnabled(true);
    }
}
