/*
 * Shows the settings screen: onCreate inflates the layout and init looks up the views, sets the
 * title and attaches one shared click listener that dispatches on the clicked view's id. Rows open
 * the phone or password change screens, toggle a voice switch icon, open WebActivity with a fixed
 * page and title, or log out after a confirmation dialog. The voice switch state lives only in
 * isOpen.
 */
package com.fenlerex.superflyman.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.common;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;
import com.fenlerex.superflyman.mvp.base.ui.activity.WebActivity;

public class SystemSetActivity extends BaseActivity {
    private View v_goback;
    private TextView tv_title;
    private LinearLayout ll_chang_phone;
    private LinearLayout ll_chang_pwd;
    private LinearLayout ll_open_voice;
    private LinearLayout ll_programs;
    private LinearLayout ll_use;
    private LinearLayout ll_service;
    private LinearLayout ll_about_us;
    private TextView tv_phone;
    private TextView tv_exit_login;


    private ImageView iv_switch;
    /**
     * Voice switch state; set to true after init, so it starts on with each new activity.
     */
    private boolean isOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.system_set);
        init();
        // Set after init, but no listener can fire before onCreate returns, so the first toggle
        // sees true and switches off.
        isOpen = true;

    }

    /**
     * 函数:             init()<br>
     * 函数说明: 实例化/原始化<br>
     */
    private void init() {
        // Order matters: setParams and setListener use the fields that getAllViews fills, and
        // would throw on null views if run first.
        getAllViews();
        setParams();
        setListener();

    }

    /**
     * 函数:            setParams()<br>
     * 函数说明: 设置参数<br>
     */
    private void setParams() {
        tv_title.setText("设置");
    }

    /**
     * 函数:getAllViews()<br>
     * 函数说明:  初始化控件<br>
     */
    private void getAllViews() {
        // The ids must exist in the system_set layout; a missing one leaves the field null and
        // setListener then throws.
        v_goback = (View) findViewById(R.id.v_goback);
        tv_title = (TextView) findViewById(R.id.tv_title);

        ll_chang_phone = (LinearLayout) findViewById(R.id.ll_chang_phone);
        ll_chang_pwd = (LinearLayout) findViewById(R.id.ll_chang_pwd);
        ll_open_voice = (LinearLayout) findViewById(R.id.ll_open_voice);
        ll_programs = (LinearLayout) findViewById(R.id.ll_programs);
        ll_use = (LinearLayout) findViewById(R.id.ll_use);
        ll_service = (LinearLayout) findViewById(R.id.ll_service);
        ll_about_us = (LinearLayout) findViewById(R.id.ll_about_us);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_exit_login = (TextView) findViewById(R.id.tv_exit_login);
        iv_switch = (ImageView) findViewById(R.id.iv_switch);
    }

    /**
     * 函数:setListener()<br>
     * 函数说明: 设置监听<br>
     */
    private void setListener() {
        // A single listener serves all rows, so adding a row needs both a case here and a
        // setOnClickListener call below.
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                // Ids not listed, such as tv_phone, are never wired and so never reach this
                // switch.
                switch (v.getId()) {
                    case R.id.v_goback:
                        finish();
                        break;
                    case R.id.ll_chang_phone:
                        common.gotoActivity(SystemSetActivity.this,ChangePhoneActivity.class);
                        break;
                    case R.id.ll_chang_pwd:
                        common.gotoActivity(SystemSetActivity.this,ModifyPswActivity.class);
                        break;
                    // Only the icon changes; nothing else in this class reads isOpen.
                    case R.id.ll_open_voice:
                        setSwitch();
                        break;
                    case R.id.ll_programs:
                        // Each web entry passes the page address under "url" and the screen
                        // heading under "title" to WebActivity.
                        Intent intent2 = new Intent(getActivity(), WebActivity.class);
                        intent2.putExtra("url", "http://www.errand-app.example/license/Q&A.html");
                        intent2.putExtra("title", "常见问题");
                        startActivity(intent2);
                        break;
                    case R.id.ll_use:
                        Intent intent3 = new Intent(getActivity(), WebActivity.class);
                        intent3.putExtra("url", "http://www.errand-app.example/license/D.html");
                        intent3.putExtra("title", "使用须知");
                        startActivity(intent3);

                        break;
                    case R.id.ll_service:
                        Intent intent4 = new Intent(getActivity(), WebActivity.class);
                        intent4.putExtra("url", "http://www.errand-app.example/license/ServiceTerm.html");
                        intent4.putExtra("title", "服务条款");
                        startActivity(intent4);
                        break;
                    case R.id.ll_about_us:
                        Intent intent5 = new Intent(getActivity(), WebActivity.class);
                        intent5.putExtra("url", "http://www.errand-app.example");
                        intent5.putExtra("title", "关于我们");
                        startActivity(intent5);
                        break;
                    case R.id.tv_exit_login:
                         // Logging out needs a confirmation; choosing no just closes the dialog.
                         new AlertDialog.Builder(getActivity()).setTitle("确认").setMessage("确定吗？")
                                 .setPositiveButton("是", new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int which) {
                                 // Calls handleAction with the stored alias and action code 2
                                 // before local data is wiped.
                                 AndroidAppliation.handleAction(AndroidAppliation.mAliaName, 2);
                                 PreferencesUtils.clearAll(getActivity());
                                 Intent intent = new Intent(getActivity(), LoginActivity.class);
                                 startActivity(intent);
                                 // Starts login first, then lets the application close its tracked
                                 // activities.
                                 AndroidAppliation.getInstance().finalshActivity();

                             }}).setNegativeButton("否", null).show();

                        break;

                }
            }
        };
        // Every view listed here shares mOnClickListener, which tells them apart by id.
        v_goback.setOnClickListener(mOnClickListener);
        ll_chang_phone.setOnClickListener(mOnClickListener);
        ll_chang_pwd.setOnClickListener(mOnClickListener);
        ll_open_voice.setOnClickListener(mOnClickListener);
        ll_programs.setOnClickListener(mOnClickListener);
        ll_use.setOnClickListener(mOnClickListener);
        ll_service.setOnClickListener(mOnClickListener);
        ll_about_us.setOnClickListener(mOnClickListener);
        tv_exit_login.setOnClickListener(mOnClickListener);
    }

    /**
     * 函数:setSwitch()<br>
     * 函数说明:  语音开关<br>
     */
    private void setSwitch() {
        // Flips the flag and shows the matching icon, so the image always follows isOpen after
        // each toggle.
        if (isOpen) {
            isOpen = false;
            iv_switch.setImageResource(R.mipmap.icon_switch_off);
        } else {
            isOpen = true;
            iv_switch.setImageResource(R.mipmap.icon_switch_on);
        }
    }

}
