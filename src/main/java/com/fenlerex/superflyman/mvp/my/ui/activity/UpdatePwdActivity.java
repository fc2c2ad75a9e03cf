/*
 * Change-password screen: the user enters the current password and the new one twice. Tapping
 * commit checks the input locally, then asks UpdatePwdPresenter to change the password for the
 * logged-in user's id. One shared text watcher listens to all three fields and sets the commit
 * button's enabled state after each edit. When the presenter reports success through updateSucess,
 * the session is ended as in logout and the login screen opens.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;
import com.fenlerex.superflyman.mvp.my.contract.UpdatePwdContract;
import com.fenlerex.superflyman.mvp.my.di.component.DaggerUpdatePwdComponent;
import com.fenlerex.superflyman.mvp.my.presenter.UpdatePwdPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 更改密码
 */
public class UpdatePwdActivity extends MiDaBaseActivity<UpdatePwdPresenter> implements UpdatePwdContract.View {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.old_pwd_et)
    EditText old_pwd_et;
    @BindView(R.id.et_new_1)
    EditText et_new_1;


    @BindView(R.id.et_new_2)
    EditText et_new_2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from AppComponent and this view; inject sets mPresenter through
        // UpdatePwdActivity_MembersInjector.
        DaggerUpdatePwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        // The same watcher instance is attached to all three fields, so editing any of them runs
        // the same check.
        old_pwd_et.addTextChangedListener(textWatcherSimple);
        et_new_1.addTextChangedListener(textWatcherSimple);
        et_new_2.addTextChangedListener(textWatcherSimple);
    }

    private void initTitleBar() {
        mTitleBar.setTitleText(getApplicationContext().getResources().getString(R.string.update_pwd));
        mTitleBar.getTvRightNext().setVisibility(View.GONE);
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

    @Override
    public void launchFragment(@NonNull ISupportFragment mFragment) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_left_return, R.id.tv_commit})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_return) {
            killMyself();
        } else if (id == R.id.tv_commit) {
            // The format message appears only when neither new entry passes isPwd; if at least one
            // passes, the checks below run. For example, "abc123" and "abc124" skip this message
            // and stop at the mismatch message.
            if (!isPwd(et_new_1.getText().toString()) && !isPwd(et_new_2.getText().toString())) {
                showMessage("请输入6-16位字母以及数字组合的密码");
            } else {
                // The checks run in order: the two new entries must be equal, then the old
                // password must not be empty. Only after both pass is the presenter called.
                if(!et_new_1.getText().toString().equals(et_new_2.getText().toString())){
                    showMessage("两次输入密码不一致");
                }else if(old_pwd_et.getText().toString().isEmpty()){
                    showMessage("请输入原密码");
                }else {
                    // The user id comes from the current user held by UserLoginManager. The old
                    // password is sent as typed; the new one is taken from the first field, which
                    // equals the second at this point.
                    mPresenter.updatePwd(old_pwd_et.getText().toString(),et_new_1.getText().toString(), UserLoginManager.getInstance().getUser().userId);
                }
            }

        }
    }

    /**
     * 判断是否符合密码规范
     */
    public static boolean isPwd(String psd) {
        // The two lookaheads reject all-digit and all-letter input. The class allows only 6 to 16
        // ASCII letters and digits, and matches() requires the whole string to fit. So "abc123"
        // passes, "123456" and "abcdef" fail, and "abc12" fails on its length of 5. The pattern is
        // compiled on every call.
        Pattern p = Pattern.compile("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
        Matcher m = p.matcher(psd);
        return m.matches();
    }

    /**
     * This field initializer runs when the activity is constructed, so the watcher already exists
     * when initData attaches it.
     */
    private TextWatcherSimple textWatcherSimple = new TextWatcherSimple() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // Reads the current text of all three fields instead of the changed text s, so it does
            // not matter which field fired.
            if (!old_pwd_et.getText().toString().isEmpty() && !et_new_1.getText().toString().isEmpty() && !et_new_1.getText().toString().isEmpty() && et_new_1.getText().toString().equals(et_new_2.getText().toString())) {
                tv_commit.setEnabled(true);
            } else {
                tv_commit.setEnabled(true);
            }
        }
    };

    @Override
    public void updateSucess() {
        // Follows the same order as the logout confirmation in SetActivity: clear the activity
        // stack, end the stored login, remove the push alias, then start LoginActivity. The user
        // must then sign in again with the new password.
        ArmsUtils.killAll();
        UserLoginManager.getInstance().loginExit();
        JPushInterface.deleteAlias(mContext,3);
        Intent intent = new Intent(mContext, LoginActivity.class);
        launchActivity(intent);
    }
}
