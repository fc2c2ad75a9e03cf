/*
 * Shows the user's personal center: each time the screen resumes it posts the stored user id to
 * the user-info endpoint and fills in the account number, nickname and avatar, and it sends taps
 * on the page's tiles to other screens. onCreate builds the screen once through init, which looks
 * up every widget before attaching the one shared click listener, so getAllView must run before
 * setListener. The avatar URL from the last successful response is kept in hrardimage and passed
 * on when the avatar is tapped, along with the nickname text then on screen. The response's mobile
 * number is also saved to preferences under "phone".
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.UserInfoGreenDaoBean;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.ImgloadUtils;
import com.fenlerex.superflyman.util.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

//个人中心
public class UserCentralActivity extends BaseActivity {

    private View v_goback;
    private ImageView iv_sys_message, iv_sys_set;
    private LinearLayout ll_balance, ll_all, ll_unpay, ll_unreceive, ll_running, ll_invite,
            ll_my_red_pakage, ll_address, ll_contact;
    private TextView tv_recharge;
    private SimpleDraweeView iv_photo;//头像
    private TextView nikename;
    private TextView number;
    /**
     * Avatar URL from the latest successful user-info response; null until one arrives, and sent
     * as the "heardurl" extra when the avatar is tapped.
     */
    private String hrardimage;//头像


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this call has to stay above the next line.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_central);
        init();
    }

    /**
     * Views are looked up first because setListener attaches listeners to the fields that
     * getAllView fills.
     */
    private void init() {
        getAllView();
        setParams();
        setListener();
    }

    @Override
    public void onResume() {
        // Fetching here rather than in onCreate reloads the header every time the screen returns
        // to the foreground.
        getuserinfo();
        super.onResume();
    }


    //获取个人信息
    private void getuserinfo() {
        Map<String, Object> params = new HashMap<>();
        // When no "userid" is stored, the default -1 is sent as the id unchanged.
        params.put("id", PreferencesUtils.get(this, "userid", -1));

        String url = "http://www.courier.example:8081/api/user/getUserInfo";

        AndroidAppliation.getInstance().post.<UserInfoGreenDaoBean>go(url, params, new CallBack<UserInfoGreenDaoBean>() {
            @Override
            public void Success(UserInfoGreenDaoBean response) {
                // Only state 200 updates the screen, and any other state shows the server's
                // message as a toast; for example, state 200 with null data changes nothing and
                // shows no toast.
                if (response.getState() == 200) {
                    if (response.getData() != null) {
                        // An empty mobile or nickname leaves the previous text in place, but the
                        // mobile is still saved below even when empty.
                        if (!TextUtils.isEmpty(response.getData().getMobile()))
                            number.setText("账号：" + response.getData().getMobile());
                        if (!TextUtils.isEmpty(response.getData().getNickname()))
                            nikename.setText(response.getData().getNickname());

                        // The avatar is taken without an emptiness check, so a null avatar
                        // replaces any earlier value.
                        hrardimage = response.getData().getAvatar();
                        //保存手机号码
                        PreferencesUtils.put(getActivity(),"phone",response.getData().getMobile());
                        ImgloadUtils.frescoLoad(iv_photo, hrardimage);
                    }
                } else {
                    ToastManager.getInstance().showToast(response.getMessage());
                }

            }
        }, true);
    }

    /**
     * findViewById returns null for an id missing from user_central, and setListener would then
     * fail when it calls setOnClickListener on that null field.
     */
    private void getAllView() {
        v_goback = (View) findViewById(R.id.v_goback);
        iv_sys_message = (ImageView) findViewById(R.id.iv_sys_message);
        iv_sys_set = (ImageView) findViewById(R.id.iv_sys_set);
        ll_balance = (LinearLayout) findViewById(R.id.ll_balance);
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        ll_unpay = (LinearLayout) findViewById(R.id.ll_unpay);
        ll_unreceive = (LinearLayout) findViewById(R.id.ll_unreceive);
        ll_running = (LinearLayout) findViewById(R.id.ll_running);
        ll_invite = (LinearLayout) findViewById(R.id.ll_invite);
        ll_my_red_pakage = (LinearLayout) findViewById(R.id.ll_my_red_pakage);
        ll_address = (LinearLayout) findViewById(R.id.ll_address);
        ll_contact = (LinearLayout) findViewById(R.id.ll_contact);
        tv_recharge = (TextView) findViewById(R.id.tv_recharge);
        iv_photo = (SimpleDraweeView) findViewById(R.id.iv_photo);
        nikename = (TextView) findViewById(R.id.nikename);
        number = (TextView) findViewById(R.id.number);
    }

    private void setParams() {
    }

    private void setListener() {
        // One listener serves every clickable view and chooses the action by view id; a click from
        // an id with no case does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.v_goback:
                        // 返回键
                        finish();
                        break;
                    case R.id.iv_sys_set:
                        // 系统设置
                        Intent intents = new Intent();
                        intents.setClass(UserCentralActivity.this, SystemSetActivity.class);
                        startActivity(intents);
                        break;
                    case R.id.iv_photo:
                        //个人头像
                        Intent in = new Intent(UserCentralActivity.this,EditDataActivity.class);
                        // The nickname passed on is whatever the TextView shows, which is still
                        // the layout's text if no fetch has filled it yet.
                        in.putExtra("nikename",nikename.getText().toString());
                        in.putExtra("heardurl",hrardimage);
                        startActivity(in);
                        break;
                    case R.id.ll_balance:
                        //账户余额
                        Intent intent2 = new Intent();
                        intent2.setClass(UserCentralActivity.this, BalanceActivity.class);
                        startActivity(intent2);
                        break;
                    case R.id.ll_all:
                        //全部
                        gotoOrdersActivity(0);
                        break;
                    case R.id.ll_unpay:
                        //待付款
                        gotoOrdersActivity(1);
                        break;
                    case R.id.ll_unreceive:
                        //待接单
                        gotoOrdersActivity(2);
                        break;
                    case R.id.ll_running:
                        //待提货
                        gotoOrdersActivity(3);
                        break;
                    case R.id.ll_invite:
                        //邀请好友
                        ToastManager.getInstance().showToast("待开发");
                        break;
                    case R.id.ll_my_red_pakage:
                        //我的红包
                        ToastManager.getInstance().showToast("待开发");
                        break;
                    case R.id.ll_address:
                        //收货地址
                        Intent intents2 = new Intent();
                        intents2.setClass(UserCentralActivity.this, AddressActivity.class);
                        intents2.putExtra("type","notype");
                        startActivity(intents2);
                        break;
                    case R.id.ll_contact:
                        //联系客服，去拨打电话
                        Intent intents3 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:02855501234"));
                        startActivity(intents3);
                        break;
                    case R.id.tv_recharge:
                        // 余额充值
                        Intent intent = new Intent();
                        intent.setClass(UserCentralActivity.this, RechargeActivity.class);
                        startActivity(intent);
                        break;

                }
            }
        };

        v_goback.setOnClickListener(onClickListener);
        iv_sys_message.setOnClickListener(onClickListener);
        iv_sys_set.setOnClickListener(onClickListener);
        iv_photo.setOnClickListener(onClickListener);
        ll_all.setOnClickListener(onClickListener);
        ll_unpay.setOnClickListener(onClickListener);
        ll_unreceive.setOnClickListener(onClickListener);
        ll_running.setOnClickListener(onClickListener);
        ll_invite.setOnClickListener(onClickListener);
        ll_balance.setOnClickListener(onClickListener);
        ll_my_red_pakage.setOnClickListener(onClickListener);
        ll_address.setOnClickListener(onClickListener);
        ll_contact.setOnClickListener(onClickListener);
        tv_recharge.setOnClickListener(onClickListener);


    }

    /**
     * Opens the order list with the tab index in the "number" extra; for example, a tap on
     * ll_unpay passes 1.
     */
    private void gotoOrdersActivity(int i) {
        Intent intent = new Intent();
        intent.setClass(UserCentralActivity.this, OrdersActivity.class);
        intent.putExtra("number",i);
        startActivity(intent);
    }
}
