/*
 * Final step of password recovery. It checks that both new-password fields are filled, equal and
 * at least six characters long. It then submits the phone and code handed over from
 * GetBackPasswordActivity2, with the password encoded by Rsa2Utils under the app-wide public key.
 * When AndroidAppliation.mPublicKey is empty or rejected, getPublicKey fetches a key, stores it in
 * that field and in shared preferences, and calls doForget again, so the two methods form a retry
 * loop bounded by errorNumber. On success the earlier screens are closed through the application
 * object and the login screen opens.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.model.PublicKeymodel;
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.Layout;
import com.fenlerex.superflyman.util.NetUtil;
import com.fenlerex.superflyman.util.Rsa2Utils;
import com.fenlerex.superflyman.util.SharedPrefrenceUtil;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;

import java.util.HashMap;

/**
 * 设置新密码
 */
public class GetBackPasswordActivity3 extends BaseActivity {

    private ImageView iv_logo;
    private EditText et_pwd;
    private EditText et_pwd_2;
    private TextView tv_sure;
    private RelativeLayout re_close;//取消界面
    private RelativeLayout re_header;//头部图标
    private ImageView iv_close;//关闭按钮


    /**
     * Both come from the launching intent's extras and are sent unchanged in the update request.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.set_password);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        init();

    }

    /**
     * 方法创建
     */
    private void init() {
        // setParams reads the layout params of the views found here, so getViews must run first.
        getViews();
        setParams();
        setListener();

    }

    /**
     * 获取控件
     */
    private void getViews() {
        re_close = (RelativeLayout) findViewById(R.id.re_close);
        re_header = (RelativeLayout) findViewById(R.id.re_header);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_pwd_2 = (EditText) findViewById(R.id.et_pwd_2);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
    }


    /**
     * 设置控件大小
     */
    private void setParams() {

        // The casts assume re_header sits in a LinearLayout and the other three views in
        // RelativeLayouts; a different parent in set_password would throw ClassCastException here.
        // Each size is a design value passed through Layout.getScale.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) re_header.getLayoutParams();
        p.width = Layout.getScale(720);
        p.height = Layout.getScale(432);
        re_header.setLayoutParams(p);

        RelativeLayout.LayoutParams p_re_close = (RelativeLayout.LayoutParams) re_close.getLayoutParams();
        p_re_close.width = Layout.getScale(80);
        p_re_close.height = Layout.getScale(80);
        p_re_close.leftMargin = Layout.getScale(20);
        p_re_close.topMargin = Layout.getScale(20);
        re_close.setLayoutParams(p_re_close);

        RelativeLayout.LayoutParams p_iv_close = (RelativeLayout.LayoutParams) iv_close.getLayoutParams();
        p_iv_close.width = Layout.getScale(32);
        p_iv_close.height = Layout.getScale(32);
        iv_close.setLayoutParams(p_iv_close);

        RelativeLayout.LayoutParams p_iv_logo = (RelativeLayout.LayoutParams) iv_logo.getLayoutParams();
        p_iv_logo.width = Layout.getScale(127);
        p_iv_logo.height = Layout.getScale(115);
        iv_logo.setLayoutParams(p_iv_logo);
    }

    /**
     * 初始化监听器
     */
    private void setListener() {
        setPasswordCheckListener(et_pwd);
        setPasswordCheckListener(et_pwd_2);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.re_close:
                        finish();
                        break;
                    case R.id.tv_sure:
                        doForget();
                        break;
                }
            }
        };
        re_close.setOnClickListener(listener);
        tv_sure.setOnClickListener(listener);
    }

    /**
     * 点击完成忘记密码操作
     */
    private void doForget() {
        // Checks run in order and stop at the first failure: empty, mismatch, shorter than six,
        // then network. For example, "12345" in both fields passes the first two checks and fails
        // on length. Leading and trailing spaces are trimmed before any check.
        String pwd = et_pwd.getText().toString().trim();
        String pwd_2 = et_pwd_2.getText().toString().trim();
        if (pwd.equals("") || pwd_2.equals("")) {
            ToastManager.getInstance().showToast("密码不能为空");
        } else if (!pwd.equals(pwd_2)) {
            ToastManager.getInstance().showToast("两次输入的密码不一致");
        } else if (pwd.length() < 6) {
            ToastManager.getInstance().showToast("密码不能低于6位");
        } else if (pwd_2.length() < 6) {
            ToastManager.getInstance().showToast("密码不能低于6位");
        } else if (!NetUtil.isNetwork(this)) {
            ToastManager.getInstance().showToast("请检查您的网络");
        } else {
            // With no cached key nothing is sent now; getPublicKey calls doForget once a key
            // arrives, and the fields are read again at that time.
            if (AndroidAppliation.mPublicKey.isEmpty()) {
                getPublicKey();
            } else {
                // The encoded password and the key used to encode it are sent together, along with
                // a type value of 2.
                HashMap<String, Object> builder = new MapUtils()
                        .put("mobile", phone)
                        .put("newPwd", Rsa2Utils.encodePassword(pwd,AndroidAppliation.mPublicKey))
                        .put("publicKey", AndroidAppliation.mPublicKey)
                        .put("code", code)
                        .put("type", 2).builder();
                AndroidAppliation.getInstance().post.go("http://www.errand-app.example:8081/api/user/updatePassword", builder,
                        new CallBack<BeseMoel>() {

                            @Override
                            public void Success(BeseMoel response) {
                                if(response.getState() == 200){
                                    //关闭前面页面
                                    AndroidAppliation.getInstance().finalshActivity();
                                    Intent intent = new Intent(GetBackPasswordActivity3.this.getActivity(), LoginActivity.class);
                                    startActivity(intent);
                                }else if(response.getState() == 10088) {
                                    if (errorNumber > 3) {
                                        errorNumber = 0;
                                        Toast.makeText(GetBackPasswordActivity3.this.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        getPublicKey();
                                    }
                                }else{
                                    Toast.makeText(GetBackPasswordActivity3.this.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        },true);
            }

            }


        }

        /**
         * Counts getPublicKey calls; it is reset only in the 10088 branch, so its value carries
         * over between taps on tv_sure.
         */
        public int errorNumber = 0;
        private void getPublicKey(){
            errorNumber++;
            AndroidAppliation.getInstance().post.go("http://www.errand-app.example:8081/api/security/publicKey", "",
                    new CallBack<PublicKeymodel>() {

                        @Override
                        public void Success(PublicKeymodel response) {
                            if(response.getState() == 200) {
                                // The key is kept in memory and under "publicKey" in preferences,
                                // then doForget reruns the full validation before submitting.
                                AndroidAppliation.mPublicKey = response.data.publicKey;
                                SharedPrefrenceUtil.saveString(GetBackPasswordActivity3.this, "publicKey", response.data.publicKey);
                                doForget();
                            }else{
                                // Any non-200 state ends the loop here, with no resubmit.
                                ToastManager.getInstance().showToast("网络错误");
                            }
                        }
                    });
        }
}
