/*
 * First screen of password recovery: the user types a phone number, and Next checks it on the
 * device. If it looks valid, Next opens GetBackPasswordActivity2 with the number as the "phone"
 * extra. This screen makes no server call, and the close area finishes it.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.os.Bundle;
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

public class GetBackPasswordActivity extends BaseActivity {

    private EditText et_phone;
    private TextView tv_next;
    private RelativeLayout re_back,re_close,re_header;

    private ImageView iv_close,iv_logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature is requested before setContentView, because Android rejects feature
        // requests once content has been added.
        setContentView(R.layout.getback_password);
        init();
    }


    private void init() {
        getAllViews();
        setListener();
        initReceiver();
    }

    private void getAllViews() {
        et_phone = (EditText) findViewById(R.id.et_phone);
        tv_next = (TextView) findViewById(R.id.tv_next);
        re_close = (RelativeLayout) findViewById(R.id.re_close);
        re_header= (RelativeLayout) findViewById(R.id.re_header);

        iv_close= (ImageView) findViewById(R.id.iv_close);
        iv_logo= (ImageView) findViewById(R.id.iv_logo);
    }



    private void initReceiver() {
    }



    private void setListener() {
        View.OnClickListener listener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.v_goback:
                        GetBackPasswordActivity.this.finish();
                        break;
                    case R.id.tv_next:
                        deNext();
                        break;
                    case R.id.re_close:
                        GetBackPasswordActivity.this.finish();
                        break;
                }
            }
        };

        // Only the Next button and the close area are given the shared listener.
        tv_next.setOnClickListener(listener);
        re_close.setOnClickListener(listener);
    }

    private void deNext() {
        String phone=et_phone.getText().toString().trim();
        // Empty input shows one toast. A value of 11 characters beginning with "1", such as "1"
        // followed by ten digits, moves on to the next screen. Anything else, such as a 10-digit
        // value, shows a format error and the screen stays.
        if(phone.equals("")){
            ToastManager.getInstance().showToast("请输入手机号码");
        }else if(phone.startsWith("1")&&phone.length()==11){
            Intent in = new Intent();
            in.putExtra("phone",phone);
            common.gotoActivity(GetBackPasswordActivity.this,GetBackPasswordActivity2.class,in);
        }else{
            ToastManager.getInstance().showToast("请输入正确手机号码");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
