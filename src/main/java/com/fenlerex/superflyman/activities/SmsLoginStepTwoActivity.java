/*
 * Runs the second step of a phone-number login. It requests a verification code for the "phone"
 * extra as soon as the screen opens, shows a 60-second countdown, and logs in with the entered
 * code. startGetCode blocks repeat requests through isGetting, posts the code request, and starts
 * a background thread that sends one message per second to handler. The handler updates tv_time on
 * the main thread and clears isGetting at zero. doFastLogin posts phone and code, and on success
 * stores the token and user id, opens MainActivity and finishes. onDestroy interrupts the counter
 * thread and drops pending messages.
 */
package com.fenlerex.superflyman.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.model.Login_model;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.Layout;
import com.fenlerex.superflyman.util.NetUtil;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.common;

import java.util.HashMap;
import java.util.Map;

public class SmsLoginStepTwoActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sms_login_step_2);
        // phone must be read before init, because startGetCode at the end of init sends it.
        phone = getIntent().getStringExtra("phone");
        init();
    }

    private String phone;
    private RelativeLayout re_header;
    private ImageView iv_logo;
    private RelativeLayout re_close;
    private ImageView iv_close;
    /**
     * initHandler must run before startGetCode, since the countdown thread posts to handler right
     * away.
     */
    private void init() {
        getAllViews();
        setParams();
        setListener();
        initHandler();
        startGetCode();
    }
    private TextView tv_login;
    private Handler handler;
    private void getAllViews() {
        tv_login = (TextView)findViewById(R.id.tv_login);
        re_close = (RelativeLayout)findViewById(R.id.re_close);
        re_header = (RelativeLayout)findViewById(R.id.re_header);
        iv_close = (ImageView)findViewById(R.id.iv_close);
        iv_logo = (ImageView)findViewById(R.id.iv_logo);
        et_code = (EditText)findViewById(R.id.et_code);
        tv_time = (TextView)findViewById(R.id.tv_time);
        tv_getcode = (TextView)findViewById(R.id.tv_getcode);
    }
    private void setParams() {
        // These casts require re_header to sit in a LinearLayout and the other three views in
        // RelativeLayouts. Otherwise they throw ClassCastException.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) re_header.getLayoutParams();
        // Sizes pass through Layout.getScale: the header gets a 720×432 base size, and the close
        // area gets 80×80 with margins of 20.
        p.width = Layout.getScale(720);
        p.height = Layout.getScale(432);
        re_header.setLayoutParams(p);
        RelativeLayout.LayoutParams p_re_close = (RelativeLayout.LayoutParams)re_close.getLayoutParams();
        p_re_close.width = Layout.getScale(80);
        p_re_close.height = Layout.getScale(80);
        p_re_close.leftMargin = Layout.getScale(20);
        p_re_close.topMargin = Layout.getScale(20);
        re_close.setLayoutParams(p_re_close);
        RelativeLayout.LayoutParams p_iv_close = (RelativeLayout.LayoutParams)iv_close.getLayoutParams();
        p_iv_close.width = Layout.getScale(32);
        p_iv_close.height = Layout.getScale(32);
        iv_close.setLayoutParams(p_iv_close);
        RelativeLayout.LayoutParams p_iv_logo = (RelativeLayout.LayoutParams)iv_logo.getLayoutParams();
        p_iv_logo.width = Layout.getScale(127);
        p_iv_logo.height = Layout.getScale(115);
        iv_logo.setLayoutParams(p_iv_logo);
    }

    private void initHandler() {
        // Built on the main thread during onCreate, so handleMessage runs there and may touch the
        // views.
        handler = new Handler(){
            @Override
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // arg1 counts down from 60 to 0. At 0 the timer is hidden, its text is
                        // reset to "60 s" for the next round, and isGetting is cleared so a new
                        // code can be requested.
                        if(msg.arg1==0){
                            tv_time.setVisibility(View.INVISIBLE);
                            tv_time.setText("60 s");
                            isGetting = false;
                        }else{
                            tv_time.setText(msg.arg1+" s");
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private TextView  tv_time,tv_getcode;
    private EditText et_code;
    private boolean isGetting;
    private Thread countThread;
    private void startGetCode() {
        // While a countdown runs, another tap only shows a toast and sends nothing.
        if(isGetting){
            ToastManager.getInstance().showToast("验证码已发送,请不要重复操作");
        }else{
            if(!NetUtil.isNetwork(this)){
                ToastManager.getInstance().showToast("请检查您的网络");
                return;
            }
            // isGetting is set before the request, so the guard and countdown apply whatever the
            // server replies.
            isGetting = true;
            tv_time.setVisibility(View.VISIBLE);
            getCode();
            countThread = new Thread(){
                @Override
                public void run() {
                    // Sends 61 ticks, from 60 down to 0, one second apart, so a round lasts about
                    // 60 seconds.
                    int time = 60;
                    while(time >= 0){
                        try{
                            android.os.Message msg = new android.os.Message();
                            msg.what = 1;
                            msg.arg1 = time;
                            handler.sendMessage(msg);
                            time--;
                            Thread.sleep(1000);
                        }catch (InterruptedException e){
                            e.printStackTrace();
                            // An interrupt from onDestroy ends the loop, so no further ticks are
                            // sent.
                            return;
                        }
                    }
                }
            };
            countThread.start();
        }
    }
    private void getCode() {
        if(!NetUtil.isNetwork(this)){
            ToastManager.getInstance().showToast("请检查您的网络");
            return;
        }
        Map map = new HashMap();
        map.put("mobile", phone);
        map.put("type", 2);

        AndroidAppliation.getInstance().post.go("http://www.errand-api.example:8081/api/Common/sendAndSaveCheckCode", map, new CallBack<BeseMoel>() {
            @Override
            public void Success(BeseMoel response) {
                // State 200 means the code was sent. Any other state shows the server's message,
                // and the countdown keeps running either way.
                if (response.getState() == 200) {
                    ToastManager.getInstance().showToast("验证码已发送，请注意查收");
                } else {
                    ToastManager.getInstance().showToast(response.getMessage());
                }
            }
        }, true);


    }

    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.tv_login:
                        doFastLogin();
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
        tv_login.setOnClickListener(listener);
        re_close.setOnClickListener(listener);
        tv_getcode.setOnClickListener(listener);
    }

    private void doFastLogin() {
        // The code is trimmed, and blank input stops here before any network check.
        String code = et_code.getText().toString().trim();
        if(code.equals("")){
            ToastManager.getInstance().showToast("请输入验证码");
            return;
        }
        if(!NetUtil.isNetwork(this)){
            ToastManager.getInstance().showToast("请检查您的网络");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("checkCode", code);
        AndroidAppliation.getInstance().post.go("http://www.errand-api.example:8081/api/user/userQuickLogin", map, new CallBack<Login_model>() {
            @Override
            public void Success(com.fenlerex.superflyman.model.Login_model response) {
                if (response.getState() == 200) {
                    ToastManager.getInstance().showToast("登录成功");
                    //登录成功后保存用户信息
                    if(response.getData() != null){
                        if(!TextUtils.isEmpty(response.getData().getUserToken())){
                            PreferencesUtils.put(getActivity(),"token",response.getData().getUserToken());
                        }
                        if(response.getData().getUserId() != -1){
                            PreferencesUtils.put(getActivity(),"userid",response.getData().getUserId());
                        }

                    }
                    common.gotoActivity(SmsLoginStepTwoActivity.this, MainActivity.class);

                    finish();

                } else {
                    ToastManager.getInstance().showToast(response.getMessage());

                }
            }
        }, true);

    }

    @Override
    protected void onDestroy() {
        if(countThread != null){
            countThread.interrupt();
        }
        // Passing null removes every queued countdown tick, so none reach the views after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only the first back-key event closes the screen. Repeated key events fall through to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (keyEvent.getRepeatCount() == 0)) {
            common.finishActivity(SmsLoginStepTwoActivity.this);
            return true;
        } else {
            return super.onKeyDown(keyCode, keyEvent);

        }
    }


}
