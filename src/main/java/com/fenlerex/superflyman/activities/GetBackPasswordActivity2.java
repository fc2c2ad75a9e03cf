/*
 * Second step of password recovery. On opening, it asks the server to send a verification code to
 * the number passed in the "phone" extra and shows a 60-second countdown. It then forwards that
 * phone and the typed code to GetBackPasswordActivity3. A background thread posts one message per
 * second to a main-thread Handler, which updates tv_time and, on the last tick, clears the
 * isGetting flag that blocks repeated requests. Because init() starts the first request itself,
 * the handler must exist before startGetCode runs, and onDestroy stops both the thread and any
 * queued messages.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.fenlerex.superflyman.rxnet.base.BaseBean;
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.NetUtil;

import java.util.HashMap;

/**
 * 找回密码
 */
public class GetBackPasswordActivity2 extends BaseActivity {


    private EditText et_code;
    private ImageView iv_logo;
    private TextView tv_next;
    private TextView tv_getcode;
    private TextView tv_time;
    private RelativeLayout re_close;//取消界面
    private RelativeLayout re_header;//头部图标
    private ImageView iv_close;//关闭按钮


    /**
     * Read once from the launching intent and used both in the code request and in the extras for
     * the next step; it is null if the extra was not supplied.
     */
    private String phone;//手机号
    /**
     * Created in initHandler with the no-argument constructor, so it is bound to the looper of the
     * thread running onCreate, the main thread; the countdown thread changes tv_time only by
     * sending messages here.
     */
    private Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.back_password_step_2);
        phone = getIntent().getStringExtra("phone");
        init();

    }

    /**
     * 方法创建
     */
    private void init() {
        // Order matters: views are looked up first, and initHandler has to come before
        // startGetCode, whose thread sends to handler straight away.
        getAllViews();
        setParams();
        setListener();
        initHandler();
        // The first code request goes out as soon as the screen opens; tv_getcode repeats it once
        // the countdown has ended.
        startGetCode();

    }

    /**
     * 获取所有控件
     */
    private void getAllViews() {
        tv_next = (TextView) findViewById(R.id.tv_next);
        re_close = (RelativeLayout) findViewById(R.id.re_close);
        re_header = (RelativeLayout) findViewById(R.id.re_header);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        et_code = (EditText) findViewById(R.id.et_code);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_getcode = (TextView) findViewById(R.id.tv_getcode);
    }


    private void setParams() {

    }

    /**
     * 初始化handler定时器
     */
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what 1 is sent, by the countdown thread; arg1 carries the seconds left,
                // counting from 60 down to 0.
                switch (msg.what) {
                    case 1:
                        // On the zero tick the label is hidden and reset to its starting text, and
                        // isGetting is cleared; this is the only place that lets startGetCode send
                        // again.
                        if (msg.arg1 == 0) {
                            tv_time.setVisibility(View.INVISIBLE);
                            tv_time.setText("60 s");
                            isGetting = false;
                        } else {
                            tv_time.setText(msg.arg1 + " s");
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 初始化监听器
     */
    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_next:
                        doNext();
                        break;
                    case R.id.re_close:
                        finish();
                        break;
                    case R.id.tv_getcode:
                        startGetCode();
                        break;
                }
            }
        };
        tv_next.setOnClickListener(listener);
        re_close.setOnClickListener(listener);
        tv_getcode.setOnClickListener(listener);
    }

    /**
     * 点击下一步
     */
    private void doNext() {
        String code = et_code.getText().toString().trim();
        // A blank or whitespace-only entry keeps the user here. The code is not verified on this
        // screen, only passed on, and this activity stays in the back stack.
        if (code.equals("")) {
            ToastManager.getInstance().showToast("请输入验证码");
        } else {
            Intent in = new Intent(this, GetBackPasswordActivity3.class);
            in.putExtra("phone", phone);
            in.putExtra("code", code);
            startActivity(in);
        }
    }


    /**
     * True from the start of a request until the countdown reaches zero, so repeat taps during
     * those seconds are refused; read and written only on the main thread.
     */
    private boolean isGetting = false;
    private Thread countThread;

    /**
     * 点击开始获取验证码
     */
    private void startGetCode() {
        // The countdown check comes before the network check, so a tap during the countdown shows
        // the duplicate-request toast even when offline.
        if (isGetting) {
            ToastManager.getInstance().showToast("验证码已发送,请不要重复操作");
        } else if (!NetUtil.isNetwork(this)) {
            ToastManager.getInstance().showToast("请检查您的网络");
        } else {
            isGetting = true;
            tv_time.setVisibility(View.VISIBLE);
            getCode();
            // Sends 61 ticks, 60 down to 0, one second apart, so the label runs from "60 s" to
            // hidden in about a minute. An interrupt from onDestroy ends the loop at its next
            // sleep.
            countThread = new Thread() {
                @Override
                public void run() {
                    int i = 60;
                    while (i >= 0) {
                        try {
                            Message m = new Message();
                            m.what = 1;
                            m.arg1 = i;
                            handler.sendMessage(m);
                            i--;
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            };
            countThread.start();
        }
    }


    private void getCode() {
        // Repeats the connectivity check from startGetCode; if it fails, only a toast is shown,
        // and the countdown already started keeps running.
        if (!NetUtil.isNetwork(this)) {
            ToastManager.getInstance().showToast("请检查您的网络");
        } else {

            // Request body: the phone number plus a type value of 4.
            HashMap<String, Object> builder = new MapUtils()
                    .put("mobile", phone)//手机
                    .put("type", 4)
                    .builder();
            AndroidAppliation.getInstance().post.go("http://www.errand-app.example:8081/api/Common/sendAndSaveCheckCode", builder,
                    new CallBack<BaseBean>() {

                        @Override
                        public void Success(BaseBean response) {
                            // State 200 means the code was sent; any other state shows the
                            // server's own message. Only the Success callback is handled here.
                            if (response.getState() == 200) {
                                ToastManager.getInstance().showToast("验证码已发送，请注意查收");
                            } else {
                                ToastManager.getInstance().showToast(response.getMessage());
                            }
                        }
                    });
        }

    }


    /**
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press is consumed and does nothing, so this screen is left through
        // re_close or by moving forward; repeated events from a held key fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onDestroy() {
        // countThread stays null if no request ever started, for example when the first attempt
        // found no network.
        if (countThread != null) {
            countThread.interrupt();
        }
        // Dropping queued ticks stops handleMessage from touching views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
