package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdSetContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerForgotPwdSetComponent;
import com.fenlerex.superflyman.mvp.main.presenter.ForgotPwdSetPresenter;

/**
 * 重置密码
 * <p>
 * Last forgot-password step: sends the phone and code it was opened with ("phone", "code") and
 * the new password; the server checks the code here. On success every screen closes and login
 * opens.
 */
public class ForgotPwdSetActivity extends MiDaBaseActivity<ForgotPwdSetPresenter> implements ForgotPwdSetContract.View {

    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgotPwdSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forgot_pwd_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.btn_commit, R.id.iv_left_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String mPwd = mEtPwd.getText().toString().trim();
                // The same password rules as the password login.
                if (mPwd.isEmpty()) {
                    showMessage("请输入密码");
                    return;
                }
                if (mPwd.length() < 6 || SuperUtils.isNoMeetPassword(mPwd)) {
                    showMessage("请输入6～16位密码");
                    return;
                }
                mPresenter.resetPassword(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), mPwd);
                break;
            case R.id.iv_left_return:
                killMyself();
                break;
        }
    }

    /**
     * Closes the three reset screens and the login below them, then opens login afresh, as the
     * password change in UpdatePwdActivity does.
     */
    @Override
    public void vResetPassword() {
        ArmsUtils.killAll();
        launchActivity(new Intent(mContext, LoginActivity.class));
    }
}
