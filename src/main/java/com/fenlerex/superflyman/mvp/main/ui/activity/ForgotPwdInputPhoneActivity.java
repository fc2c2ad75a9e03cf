/*
 * Lets the user type a phone number for password recovery and passes it on to the code-entry
 * screen. A text watcher on the phone field enables the Next button only while the text is 11
 * characters long and begins with "1". Pressing Next opens ForgotPwdInputCodeActivity with the
 * typed text under the "phone" extra, and the back arrow closes the screen. The presenter reaches
 * the activity through the Dagger component built in setupActivityComponent.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputPhoneContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerForgotPwdInputPhoneComponent;
import com.fenlerex.superflyman.mvp.main.presenter.ForgotPwdInputPhonePresenter;
import com.fenlerex.superflyman.widget.TitleBar;

/**
 * <pre>
 *     desc   : 忘记密码输入手机号页面
 * </pre>
 */
public class ForgotPwdInputPhoneActivity extends MiDaBaseActivity<ForgotPwdInputPhonePresenter>
        implements ForgotPwdInputPhoneContract.View {

    @BindView(R.id.title_bar_fm)
    TitleBar mTitleBarFm;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_next)
    Button mBtNext;

    /**
     * Builds the screen's component from the app-wide component and this view, then injects the
     * presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgotPwdInputPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forgot_pwd_input_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
    }

    private void initListener() {
        //处理输入事件
        mEtPhone.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field is checked again on every change. "12345678901" enables Next,
                // while "1234567890" (10 characters) or "22345678901" (wrong first character)
                // disables it.
                if (mEtPhone.getText()
                        .toString()
                        .length() == 11 && mEtPhone.getText()
                        .toString()
                        .startsWith("1")) {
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

    /**
     * Rejects a null message before showing it in a snackbar.
     */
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

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both the Next button and the title bar's back arrow come here, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.btn_next, R.id.iv_left_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_return:
                killMyself();
                break;
            case R.id.btn_next:
                // Reads the field text at click time, so the extra carries exactly what is in the
                // field when Next is pressed.
                Intent intent = new Intent(mContext, ForgotPwdInputCodeActivity.class);
                intent.putExtra("phone", mEtPhone.getText()
                        .toString());
                launchActivity(intent);
                break;

        }
    }
}
