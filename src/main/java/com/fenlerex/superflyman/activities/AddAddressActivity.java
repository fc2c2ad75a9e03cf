/*
 * Shows a form for adding a new address or editing a saved one, chosen by the "type" extra: "edit"
 * prefills the fields from the intent extras, and any other value leaves them blank. The location
 * row opens Searchaddress for a result, and onActivityResult copies the picked coordinates and
 * place text into the form. On finish, four fields are checked in order, then a parameter map is
 * posted to either the add or the update endpoint. The static AddressActivity.iscontrol flag tells
 * the list screen whether to reload: leaving without saving sets it true, and a successful save
 * sets it false.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.common;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity {

    private View v_goback;
    private TextView tv_title,tv_address,tv_finish;
    private EditText et_username,et_phone,et_address_detail;
    private LinearLayout ll_address,ll_set_default;
    private ImageView iv_switch;
    /**
     * Coordinates sent as lat and lng on save. They start from the "lat"/"lng" extras (-1 when
     * absent) and are overwritten by the "JD"/"WD" values from the search screen.
     */
    private double JD= 0;
    private double WD =0;
    /**
     * Set only from the search result; city and district form the text shown in tv_address.
     */
    private String area="";
    private String city="";
    private String district;
    private int describeContents;
    private boolean isDefault;
    private String address;
    /**
     * Region codes from the edit extras. In add mode they are not sent, and a fixed 1 goes in
     * their place.
     */
    private int newarea;
    private int newcity;
    private int newisDefault;
    private String mobile;
    private int province;
    private String realName;
    private String street;
    /**
     * Compared with equals in setParams and on save, so callers must supply it; the callers shown
     * pass "edit" or "noedit".
     */
    private String type="";
    /**
     * Server id of the address being edited; it is sent as addressId only in edit mode.
     */
    private int id;
    private String lat;
    private String lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_address);
        Intent intent = getIntent();
        address=intent.getStringExtra("address");
        newarea=intent.getIntExtra("area",-1);
        newcity=intent.getIntExtra("city",-1);
        newisDefault=intent.getIntExtra("isDefault",-1);
        JD=intent.getDoubleExtra("lat",-1);
        WD=intent.getDoubleExtra("lng",-1);
        mobile=intent.getStringExtra("mobile");
        province=intent.getIntExtra("province",-1);
        realName=intent.getStringExtra("realName");
        street=intent.getStringExtra("street");
        type=intent.getStringExtra("type");
        id = intent.getIntExtra("id", -1);
        // Runs after every extra is read, because setParams prefills from these fields.
        init() ;

    }

    /**
     * 初始化
     */
    private void init() {
        // Views are looked up first, because both setParams and setListener dereference them.
        getAllViews();
        setParams();
        setListener();
    }

    /**
     * 获取控件
     */
    private void getAllViews(){
        v_goback=findViewById(R.id.v_goback);
        tv_title=(TextView)findViewById(R.id.tv_title);
        tv_address=(TextView)findViewById(R.id.tv_address);
        tv_finish=(TextView)findViewById(R.id.tv_finish);
        et_username=(EditText)findViewById(R.id.et_username);
        setEmojiCheckListener(et_username);
        et_phone=(EditText)findViewById(R.id.et_phone);
        et_address_detail=(EditText)findViewById(R.id.et_address_detail);
        ll_address=(LinearLayout)findViewById(R.id.ll_address);
        ll_set_default=(LinearLayout)findViewById(R.id.ll_set_default);
        iv_switch=(ImageView)findViewById(R.id.iv_switch);
    }

    /**
     * 设置参数
     */
    private void setParams(){
        // In edit mode the switch is on only when the extra is exactly 1, so a missing extra (-1)
        // counts as not default.
        if (type.equals("edit")) {
            tv_title.setText("编辑地址");
            if (newisDefault==1) {
                isDefault = true;
                iv_switch.setImageResource(R.mipmap.icon_switch_on);
            } else {
                isDefault = false;
                iv_switch.setImageResource(R.mipmap.icon_switch_off);
            }
            if (!TextUtils.isEmpty(address)) {
                et_address_detail.setText(address);
            }

            if (!TextUtils.isEmpty(street)) {
                // The street goes into the same view that a search pick fills, and the save sends
                // that view's text as street.
                tv_address.setText(street);
            }
            if (!TextUtils.isEmpty(mobile)) {
                et_phone.setText(mobile);
            }
            if (!TextUtils.isEmpty(realName)) {
                et_username.setText(realName);
            }
        } else {
            // Add mode leaves isDefault false and keeps the switch image from the layout.
            tv_title.setText("添加地址");
        }

    }

    /**
     * 设置监听
     */
    private void setListener(){
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.v_goback:
                        // Setting the flag before finishing stops AddressActivity.onResume from
                        // clearing and refetching its list when nothing was saved.
                        AddressActivity.iscontrol=true;
                        common.finishActivity(AddAddressActivity.this);
                        break;
                    case R.id.ll_address:
                        Intent intent = new Intent(getActivity(), Searchaddress.class);
                        intent.putExtra("type", "AddAddressActivity");
                        // Request code 1 is the only case onActivityResult handles.
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.tv_finish:
                        adduseraddres();
                        break;
                    case R.id.ll_set_default:
                        setSwitch();
                        break;
                }
            }
        };
        v_goback.setOnClickListener(listener);
        ll_address.setOnClickListener(listener);
        ll_set_default.setOnClickListener(listener);
        tv_finish.setOnClickListener(listener);
    }

    private void setSwitch() {
        // The flag and the image are changed together, so the switch always shows the value the
        // save will send.
        if (isDefault) {
            //开关关
            isDefault=false;
            iv_switch.setImageResource(R.mipmap.icon_switch_off);
        } else {
            isDefault=true;
            iv_switch.setImageResource(R.mipmap.icon_switch_on);
        }

    }

    /**
     * 添加或编辑地址
     */
    private void adduseraddres() {
        // Checks run in order, and only the first empty field shows a prompt. For example, with
        // both name and phone empty, only the receiver prompt appears. Nothing is posted until all
        // four fields are non-empty.
        if (TextUtils.isEmpty(tv_address.getText().toString())){
            ToastManager.getInstance().showToast("请选择地址");
        }
        else if (TextUtils.isEmpty(et_username.getText().toString())){
            ToastManager.getInstance().showToast("请输入收货人");
        }
        else if (TextUtils.isEmpty(et_phone.getText().toString())){
            ToastManager.getInstance().showToast("请输入联系电话");
        }
        else if (TextUtils.isEmpty(et_address_detail.getText().toString())){
            ToastManager.getInstance().showToast("请输入详细地址");
        }
        else {
            Map<String, Object> map = new HashMap<>();
            // Add mode sends a fixed 1 for area, city and province. Edit mode sends the codes from
            // the extras, which are -1 if the extra was missing.
            map.put("area", type.equals("edit") ? newarea : 1);
            map.put("city", type.equals("edit") ? newcity : 1);
            // The server takes the default flag as 0 or 1, not as a boolean.
            if (!isDefault) {
                map.put("isDefault", 0);
            } else {
                map.put("isDefault", 1);
            }
            map.put("lat", JD);
            map.put("lng", WD);

            // The user id comes from preferences and falls back to -1 when none is stored.
            map.put("userId", PreferencesUtils.get(AddAddressActivity.this, "userid", -1));

            map.put("province", type.equals("edit") ? province : 1);
            map.put("address", et_address_detail.getText().toString());
            map.put("mobile", et_phone.getText().toString());
            map.put("realName", et_username.getText().toString());
            map.put("street", tv_address.getText().toString());
            String url = null;
            // Editing also needs addressId so the server knows which record to replace.
            if (type.equals("edit")) {
                map.put("addressId", id);
                url = "http://www.errands.example:8081/api/user/updateUserAddress";
            } else {
                url = "http://www.errands.example:8081/api/user/addUserAddress";
            }
            AndroidAppliation.getInstance().post.go(url, map, new CallBack<BeseMoel>() {
                @Override
                public void Success(BeseMoel response) {
                    // Only state 200 closes the form; any other response leaves the entered data
                    // in place for another try.
                    if (response.getState() == 200) {

                        // Clearing the flag makes AddressActivity reload its list when it resumes,
                        // so the saved change shows.
                        AddressActivity.iscontrol = false;
                        finish();

                    }

                }
            }, true);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // A cancelled search returns no data, and the form then stays unchanged.
                if (data != null&&data.getExtras()!=null) {

                    Bundle extras = data.getExtras();
                    area = extras.getString("area");
                    city = extras.getString("city");
                    JD = extras.getDouble("JD");
                    WD = extras.getDouble("WD");
                    describeContents = extras.getInt("describeContents");
                    district = extras.getString("district");
                    // City and district are joined with no separator, so city "A" and district "B"
                    // display as "AB". The area text replaces whatever was typed in the detail
                    // field.
                    tv_address.setText(city+district);
                    et_address_detail.setText(area);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down is handled, so holding Back does not repeat the action. The path
        // matches the back arrow, including the flag that skips the list reload.
        if(keyCode == android.view.KeyEvent.KEYCODE_BACK&& event.getRepeatCount() ==0) {
            AddressActivity.iscontrol=true;
            common.finishActivity(AddAddressActivity.this);
            return true; // 返回true拦截事件传递
        }
        return super.onKeyDown(keyCode, event);
    }
}
