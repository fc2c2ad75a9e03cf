/*
 * Runs the first registration step. It reads a phone number and a password entered twice, checks
 * them in order, and opens RegisterActivity2 with the phone and password as intent extras. Each
 * failed check shows one toast and stops. The running instance is published in the static activity
 * field so the second step can close this screen once registration succeeds, and onDestroy clears
 * that field.
 */
package com.fenlerex.superflyman.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.util.common;

/**
 * Description:注册
 * <p>
 */
public class RegisterActivity extends BaseActivity {
    private EditText et_phone;
    private TextView tv_next;
    private RelativeLayout re_close;
    private RelativeLayout re_header;
    private ImageView iv_close;
    private EditText password_one;
    private EditText password_two;
    private ImageView iv_logo;
    /**
     * Set in onCreate and read by RegisterActivity2. It holds a strong reference to the live
     * screen until onDestroy clears it.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.register);
        init();
        activity = RegisterActivity.this;
    }

    private void init() {
        getAllViews();
        setListener();
        initReceiver();
    }

    private void initReceiver() {
    }

    private void getAllViews() {
        et_phone = (EditText) findViewById(R.id.et_phone);//输入手机号
        password_one = (EditText) findViewById(R.id.password_one);
        password_two = (EditText) findViewById(R.id.password_two);
        tv_next = (TextView) findViewById(R.id.tv_next);//下一步
        re_close = (RelativeLayout) findViewById(R.id.re_close);//关闭
        re_header = (RelativeLayout) findViewById(R.id.re_header);//头
        iv_close = (ImageView) findViewById(R.id.iv_close);//关闭图片
        iv_logo = (ImageView) findViewById(R.id.iv_logo);//logo
    }


    private void setListener() {
        //第一个输入框 第二个输入框
        setPasswordCheckListener(password_one);
        setPasswordCheckListener(password_two);

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_next:
                        doNext();
                        break;
                    case R.id.re_close://关闭
                        finish();
                        break;
                }
            }
        };

        tv_next.setOnClickListener(listener);
        re_close.setOnClickListener(listener); //返回按钮
    }

    //下一步
    private void doNext() {
        String phone = et_phone.getText().toString().trim();
        String passwordone = password_one.getText().toString().trim();
        String passwordtwo = password_two.getText().toString().trim();


        if (phone.equals("")) {
            ToastManager.getInstance().showToast("请输入手机号");
        } else {

            // A valid phone here is exactly 11 characters starting with "1". Only the first
            // character and the length are checked.
            if(phone.startsWith("1") && phone.length()==11){
                // Both password fields must be non-empty after trimming, otherwise the user is
                // asked to set a password.
                if (!TextUtils.isEmpty(passwordone) && !TextUtils.isEmpty(passwordtwo)) {
                    if (!passwordone.equals(passwordone)) {
                        ToastManager.getInstance().showToast("密码不一样请重新输入");

                    } else {

                        // Lengths are measured after trimming, so leading or trailing spaces
                        // neither count nor reach the password. For example, " abc12 " becomes
                        // "abc12", which has length 5 and is rejected.
                        if (passwordone.length() < 6) {
                            ToastManager.getInstance().showToast("密码不能低于6位");
                            return;
                        }
                        if (passwordtwo.length() < 6) {
                            ToastManager.getInstance().showToast("密码不能低于6位");
                            return;
                        }


                        // This is reached only when both passwords have at least 6 characters. A
                        // mismatch here shows the inconsistency message.
                        if (!passwordone.equals(passwordtwo)) {
                            ToastManager.getInstance().showToast("输入密码不一致");
                        } else {
                            //跳转
                            Intent in = new Intent();
                            // The extra keys "phone" and "passwordtwo" must match the names
                            // RegisterActivity2 reads in its onCreate.
                            in.putExtra("phone", phone);
                            in.putExtra("passwordtwo", passwordtwo);
                            common.gotoActivity(RegisterActivity.this, RegisterActivity2.class, in);
                        }
                    }

                } else {
                    ToastManager.getInstance().showToast("请设置密码");
                }




            }else{
                ToastManager.getInstance().showToast("请输入正确的手机号");
            }


        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if it still points at this instance. Destroying an
        // older instance therefore does not wipe the reference to a newer one that has already
        // replaced it.
        if (activity == this) {
            activity = null;
        }
    }
}
