/*
 * Runs the second registration step. It sends a verification code to the phone passed from
 * RegisterActivity, counts down before another code may be requested, and submits the
 * registration. The countdown runs on a background thread that posts one message per second to a
 * Handler on the main thread; the Handler updates tv_time and clears isGetting when the count
 * reaches 0. Registering needs a server public key in AndroidAppliation.mPublicKey: if none is
 * held, or the server answers 10088, the key is fetched and doRegister runs again from that
 * callback. onDestroy stops the thread and drops queued messages.
 */
package com.fenlerex.superflyman.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.model.PublicKeymodel;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.NetUtil;
import com.fenlerex.superflyman.util.Rsa2Utils;
import com.fenlerex.superflyman.util.SharedPrefrenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:注册第二步
 * <p>
 */
public class RegisterActivity2 extends BaseActivity {
    private EditText et_code;
    private TextView tv_register;
    private TextView tv_getcode;
    private RelativeLayout re_close;
    private RelativeLayout re_header;
    private ImageView iv_close;
    private ImageView iv_logo;
    private TextView tv_time;

    private String phone;//手机号
    private String passwordtwo;//密码
    private Handler handler;
    /**
     * True from the moment a code is requested until the countdown posts 0. While it is true,
     * further requests only show a toast.
     */
    private boolean isGetting;
    private Thread countThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.register_step_2);
        phone = getIntent().getStringExtra("phone");
        passwordtwo = getIntent().getStringExtra("passwordtwo");
        init();
    }

    private void init() {
        getAllViews();
        setParams();
        setListener();
        initHandler();
        startGetCode();
    }


    private void getAllViews() {
        et_code = (EditText) findViewById(R.id.et_code);
        tv_register = (TextView) findViewById(R.id.tv_register);
        re_close = (RelativeLayout) findViewById(R.id.re_close);
        re_header = (RelativeLayout) findViewById(R.id.re_header);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        tv_time = (TextView) findViewById(R.id.tv_time);

        tv_getcode = (TextView) findViewById(R.id.tv_getcode);
        // This empty listener is replaced when setListener installs the shared one, because a view
        // keeps only its last click listener.
        tv_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    private void setParams() {
    }


    private void initHandler() {
        // Created on the main thread during onCreate, so this Handler uses the main looper.
        // handleMessage can therefore touch views even though the messages come from countThread.
        handler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // arg1 carries the seconds left. At 0 the timer is hidden, its text is
                        // reset for the next run, and startGetCode may request again.
                        if (msg.arg1 == 0) {
                            tv_time.setVisibility(View.INVISIBLE);
                            tv_time.setText("60 s");
                            isGetting = false;
                        } else {
                            tv_time.setText(msg.arg1 + " s");
                        }
                        break;
                }
            }
        };
    }


    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_getcode:
                        startGetCode();
                        break;
                    case R.id.tv_register://完成注册
                        doRegister();
                        break;
                    case R.id.re_close://关闭
                        finish();
                        break;
                }
            }
        };

        tv_register.setOnClickListener(listener);
        re_close.setOnClickListener(listener); //返回按钮
        tv_getcode.setOnClickListener(listener);
    }

    //获取验证码
    private void startGetCode() {
        if (!isGetting) {
            if (!NetUtil.isNetwork(RegisterActivity2.this)) {
                ToastManager.getInstance().showToast("请检查您的网络");
                return;
            }
            // isGetting is set before the request and the thread start, so a second tap during the
            // request is refused. Only the network check can return while isGetting is still
            // false.
            isGetting = true;
            tv_time.setVisibility(View.VISIBLE);
            getCode();
            countThread = new Thread() {
                @Override
                public void run() {
                    // Sends 61 messages, for 60 down to 0, one second apart, so the timer stays up
                    // for about 60 seconds. An interrupt during sleep, as onDestroy sends, ends
                    // the loop early without sending 0.
                    for (int i = 60; i >= 0; i--) {
                        try {
                            android.os.Message msg = new android.os.Message();
                            msg.what = 1;
                            msg.arg1 = i;
                            handler.sendMessage(msg);
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            };
            countThread.start();
        } else {
            ToastManager.getInstance().showToast("验证码已发送,请不要重复操作");
        }
    }


    private void getCode() {
        if (!NetUtil.isNetwork(RegisterActivity2.this)) {
            ToastManager.getInstance().showToast("请检查您的网络");
        } else {
            // The body carries the phone and a type of 1. A state of 200 means the code was sent;
            // any other state shows the server's message.
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("type", 1);
            AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/Common/sendAndSaveCheckCode", map, new CallBack<BeseMoel>() {
                @Override
                public void Success(BeseMoel response) {
                    if (response.getState() == 200) {
                        ToastManager.getInstance().showToast("验证码已发送，请注意查收");
                    } else {
                        ToastManager.getInstance().showToast(response.getMessage());
                    }
                }
            }, true);
        }
    }

    //注册
    public int errorNumber = 0;

    private void doRegister() {
        // Without a key the form is not read yet. getPublicKey fetches the key and calls
        // doRegister again, which then takes the else branch.
        if (AndroidAppliation.mPublicKey.isEmpty()) {
            getPublicKey();
        } else {
            String code = et_code.getText().toString().trim();
            if (code.equals("")) {
                ToastManager.getInstance().showToast("请输入验证码");
            } else {
                if (!NetUtil.isNetwork(RegisterActivity2.this)) {
                    ToastManager.getInstance().showToast("请检查您的网络");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", phone);
                    // The password is encoded with the current public key by Rsa2Utils, and the
                    // same key is sent as publicKey.
                    map.put("password", Rsa2Utils.encodePassword(passwordtwo, AndroidAppliation.mPublicKey));
                    map.put("checkCode", code);
                    map.put("publicKey", AndroidAppliation.mPublicKey);
                    AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/user/register", map, new CallBack<BeseMoel>() {
                        @Override
                        public void Success(BeseMoel response) {
                            if (response.getState() == 200) {
                                ToastManager.getInstance().showToast("注册成功");
                                // A successful registration closes both steps: first the earlier
                                // screen through its static reference if it is still alive, then
                                // this one.
                                if(RegisterActivity.activity!=null){
                                    RegisterActivity.activity.finish();
                                }
                                finish();
                            } else if (response.getState() == 10088) {
                                // errorNumber counts getPublicKey calls and is reset only here.
                                // Starting from 0, a 10088 reply at counts 0 to 3 triggers another
                                // fetch and retry, and the reply seen at 4 shows the server
                                // message and resets the count to 0. A fetch made because no key
                                // was held counts too.
                                if (errorNumber > 3) {
                                    errorNumber = 0;
                                    ToastManager.getInstance().showToast(response.getMessage());
                                } else {
                                    getPublicKey();
                                }
                            } else {
                                ToastManager.getInstance().showToast(response.getMessage());
                            }

                        }
                    }, true);
                }
            }
        }

    }

    /**
     * 获取秘钥
     */
    private void getPublicKey() {
        // The counter is incremented before the request, so a fetch whose reply is not 200 still
        // counts toward the limit checked in doRegister.
        errorNumber++;
        AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/security/publicKey", "", new CallBack<PublicKeymodel>() {
            @Override
            public void Success(PublicKeymodel response) {
                if (response.getState() == 200) {
                    // The key is kept in the static field for this process and in shared
                    // preferences under "publicKey", and then registration is retried with it.
                    AndroidAppliation.mPublicKey = response.data.publicKey;
                    SharedPrefrenceUtil.saveString(RegisterActivity2.this, "publicKey", response.data.publicKey);
                    doRegister();
                } else {
                    ToastManager.getInstance().showToast("网络错误");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onDestroy() {
        // Interrupting ends the countdown's sleep. Removing all callbacks and messages with a null
        // token drops any tick already queued, so no message reaches the views after the activity
        // is gone.
        if (countThread != null) {
            countThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
