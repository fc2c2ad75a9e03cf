/*
 * Lets the user change their password by checking three input fields, encrypting old and new
 * passwords with the server's RSA public key and posting them with the stored phone number.
 * modifyPsw and getPublicKey call each other: with no cached key, or when the server answers
 * 10088, a key is fetched, saved in the application and preferences, and modifyPsw runs again,
 * reading the fields afresh. errorNumber, counted on each fetch, limits how often a 10088 answer
 * leads to another fetch. On success all preferences are cleared, the login screen is opened and
 * the application's activities are finished.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.PublicKeymodel;
import com.fenlerex.superflyman.rxnet.base.BaseBean;
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.Rsa2Utils;
import com.fenlerex.superflyman.util.SharedPrefrenceUtil;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;

import java.util.HashMap;

/**
 * 修改密码
 */

public class ModifyPswActivity extends BaseActivity {
    private ImageView imgBack;
    private TextView tvTitle;

    private EditText etOldPsw;
    private EditText etNewPsw;
    private EditText etConfirmPsw;
    private Button btnConfirm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);

        initView();

        setEvent();
    }

    private void setEvent() {
        findViewById(R.id.v_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        setPasswordCheckListener(etOldPsw);
        setPasswordCheckListener(etNewPsw);
        setPasswordCheckListener(etConfirmPsw);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyPsw();
            }
        });
    }

    private void modifyPsw() {
        String oldPsw = etOldPsw.getText().toString();
        if (TextUtils.isEmpty(oldPsw)){
            ToastManager.getInstance().showToast("请输入旧密码");
            return;
        }
        String newPsw = etNewPsw.getText().toString();
        if (TextUtils.isEmpty(newPsw)){
            ToastManager.getInstance().showToast("请输入新密码");
            return;
        }
        String newPsw2 = etConfirmPsw.getText().toString();
        if (!newPsw.equals(newPsw2)){
            ToastManager.getInstance().showToast("两次密码不一致");
            return;
        }

        // Length 6 or more passes: "abcdef" is accepted, "abcde" is rejected with the toast.
        if (oldPsw.length() < 6 || newPsw.length() < 6 || newPsw2.length() < 6){
            ToastManager.getInstance().showToast("密码必须大于6位");
            return;
        }

        // An empty string is sent as the mobile if no phone was saved.
        String phone = PreferencesUtils.getString(this,"phone","");

        // The fetch's success callback calls modifyPsw again, so the request is sent only after a
        // key is available.
        if (AndroidAppliation.mPublicKey.isEmpty()) {//公钥为空 获取公钥
            getPublicKey();
        } else {
            HashMap<String, Object> params = new MapUtils()
                    .put("code", Rsa2Utils.encodePassword(oldPsw, AndroidAppliation.mPublicKey))
                    .put("mobile", phone)
                    .put("newPwd", Rsa2Utils.encodePassword(newPsw,AndroidAppliation.mPublicKey))
                    .put("publicKey", AndroidAppliation.mPublicKey)
                    .put("type", 1)
                    .builder();

            AndroidAppliation.getInstance().post.go("http://api.example:8081/api/user/updatePassword", params, new CallBack<BaseBean>() {
                @Override
                public void Success(BaseBean response) {
                    super.Success(response);
                    if (response.getState() == 200) {
                        ToastManager.getInstance().showToast("修改密码成功");
                        AndroidAppliation.handleAction(AndroidAppliation.mAliaName, 2);
                        // All stored preferences are wiped, including the saved phone, before the
                        // login screen is started.
                        PreferencesUtils.clearAll(getActivity());
                        startActivity(new Intent(ModifyPswActivity.this, LoginActivity.class));
                        AndroidAppliation.getInstance().finalshActivity();
                    }else if(response.getState() == 10088){
                        if (errorNumber > 3){
                            errorNumber = 0;
                            ToastManager.getInstance().showToast(response.getMessage());
                        }else {
                            getPublicKey();
                        }
                    }else{
                        ToastManager.getInstance().showToast(response.getMessage());
                    }
                }



            });
        }
    }
    public int errorNumber = 0;
    /**
     * 获取公钥
     */
    private void getPublicKey() {
        // Counted before the request is sent, so a fetch that fails still counts toward the retry
        // limit.
        errorNumber ++;
        AndroidAppliation.getInstance().post.go("http://api.example:8081/api/security/publicKey", "", new CallBack<PublicKeymodel>() {
            @Override
            public void Success(PublicKeymodel response) {
                if (response.getState() == 200){
                    // Kept both in the application-wide static field used by modifyPsw and in
                    // preferences under "publicKey".
                    AndroidAppliation.mPublicKey = response.data.publicKey;
                    SharedPrefrenceUtil.saveString(ModifyPswActivity.this, "publicKey", response.data.publicKey);
                    modifyPsw();
                }else{
                    // A non-200 key response only shows a generic network error and does not
                    // retry.
                    ToastManager.getInstance().showToast("网络错误");
                }

            }
        });
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("修改密码");

        etOldPsw = (EditText) findViewById(R.id.et_old_psw);
        etNewPsw = (EditText) findViewById(R.id.et_new_psw);
        etConfirmPsw = (EditText) findViewById(R.id.et_confirm_psw);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
    }
}
