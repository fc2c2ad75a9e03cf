/*
 * Lets the user confirm the phone number saved in preferences before changing it. The number is
 * shown read-only, a button asks the server to send an SMS code and starts a 60-second countdown,
 * and Next passes the number and the typed code to ChangePhoneActivity2. The countdown runs on a
 * worker thread that posts one message per second to a main-thread Handler. That Handler redraws
 * the code button and clears the isGettingCode flag at zero. getCode sets the flag through
 * startTime and ignores taps while it is set, and onDestroy stops the thread and drops queued
 * ticks.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.NetUtil;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.common;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneActivity extends BaseActivity {

    private View v_goback;
    private TextView tv_title,tv_getcode,tv_next;
    private EditText et_phone,et_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.change_phone);
        init();
    }


    private void init() {
        getAllViews();
        setParams();
        setListener();
        initHandler();
        initReceiver();
    }

    private void getAllViews() {
        v_goback=findViewById(R.id.v_goback);
        tv_title= (TextView) findViewById(R.id.tv_title);
        et_phone= (EditText) findViewById(R.id.et_phone);
        et_code= (EditText) findViewById(R.id.et_code);
        tv_getcode= (TextView) findViewById(R.id.tv_getcode);
        tv_next= (TextView) findViewById(R.id.tv_next);

        // The number comes from the "phone" preference, which is empty if absent. Disabling the
        // field means the code is always requested for the stored number, never one the user
        // types.
        String phone = PreferencesUtils.getString(this,"phone","");
        et_phone.setText(phone);
        et_phone.setEnabled(false);

    }

    private void initReceiver() {
    }

    private void setParams() {
        tv_title.setText("修改手机号");
    }

    private void setListener() {
        View.OnClickListener listener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.v_goback:
                        common.finishActivity(ChangePhoneActivity.this);
                        break;
                    case R.id.tv_getcode:
                        getCode();
                        break;
                    case R.id.tv_next:
                        doNext();
                        break;
                }
            }
        };

        v_goback.setOnClickListener(listener);
        tv_getcode.setOnClickListener(listener);
        tv_next.setOnClickListener(listener);
    }


    /**
     * The Handler is created on the main thread during onCreate, so handleMessage may touch the
     * views. A tick with arg1 0 restores the button text and allows requests again; any other
     * value shows the seconds left, for example 37 becomes "37 s".
     */
    private void initHandler() {
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 1:
                        if(msg.arg1==0){
                            tv_getcode.setText("获取验证码");
                            isGettingCode=false;
                        }else{
                            tv_getcode.setText(msg.arg1+" s");
                        }
                        break;
                }
            }
        };
    }

    private Handler handler;
    private Thread timeThread;
    private boolean isGettingCode;
    private void getCode() {
        String phone=et_phone.getText().toString().trim();
        if(phone.equals("")){
            ToastManager.getInstance().showToast("请输入手机号码");
        }
        // Only an 11-character string starting with "1" passes. A value starting with another
        // digit, or one with 10 digits, shows the error toast and returns.
        if(phone.startsWith("1")&&phone.length()==11){
        }else{
            ToastManager.getInstance().showToast("请输入正确的手机号");
            return;
        }
        // While a countdown runs, a tap does nothing, so a code can be requested at most once per
        // countdown. The countdown starts as soon as the request is sent, whatever the server
        // replies.
        if(!isGettingCode) {
            if(!NetUtil.isNetwork(this)) {
                ToastManager.getInstance().showToast("请检查您的网络");
            } else {
                doGetCode(phone);
                startTime();
            }
        }
    }

    private void startTime() {
        // The flag is set on the main thread before the worker starts, so a second tap handled
        // right after this one is already ignored.
        isGettingCode=true;
        timeThread = new Thread() {
            @Override
            public void run() {
                // Sends 61 ticks, counting from 60 down to 0 one second apart, which locks the
                // button for about a minute. An interrupt during sleep returns from the loop
                // early, so the 0 tick that resets the button is never sent.
                for (int i = 60; i >= 0; i--) {
                    try {
                        Message msg=new Message();
                        msg.what=1;
                        msg.arg1=i;
                        handler.sendMessage(msg);
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        };
        timeThread.start();
    }

    private void doGetCode(String phone) {

        if(!NetUtil.isNetwork(this)) {
            ToastManager.getInstance().showToast("请检查您的网络");
        } else {
            Map<String,Object> map = new HashMap<>();
            map.put("mobile",phone);
            // The number is sent as "mobile". A state of 200 in the reply shows the "sent" toast;
            // any other state shows the server's own message.
            map.put("type",4);
            AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/Common/sendAndSaveCheckCode",
                    map,
                    new CallBack<BeseMoel>() {
                        @Override
                        public void Success(BeseMoel response) {
                            if (response.getState()==200) {
                                ToastManager.getInstance().showToast("验证码已发送，请注意查收");
                            } else {
                                ToastManager.getInstance().showToast(response.getMessage());
                            }
                        }
                    }, true);
        }
    }

    private void doNext() {
        String phone=et_phone.getText().toString().trim();
        String code=et_code.getText().toString().trim();
        if(phone.equals("")){
            ToastManager.getInstance().showToast("请输入手机号码");
        }
        // An empty code stops here. Otherwise a stored number of 11 characters starting with "1"
        // moves on, and the number and code travel as the "phone" and "code" extras that
        // ChangePhoneActivity2 later sends as the old number and old code.
        if(code.equals("")){
            ToastManager.getInstance().showToast("请输入验证码");
        }else if(phone.startsWith("1")&&phone.length()==11){
            Intent in = new Intent();
            in.putExtra("phone",phone);
            in.putExtra("code",code);
            common.gotoActivity(ChangePhoneActivity.this,ChangePhoneActivity2.class,in);
        }else{
            ToastManager.getInstance().showToast("请输入正确的手机号");
        }
    }

    @Override
    public void onDestroy() {
        // Interrupting wakes the sleeping countdown thread so that it returns. Removing the what-1
        // messages discards ticks already queued, so none of them reaches the views after the
        // activity is destroyed.
        if (timeThread != null) {
            timeThread.interrupt();
        }
        handler.removeMessages(1);
        super.onDestroy();
    }
}
