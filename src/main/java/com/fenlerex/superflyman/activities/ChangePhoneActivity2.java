/*
 * Second step of changing the phone number. It receives the confirmed old number and its code from
 * ChangePhoneActivity, lets the user type a new number and request an SMS code for it, then sends
 * both number-and-code pairs to the server. It reuses the first step's layout, changing only the
 * title and the hint. It also uses the same countdown scheme: a worker thread posts one tick per
 * second to a main-thread Handler that updates the code button and clears isGettingCode at zero.
 * After a successful update it wipes the stored preferences and opens LoginActivity.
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
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.NetUtil;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.common;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;

import java.util.HashMap;

public class ChangePhoneActivity2 extends BaseActivity {
    private View v_goback;
    private TextView tv_title,tv_getcode,tv_next;
    private EditText et_phone,et_code;
    /**
     * These hold the old number and old code from the intent. In doNext, local variables with the
     * same names hold the new values, so these fields are read through this.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.change_phone);
        // Read before init, so both are set before any click can reach doNext.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        init();
    }


    private void init() {
        getAllViews();
        setParams();
        setListener();
        initHandler();
    }

    private void getAllViews() {
        v_goback=findViewById(R.id.v_goback);
        tv_title= (TextView) findViewById(R.id.tv_title);
        et_phone= (EditText) findViewById(R.id.et_phone);
        et_code= (EditText) findViewById(R.id.et_code);
        tv_getcode= (TextView) findViewById(R.id.tv_getcode);
        tv_next= (TextView) findViewById(R.id.tv_next);
        // Unlike step one, the field stays editable and starts empty, showing only a hint.
        et_phone.setHint("请输入新手机号");
    }

    private void setParams() {
        tv_title.setText("更换手机号");
    }

    private void setListener() {
        View.OnClickListener listener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.v_goback:
                        common.finishActivity(ChangePhoneActivity2.this);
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
    private Thread countdownThread;
    private boolean isGettingCode;
    /**
     * Same checks as step one, now applied to the new number the user typed: it must be 11
     * characters starting with "1", otherwise an error toast shows and the method returns. While a
     * countdown runs, further taps do nothing.
     */
    private void getCode() {
        String phone=et_phone.getText().toString().trim();
        if(phone.equals("")){
            ToastManager.getInstance().showToast("请输入手机号码");
        }
        if(phone.startsWith("1")&&phone.length()==11){
        }else{
            ToastManager.getInstance().showToast("请输入正确的手机号");
            return;
        }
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
        isGettingCode=true;
        countdownThread = new Thread() {
            @Override
            public void run() {
                // Sends 61 ticks, from 60 down to 0, one second apart. An interrupt during sleep
                // returns without a message, which skips the 0 tick.
                for (int i = 60; i >= 0; i--) {
                    try {
                        Message msg=new Message();
                        msg.what=1;
                        msg.arg1=i;
                        handler.sendMessage(msg);
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        countdownThread.start();
    }

    @Override
    protected void onDestroy() {
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        // Passing null removes every pending message and callback on this Handler, not only the
        // what-1 ticks.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void doGetCode(String phone) {

        if(!NetUtil.isNetwork(this)) {
            ToastManager.getInstance().showToast("请检查您的网络");
        } else {
            // Same request as step one, built through the MapUtils chain. The new number goes in
            // "mobile", so the code is sent to the new phone.
            HashMap<String, Object> hashMap = new MapUtils()
                    .put("mobile", phone)
                    .put("type",4)
                    .builder();
            AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/Common/sendAndSaveCheckCode",
                    hashMap,
                    new CallBack<BeseMoel>() {
                        @Override
                        public void Success(BeseMoel response) {
                            if (response.getState()==200){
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
        // An empty code stops here. Otherwise the new number must pass the 11-character,
        // leading-"1" check before anything is sent.
        if(code.equals("")){
            ToastManager.getInstance().showToast("请输入验证码");
        }else if(phone.startsWith("1")&&phone.length()==11){
            if(!NetUtil.isNetwork(this)) {
                ToastManager.getInstance().showToast( "请检查您的网络" );
            } else {
                // this.phone and this.code are the step-one values taken from the intent. The
                // unqualified phone and code are the new number and the code the user just typed.
                HashMap<String, Object> hashMap = new MapUtils()
                        .put("oldPhoneNumber",  this.phone)
                        .put("oldCheckCode",  this.code)
                        .put("newPhoneNumber",  phone)
                        .put("newCheckCode",  code)
                        .builder();
                AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/user/updateUserPhone",
                        hashMap,
                        new CallBack<BeseMoel>() {

                            @Override
                            public void Success(BeseMoel response) {
                                // Success needs a non-null response with state 200. In that case
                                // the alias call, the preference wipe, the login screen launch and
                                // finalshActivity run in that order.
                                if (response != null && response.getState()==200) {
                                    ToastManager.getInstance().showToast("手机号修改成功");
                                    // phone changed: clear the session and return to login
                                    AndroidAppliation.handleAction(AndroidAppliation.mAliaName,2);
                                    // Clearing every preference also removes the stored "phone"
                                    // and "userid" values that the other screens read.
                                    PreferencesUtils.clearAll(getActivity());
                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                    startActivity(intent);
                                    AndroidAppliation.getInstance().finalshActivity();
                                }else{
                                    ToastManager.getInstance().showToast(response.getMessage());
                                }
                            }
                        },true);
            }
        }else{
            ToastManager.getInstance().showToast("请输入正确的手机号");
        }
    }
}
