/*
 * Second step of password recovery: asks the presenter to send an SMS code to the phone number
 * from the launching intent, runs a 60-second resend countdown on the get-code label, and enables
 * Next only for a six-character code. Next passes the phone number and the typed code on to
 * ForgotPwdSetActivity. The presenter that getSmsCode casts and uses is set only by the injection
 * in setupActivityComponent.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputCodeContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerForgotPwdInputCodeComponent;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.ForgotPwdInputCodePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgotPwdInputCodeActivity extends MiDaBaseActivity<ForgotPwdInputCodePresenter> implements ForgotPwdInputCodeContract.View {
    /**
     * The length of this input alone decides whether the Next button is enabled.
     */
    @BindView(R.id.et_sms_code)
    EditText mEtSmsCode;
    /**
     * Resend label; it is disabled while a request or a countdown is running, and its text shows
     * the seconds remaining.
     */
    @BindView(R.id.get_sms_tv)
    TextView mTvGetSms;
    @BindView(R.id.btn_next)
    Button mBtNext;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter; without
        // this, getSmsCode would work with a null presenter.
        DaggerForgotPwdInputCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forgot_pwd_input_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first code is requested as soon as the screen opens; if the intent has no "phone"
        // extra, null is passed to the presenter.
        getSmsCode(getIntent().getStringExtra("phone"));
        initListener();
    }

    private void initListener() {
        mEtSmsCode.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly six characters enable Next, so a five- or seven-character entry leaves
                // it disabled; the check reads the field's current text, not the count arguments.
                if(mEtSmsCode.getText().toString().length() == 6) {
                    mBtNext.setEnabled(true);
                } else {
                    mBtNext.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before it can reach the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.btn_next, R.id.get_sms_tv, R.id.iv_left_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_sms_tv:
                // Manual resend; taps register only while the label is enabled, which is after a
                // countdown has finished or a request has failed.
                getSmsCode(getIntent().getStringExtra("phone"));
                break;
            case R.id.btn_next:
                // The code is not checked on this screen; the typed text and the phone number are
                // passed to the next screen as extras.
                Intent intent = new Intent(mContext, ForgotPwdSetActivity.class);
                intent.putExtra("phone", getIntent().getStringExtra("phone"));
                intent.putExtra("code", mEtSmsCode.getText().toString());
                launchActivity(intent);
                break;
            case R.id.iv_left_return:
                killMyself();
                break;
            default:

                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * 请求短信验证码，成功后开始倒计时
     *
     * @param phone
     */
    public void getSmsCode(final String phone) {

        ((ForgotPwdInputCodePresenter) mPresenter).getSmsCode(phone)
                .doOnSubscribe(disposable -> {
                    // Runs when the request is subscribed and disables the label at once, so taps
                    // on it are ignored while the request is pending.
                    if (mTvGetSms == null) {
                        return;
                    }
                    mTvGetSms.setEnabled(false);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleLinSubscriber<SmsCodeBeenImp>(mPresenter.getErrorHandler()) {
                    @Override
                    public void onNextState(SmsCodeBeenImp mResultBeen) {
                        if (mTvGetSms == null) {
                            return;
                        }
                        // Shown before the countdown starts; the label stays disabled until the
                        // countdown finishes.
                        ArmsUtils.snackbarText("发送成功");
                        mTvGetSms.setEnabled(false);

                        // Sixty ticks, one per second starting at once; the first tick is 0, so
                        // the label counts from 60 down to 1, e.g. tick 59 shows 60 - 59 = 1.
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                                .take(60)
                                .map(aLong -> 60 - aLong) //把次数变成要展示的时间秒数
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(RxLifecycleUtils.bindToLifecycle((IView) mActivity))
                                .doAfterTerminate(() -> {

                                    // Runs once the countdown completes or fails, restoring the
                                    // resend text and enabling the label again.
                                    if (mTvGetSms != null) {
                                        mTvGetSms.setText(mContext.getString(R.string.login_reget_check));
                                        mTvGetSms.setEnabled(true);
                                    }
                                })
                                .subscribe(new ErrorHandleLinSubscriber<Long>(mPresenter.getErrorHandler()) {
                                    @Override
                                    public void onNextState(Long mLong) {
                                        if (mTvGetSms != null) {
                                            // Each emitted value is already the number of seconds
                                            // left, and it is placed into the countdown format
                                            // string.
                                            mTvGetSms.setText(String.format(mContext.getString(R.string.login_countdown_second), mLong));
                                        }
                                    }

                                });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared subscriber handles the error first; then the label is enabled
                        // again so the user can retry without waiting for a countdown.
                        super.onError(t);
                        if (mTvGetSms == null) {
                            return;
                        }
                        mTvGetSms.setEnabled(true);
                    }
                });

    }
}
