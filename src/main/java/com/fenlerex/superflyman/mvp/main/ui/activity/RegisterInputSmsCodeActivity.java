/*
 * Runs the second registration step: it asks for an SMS code for the phone number passed in the
 * "phone" extra, then lets the user type the code. Once the code is sent, the code button becomes
 * a 60-tick countdown and is re-enabled when the countdown ends. When the six-character code is
 * entered, the Next button opens the password screen with the phone and code. A result of 1 from
 * that screen is passed back and this screen closes.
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
import com.fenlerex.superflyman.mvp.main.contract.RegisterInputSmsCodeContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerRegisterInputSmsCodeComponent;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.RegisterInputSmsCodePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterInputSmsCodeActivity extends MiDaBaseActivity<RegisterInputSmsCodePresenter> implements RegisterInputSmsCodeContract.View {

    /**
     * Serves as both the resend button and the countdown label; its enabled state is the only
     * thing stopping overlapping code requests.
     */
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.et_sms_code)
    EditText mEtSmsCode;
    @BindView(R.id.btn_next)
    Button mBtNext;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills mPresenter here; getSmsCode dereferences it, so injection has to happen
        // before initData.
        DaggerRegisterInputSmsCodeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_input_sms_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first request goes out as soon as the screen opens, without a tap.
        getSmsCode();
        initListener();
    }

    private void initListener() {
        mEtSmsCode.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a length of exactly six enables Next; five or seven characters both leave
                // it disabled.
                if (mEtSmsCode.getText().toString().length() == 6) {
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.btn_next, R.id.iv_left_return, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                Intent intent2 = new Intent(mContext, RegisterSetPwdActivity.class);
                // The phone number is forwarded unchanged from the intent that opened this screen,
                // so a missing extra arrives there as null too.
                intent2.putExtra("phone", getIntent().getStringExtra("phone"));
                intent2.putExtra("code", mEtSmsCode.getText().toString());
                // Request code 1 is what onActivityResult matches on.
                startActivityForResult(intent2, 1);
                break;
            case R.id.iv_left_return:
                killMyself();
                break;
            case R.id.tv_get_code:
                getSmsCode();
                break;
        }
    }

    private void getSmsCode() {
        mPresenter.getSmsCode(getIntent().getStringExtra("phone"))
                .doOnSubscribe(disposable -> {
                    if (mTvGetCode == null) {
                        return;
                    }
                    mTvGetCode.setEnabled(false);
                })
                .subscribe(new ErrorHandleLinSubscriber<SmsCodeBeenImp>(mPresenter.getErrorHandler()) {
                    @Override
                    public void onNextState(SmsCodeBeenImp mResultBeen) {
                        // Skips all UI work if the bound view is null when the response arrives.
                        if (mTvGetCode == null) {
                            return;
                        }
                        ArmsUtils.snackbarText("发送成功");
                        mTvGetCode.setEnabled(false);
                        // The interval emits its first tick at once and then one per second;
                        // take(60) stops after ticks 0 to 59. Those ticks map to 60 down to 1, so
                        // the label shows 60 first and 1 last before being reset.
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                                .take(60)
                                .map(aLong -> 60 - aLong)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(RxLifecycleUtils.bindToLifecycle((IView) mActivity))
                                .doAfterTerminate(() -> {
                                    if (mTvGetCode != null) {
                                        mTvGetCode.setText(mContext.getString(R.string.login_reget_check));
                                        mTvGetCode.setEnabled(true);
                                    }
                                })
                                .subscribe(new ErrorHandleLinSubscriber<Long>(mPresenter.getErrorHandler()) {
                                    @Override
                                    public void onNextState(Long mLong) {
                                        if (mTvGetCode != null) {
                                            mTvGetCode.setText(String.format(mContext.getString(R.string.login_countdown_second), mLong));
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mTvGetCode == null) {
                            return;
                        }
                        // On failure the button is re-enabled so the user can retry at once, with
                        // no countdown.
                        mTvGetCode.setEnabled(true);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1; this screen then reports 1 to its own caller and finishes, so the
        // whole registration chain closes.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1);
            killMyself();
        }
    }
}
