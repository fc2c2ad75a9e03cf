/*
 * Collects the new password, checks it locally and hands the registration fields to the presenter
 * as a map. registerSuccess, the contract callback for a finished registration, reports result 1
 * and closes this screen. The phone and code are not typed here; they are read from the intent
 * each time commit is pressed.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.RegisterSetPwdContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerRegisterSetPwdComponent;
import com.fenlerex.superflyman.mvp.main.presenter.RegisterSetPwdPresenter;

import java.util.HashMap;

/**
 * 注册: 设置密码
 * <p>
 * Last registration step: sends the phone and code it was opened with ("phone", "code") and the
 * password to agency/common/register, then answers 1 to RegisterInputSmsCodeActivity.
 */
public class RegisterSetPwdActivity extends MiDaBaseActivity<RegisterSetPwdPresenter> implements RegisterSetPwdContract.View {

    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterSetPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_set_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.btn_commit, R.id.iv_left_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Trimmed, so leading and trailing spaces are neither counted nor sent.
                String mPwd = mEtPwd.getText().toString().trim();
                // The same password rules as the password login.
                if (mPwd.isEmpty()) {
                    showMessage("请输入密码");
                    return;
                }
                // Example: "abc12" has 5 characters and is rejected before isNoMeetPassword runs.
                // The length check here covers only the lower bound.
                if (mPwd.length() < 6 || SuperUtils.isNoMeetPassword(mPwd)) {
                    showMessage("请输入6～16位密码");
                    return;
                }
                // getStringExtra yields null for a missing phone or code extra, and that null goes
                // into the map as it is.
                HashMap<String, Object> map = new HashMap<>();
                map.put("memberPhone", getIntent().getStringExtra("phone"));//手机号
                map.put("checkCode", getIntent().getStringExtra("code"));
                map.put("password", mPwd);
                map.put("memberType", 1);//1 用户会员会员
                // Only requests registration; this screen stays open until registerSuccess is
                // called.
                mPresenter.userRegister(map);
                break;
            case R.id.iv_left_return:
                // Closing without setResult leaves the default cancelled result, so the code step
                // below stays open.
                killMyself();
                break;
        }
    }

    @Override
    public void registerSuccess() {
        showMessage("注册成功");
        // RegisterInputSmsCodeActivity passes the 1 on, so the whole chain closes back to login.
        setResult(1);
        // setResult must come before this, because the result is delivered when the activity
        // finishes.
        killMyself();
    }
}
