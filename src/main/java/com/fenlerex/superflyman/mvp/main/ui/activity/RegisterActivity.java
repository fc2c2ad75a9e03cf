/*
 * Takes the phone number for registration. A text watcher enables the next button only for an
 * 11-character number starting with 1. Next passes that number to the code step, started for a
 * result. When that step answers result 1 for request 1, this screen closes.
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
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.RegisterContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerRegisterComponent;
import com.fenlerex.superflyman.mvp.main.presenter.RegisterPresenter;

/**
 * 注册: 输入手机号
 * <p>
 * First registration step, opened from LoginActivity. The code and password steps run as a
 * result chain: RegisterInputSmsCodeActivity answers 1 once the account exists, and this screen
 * then closes too.
 */
public class RegisterActivity extends MiDaBaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    /**
     * Its enabled state follows the phone text through the watcher in initData.
     */
    @BindView(R.id.btn_next)
    Button mBtNext;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mEtPhone.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the forgot-password phone step: 11 characters starting with "1".
                String mPhone = mEtPhone.getText().toString();
                // Example: "12345678901" has 11 characters and starts with 1, so next is enabled;
                // "1234567890" has only 10 characters and "22345678901" starts with 2, so both
                // leave it disabled.
                mBtNext.setEnabled(mPhone.length() == 11 && mPhone.startsWith("1"));
            }
        });
    }

    @OnClick({R.id.btn_next, R.id.iv_left_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                Intent intent = new Intent(mContext, RegisterInputSmsCodeActivity.class);
                // The text is sent untrimmed; the watcher allows next only while it is exactly 11
                // characters.
                intent.putExtra("phone", mEtPhone.getText().toString());
                // RegisterInputSmsCodeActivity reports 1 when registration is done.
                startActivityForResult(intent, 1);
                break;
            case R.id.iv_left_return:
                killMyself();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls through so the framework and the base classes still see the result.
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the cancelled result left when the user backs out of the code
        // step, keeps this screen open so the number can be changed.
        if (requestCode == 1 && resultCode == 1) {
            killMyself();
        }
    }
}
