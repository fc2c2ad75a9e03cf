/*
 * Collects an errand order (send, buy or fetch, chosen by the integer "type" extra) and hands it
 * to OrderToPayActivity for payment. Addresses and contacts come back through onActivityResult
 * from the address list, the address search and the system contact picker, filling the text fields
 * and the JD3/WD3 (start) and JD4/WD4 (end) coordinates. Each time an address, weight or tip
 * changes, UploadData asks the server for a delivery price and shows it in tv_detail and gongli.
 * The pay button reads that price text back, checks the inputs in a fixed order, builds the order
 * map and starts the payment screen. A static reference to the live instance is kept in content.
 */
package com.fenlerex.superflyman.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.adapters.PermissionListener;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.Uploadmodel;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.LocationManager;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.mvp.base.ui.activity.WebActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpSendActivity extends BaseActivity {
    /**
     * Points at the most recently created instance; onDestroy clears it only if it still points at
     * the one being destroyed.
     */
    public static Activity content;
    private View v_goback;
    private TextView yonghuxieyi, city_editext, title_name, city_editext_two;
    private LinearLayout linearlayouttwo, newlinearlayoutthree, linearlayoutone, qujianshijian;
    private LinearLayout ll_other, ll_file, ll_food, ll_cake, ll_key;
    private TextView quhuodizi, quhuodizi_mai, tv_pay, tv_detail, gongli, money_gratuity, tv_weight;
    private ImageView phone, fahuodizi, songchudizi, newphone, imageview_select;
    private EditText fausername, souusername, detial_address, detial_addressone, tv_remarks;
    /**
     * Stored in the order as goodsType; selectType sets it to 0 to 4 by the tapped category panel,
     * and it stays 0 when nothing is tapped.
     */
    private EditText et_info, tv_phone, tv_phone_send;//物品信息、收货人电话、发货人电话
    private int type = 0;
    private Handler handler = new Handler();
    /**
     * Zero in any of these means the address is not chosen yet; both the pay check and UploadData
     * test for zero, so a -1 default from the result bundle counts as set.
     */
    private double JD3 = 0, WD3 = 0, JD4 = 0, WD4 = 0;//起经度、纬度 、目的地经纬度
    /**
     * Starts false and flips on each tap of imageview_select; while it is true the pay button
     * stops with the agreement toast.
     */
    private boolean SelectImage;
    /**
     * Order mode from the launching intent: 1, 2 or 3 switch the layout and validation, and -1
     * when the extra is absent leaves every section visible.
     */
    private int typenumber;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The title feature must be requested before setContentView, and typenumber must be read
     * before init because getAllViews uses it to pick the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.help_send);
        content = getActivity();
        typenumber = getIntent().getIntExtra("type", -1);
        init();
    }

    /**
     * Views must be bound before listeners are attached, since setListener dereferences every
     * field getAllViews fills.
     */
    private void init() {
        getAllViews();
        setListener();
    }

    /**
     * Binds every view, adds the base class emoji check to each free-text EditText, then hides
     * sections by typenumber.
     */
    private void getAllViews() {
        v_goback = findViewById(R.id.v_goback);
        quhuodizi_mai = (TextView) findViewById(R.id.quhuodizi_mai);
        ll_other = (LinearLayout) findViewById(R.id.ll_other);
        ll_file = (LinearLayout) findViewById(R.id.ll_file);
        ll_food = (LinearLayout) findViewById(R.id.ll_food);
        ll_cake = (LinearLayout) findViewById(R.id.ll_cake);
        ll_key = (LinearLayout) findViewById(R.id.ll_key);
        phone = (ImageView) findViewById(R.id.phone);
        detial_address = (EditText) findViewById(R.id.detial_address);
        super.setEmojiCheckListener(detial_address);
        detial_addressone = (EditText) findViewById(R.id.detial_addressone);
        super.setEmojiCheckListener(detial_addressone);
        tv_remarks = (EditText) findViewById(R.id.tv_remarks);
        super.setEmojiCheckListener(tv_remarks);
        newphone = (ImageView) findViewById(R.id.newphone);
        tv_weight = (TextView) findViewById(R.id.tv_weight);
        tv_phone = (EditText) findViewById(R.id.tv_phone);
        fahuodizi = (ImageView) findViewById(R.id.fahuodizi);
        tv_phone_send = (EditText) findViewById(R.id.tv_phone_send);
        imageview_select = (ImageView) findViewById(R.id.imageview_select);
        songchudizi = (ImageView) findViewById(R.id.songchudizi);
        tv_detail = (TextView) findViewById(R.id.tv_detail);
        city_editext_two = (TextView) findViewById(R.id.city_editext_two);
        city_editext = (TextView) findViewById(R.id.city_editext);
        gongli = (TextView) findViewById(R.id.gongli);
        tv_pay = (TextView) findViewById(R.id.tv_pay);
        money_gratuity = (TextView) findViewById(R.id.money_gratuity);
        fausername = (EditText) findViewById(R.id.fausername);
        super.setEmojiCheckListener(fausername);
        souusername = (EditText) findViewById(R.id.souusername);
        super.setEmojiCheckListener(souusername);
        et_info = (EditText) findViewById(R.id.et_info);
        super.setEmojiCheckListener(et_info);
        title_name = (TextView) findViewById(R.id.title_name);
        linearlayouttwo = (LinearLayout) findViewById(R.id.linearlayouttwo);
        linearlayoutone = (LinearLayout) findViewById(R.id.linearlayoutone);
        qujianshijian = (LinearLayout) findViewById(R.id.qujianshijian);
        quhuodizi = (TextView) findViewById(R.id.quhuodizi);
        yonghuxieyi = (TextView) findViewById(R.id.yonghuxieyi);
        newlinearlayoutthree = (LinearLayout) findViewById(R.id.newlinearlayoutthree);
        // Mode 3 hides the pickup-address row; mode 1 relabels it as a purchase address and hides
        // the sender block and pickup time; mode 2 hides the sender and linearlayoutone blocks.
        // Any other value changes nothing.
        if (typenumber == 3) {///帮我送
            title_name.setText("帮我送");
            newlinearlayoutthree.setVisibility(View.GONE);
        } else if (typenumber == 1) {//帮我买
            title_name.setText("帮我买");
            quhuodizi_mai.setText("购买地址:");
            linearlayouttwo.setVisibility(View.GONE);
            qujianshijian.setVisibility(View.GONE);
            quhuodizi.setHint("默认就近购买");
            // The hint stays visible until a search result fills quhuodizi, so an unfilled field
            // is still sent later as an empty start address.
            quhuodizi.setHintTextColor(Color.rgb(1,209,159));
        } else if (typenumber == 2) {///帮我取
            title_name.setText("帮我取");
            linearlayoutone.setVisibility(View.GONE);
            linearlayouttwo.setVisibility(View.GONE);
        }
    }

    /**
     * One shared listener serves all fifteen clickable views and dispatches on the view id.
     */
    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These intents are rebuilt on every click; the contact intent is used for request
                // codes 1 and 2, mIntent for 3 and 4, and mIntentSearch for 6, 7 and 8, matching
                // the cases in onActivityResult.
                final Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                Intent mIntent = new Intent(getActivity(),AddressActivity.class);
                Intent mIntentSearch = new Intent(getActivity(),Searchaddress.class);
                mIntentSearch.putExtra("type","HelpSendActivity");
                // The extras tell AddressActivity and Searchaddress who launched them.
                mIntent.putExtra("type","type");
                switch (v.getId()) {
                    case R.id.v_goback:
                        finish();
                        break;
                    case R.id.ll_other:
                        // The first panel passed to selectType is highlighted and the rest reset,
                        // so each case lists its own panel first.
                        selectType(0, ll_other, ll_file, ll_food, ll_cake, ll_key);
                        break;
                    case R.id.ll_file:
                        selectType(1, ll_file, ll_other, ll_food, ll_cake, ll_key);
                        break;
                    case R.id.ll_food:
                        selectType(2, ll_food, ll_other, ll_file, ll_cake, ll_key);
                        break;
                    case R.id.ll_cake:
                        selectType(3, ll_cake, ll_other, ll_file, ll_food, ll_key);
                        break;
                    case R.id.ll_key:
                        selectType(4, ll_key, ll_other, ll_file, ll_food, ll_cake);
                        break;
                    // Request code 2 fills the receiver fields and code 1 the sender fields when
                    // the picked contact returns.
                    case R.id.newphone:
                        requestPermissionsCallPhone(intent,2);
                        break;
                    // Code 4 fills the receiver block and JD4/WD4; code 3 fills the sender block
                    // and JD3/WD3.
                    case R.id.songchudizi:
                        startActivityForResult(mIntent, 4);
                        break;
                    case R.id.fahuodizi:
                        startActivityForResult(mIntent, 3);//进选择收发货地之后会传回address back of intent
                        break;
                    // Code 7 fills quhuodizi and sets the start coordinates JD3/WD3.
                    case R.id.newlinearlayoutthree:
                        startActivityForResult(mIntentSearch, 7);
                        break;
                    case R.id.phone:
                        requestPermissionsCallPhone(intent,1);
                        break;
                    case R.id.yonghuxieyi:
                        Intent intent2 = new Intent(getActivity(), WebActivity.class);
                        intent2.putExtra("url", "http://203.0.113.10/license/U.html");
                        intent2.putExtra("title", "用户协议");
                        startActivity(intent2);
                        break;
                    // Checks run in a fixed order and the first failure shows a toast and returns,
                    // so only one message appears per tap.
                    case R.id.tv_pay:
                        if (TextUtils.isEmpty(tv_weight.getText().toString())) {
                            ToastManager.getInstance().showToast("请选择你物品的重量");
                            return;
                        } else {
                            // Mode 1 needs only the end point, since a missing start later falls
                            // back to the device location; the other modes need both points.
                            if (typenumber==1){
                                if (JD4 == 0 || WD4 == 0) {
                                    ToastManager.getInstance().showToast("地址不能为空");
                                    return;
                                }
                            }else{
                                if (JD3 == 0 || WD3 == 0 || JD4 == 0 || WD4 == 0) {
                                    ToastManager.getInstance().showToast("地址不能为空");
                                    return;
                                }
                            }
                            // Only mode 3 shows the sender block, so only there are the sender
                            // name, sender phone and item details required.
                            if (typenumber == 3) {//帮我送需填写发货人信息和物品详情
                                if (TextUtils.isEmpty(fausername.getText().toString())) {
                                    ToastManager.getInstance().showToast("请输入发货人姓名");
                                    return;
                                } else if (TextUtils.isEmpty(tv_phone_send.getText().toString())) {
                                    ToastManager.getInstance().showToast("请输入发货人电话");
                                    return;
                                } else if (TextUtils.isEmpty(et_info.getText().toString())) {
                                    ToastManager.getInstance().showToast("请输入物品详情");
                                    return;
                                }
                            }
                            if (TextUtils.isEmpty(souusername.getText().toString())) {
                                ToastManager.getInstance().showToast("请输入收货人姓名");
                                return;
                            } else if (TextUtils.isEmpty(tv_phone.getText().toString())) {
                                ToastManager.getInstance().showToast("请输入收货人电话");
                                return;
                            } else if (SelectImage) {
                                ToastManager.getInstance().showToast("请勾选同意协议");
                                return;
                            }
                            Map<String,Object> map = new HashMap<>();
                            // The city code is parsed as an integer for areaCode, so an empty code
                            // is caught here before the map is filled.
                            if (TextUtils.isEmpty(MainActivity.citycode)){
                                ToastManager.getInstance().showToast("当前城市没有开通");
                                return;
                            }
                            map.put("areaCode", Integer.parseInt(MainActivity.citycode));//城市码
                            map.put("goodsRemark", et_info.getText().toString());//物品信息
                            map.put("goodsType", type);//物品种类
                            // The price is the text after the first "￥" in tv_detail, so "￥12.5"
                            // gives "12.5"; with no "￥", indexOf gives -1 and the whole text is
                            // taken, and an empty text gives 0.
                            String dispatchPrice = tv_detail.getText().toString().substring(tv_detail.getText().toString().indexOf("￥")+1,tv_detail.getText().toString().length());
                            if (TextUtils.isEmpty(dispatchPrice)){
                                map.put("dispatchPrice", 0);//配送费
                            }else {
                                map.put("dispatchPrice", dispatchPrice);//配送费
                            }
                            // The end address joins the street or city text with the detail text,
                            // with no separator.
                            map.put("endAddress", city_editext_two.getText().toString() + detial_addressone.getText().toString());//目的地地址
                            map.put("endLat", JD4);//目的地纬度
                            map.put("endLng", WD4);//目的地经度
                            map.put("endName", souusername.getText().toString());//目的地昵称
                            // Every non-digit character is removed before the number is parsed, so
                            // "138-0000-0000" gives 13800000000.
                            map.put("endPhone", Long.valueOf(tv_phone.getText().toString().replaceAll("[^0-9]","")));//目的地联系电话
                            // orderType carries the screen mode 1, 2 or 3 unchanged.
                            map.put("orderType", typenumber);//订单类型
                            map.put("remark", tv_remarks.getText().toString());//备注
                            map.put("sourceType", 1);
                            // With no chosen start point, the current device location is used
                            // instead; mode 1 reaches here with JD3/WD3 still zero unless a
                            // purchase address was searched.
                            if (JD3 == 0 || WD3 == 0) {
                                map.put("startLat", LocationManager.getInstance().getLocation().getLatitude());//起点地址纬度
                                map.put("startLng", LocationManager.getInstance().getLocation().getLongitued());//起点地址经度
                            } else {
                                map.put("startLat", JD3);//起点地址纬度
                                map.put("startLng", WD3);//起点地址经度
                            }
                            // Only mode 3 has its own sender; the other modes send the pickup text
                            // with a "0" phone and an empty name.
                            if (typenumber == 3) {//帮我送使用发货人信息
                                map.put("startName", fausername.getText().toString());//起点地址昵称
                                map.put("startAddress", city_editext.getText().toString() + detial_address.getText().toString());//起点地址
                                map.put("startPhone", Long.valueOf(tv_phone_send.getText().toString().replaceAll("[^0-9]","")));//起点联系电话
                            } else {
                                map.put("startAddress", quhuodizi.getText().toString());//起点地址
                                map.put("startPhone", "0");//起点联系电话
                                map.put("startName", "");//起点地址昵称

                            }
                            // The tip text is parsed up to the first "元", so "5元" gives 5; an
                            // empty field sends 0.
                            if (!TextUtils.isEmpty(money_gratuity.getText().toString())) {
                                map.put("tipPrice", Integer.parseInt(money_gratuity.getText().toString().substring(0, money_gratuity.getText().toString().indexOf("元"))));///小费
                            } else {
                                map.put("tipPrice", 0);    ///小费
                            }
                            map.put("userId", PreferencesUtils.get(getActivity(), "userid", -1));//用户id
                            // The weight text is parsed up to the first "公", so "3公斤" gives 3.
                            map.put("weight", Integer.parseInt(tv_weight.getText().subSequence(0, tv_weight.getText().toString().indexOf("公")).toString()));//物品重量 公斤
                            // The map is passed as a Serializable extra together with the distance
                            // text, the mode and a fixed "noorderid" marker for the payment
                            // screen.
                            Intent intent31 = new Intent(getActivity(), OrderToPayActivity.class);
                            intent31.putExtra("map", (Serializable) map);
                            intent31.putExtra("gongli", gongli.getText().toString());
                            intent31.putExtra("typenumber", typenumber);
                            intent31.putExtra("noorderid", "noorderid");
                            startActivity(intent31);
                        }
                        break;
                    // Codes 6 and 8 come back from the same search screen but fill the start or
                    // end address respectively.
                    case R.id.city_editext:
                        startActivityForResult(mIntentSearch, 6);
                        break;
                    case R.id.city_editext_two:
                        startActivityForResult(mIntentSearch, 8);
                        break;
                    default:
                        break;
                }
            }
        };
        v_goback.setOnClickListener(listener);
        ll_other.setOnClickListener(listener);
        ll_file.setOnClickListener(listener);
        ll_food.setOnClickListener(listener);
        ll_cake.setOnClickListener(listener);
        ll_key.setOnClickListener(listener);
        phone.setOnClickListener(listener);
        newphone.setOnClickListener(listener);
        fahuodizi.setOnClickListener(listener);
        songchudizi.setOnClickListener(listener);
        tv_pay.setOnClickListener(listener);
        newlinearlayoutthree.setOnClickListener(listener);
        yonghuxieyi.setOnClickListener(listener);
        city_editext.setOnClickListener(listener);
        city_editext_two.setOnClickListener(listener);
    }

    /**
     * Asks for READ_CONTACTS first and only on onGranted() launches the given intent with the
     * given request code, so the result lands in the code 1 or 2 branch of onActivityResult.
     */
    private void requestPermissionsCallPhone(final Intent mIntent, final int requestCode) {
        requestRunTimePermission(new String[]{Manifest.permission.READ_CONTACTS}, new PermissionListener() {
            @Override
            public void onGranted() {
                startActivityForResult(mIntent, requestCode);
            }

            @Override
            public void onGranted(List<String> grantedPermission) {
                ToastManager.getInstance().showToast("未获取到联系人权限无法查询联系人");
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }

    /**
     * Handles the agreement toggle and the weight and tip pickers by view id; each picker writes
     * into its TextView and its confirm click reprices through UploadData.
     */
    public void onConstellationPicker(View v) {
        switch (v.getId()) {
            case R.id.imageview_select:
                // The icon and the flag change together, so the icon shown always matches the
                // current SelectImage value.
                if (!SelectImage) {
                    imageview_select.setBackgroundResource(R.mipmap.icon_address_unslect);
                    SelectImage = true;
                } else {
                    imageview_select.setBackgroundResource(R.mipmap.icon_help_agree);
                    SelectImage = false;
                }
                break;
            case R.id.weiget:
                // The picker fills tv_weight, whose text UploadData and the pay button parse up to
                // "公".
                AndroidAppliation.showpicker(getActivity(), tv_weight, AndroidAppliation.a, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadData();
                    }
                });
                break;
            case R.id.gratuity:
                // The picker fills money_gratuity, whose text UploadData and the pay button parse
                // up to "元".
                AndroidAppliation.showpicker(getActivity(), money_gratuity, AndroidAppliation.b, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadData();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Stores the category index and gives the first panel the selected background and the other
     * four the unselected one.
     */
    private void selectType(int type, LinearLayout one, LinearLayout two, LinearLayout three,
                            LinearLayout four, LinearLayout five) {
        this.type = type;
        one.setBackgroundResource(R.drawable.shape_20);
        two.setBackgroundResource(R.drawable.shape_21);
        three.setBackgroundResource(R.drawable.shape_21);
        four.setBackgroundResource(R.drawable.shape_21);
        five.setBackgroundResource(R.drawable.shape_21);
    }

    /**
     * Dispatches on the request code set in setListener: 1 and 2 are picked contacts, 3 to 5 come
     * from the address list, 6 to 8 from the address search.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
            case 2:
                // A cancelled pick or missing data leaves every field untouched.
                if (resultCode==Activity.RESULT_OK && data != null && data.getData() != null){
                    String phoneNumber = "";
                    String contactName = "";
                    Uri contactData = data.getData();
                    Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                    // If the contact row is missing, name and phone stay empty strings and still
                    // overwrite the target fields below.
                    if (cursor.moveToFirst()) {
                        contactName = cursor.getString(cursor
                                .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                        String hasPhone = cursor
                                .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        // HAS_PHONE_NUMBER is read as a string; "1" maps to true and any other
                        // value to false before the phone query runs.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            hasPhone = "true";
                        } else {
                            hasPhone = "false";
                        }
                        if (Boolean.parseBoolean(hasPhone)) {
                            Cursor phones = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                            // Each row overwrites phoneNumber, so a contact with several numbers
                            // ends up with the last one the cursor returns.
                            while (phones.moveToNext()) {
                                // 遍历所有的电话号码
                                phoneNumber = phones.getString(phones
                                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            }
                            phones.close();
                        }
                        cursor.close();
                    }
                    // Code 1 came from the sender phone icon and code 2 from the receiver one, so
                    // the name and number go to that side.
                    if (requestCode == 1) {
                        fausername.setText(contactName.trim());
                        tv_phone_send.setText(phoneNumber.trim());
                    } else {
                        souusername.setText(contactName.trim());
                        tv_phone.setText(phoneNumber.trim());
                    }
                }
                break;
            case 3:
            case 4:
            case 5:
                // Each code keeps its own side: 3 sets the sender fields and JD3/WD3, 4 the
                // receiver fields and JD4/WD4, and 5 reads the bundle but sets nothing.
                if (data != null && data.getExtras() != null) {
                    Bundle intent = data.getExtras();
                    String area = intent.getString("address");
                    String street = intent.getString("street");
                    String realname = intent.getString("realname");
                    String mobile = intent.getString("mobile");
                    if (requestCode == 3) {
                        fausername.setText(realname);
                        tv_phone_send.setText(mobile);
                        city_editext.setText(street);
                        detial_address.setText(area);
                        // A bundle without lat or lng stores -1 here, which the zero checks treat
                        // as a chosen point.
                        JD3 = intent.getDouble("lat", -1);
                        WD3 = intent.getDouble("lng", -1);
                    } else if (requestCode == 4) {
                        souusername.setText(realname);
                        tv_phone.setText(mobile);
                        city_editext_two.setText(street);
                        detial_addressone.setText(area);
                        JD4 = intent.getDouble("lat", -1);
                        WD4 = intent.getDouble("lng", -1);
                    }
                }
                // This check and the repricing run even when the result carried no data, for
                // example when the address screen was left without choosing.
                if (TextUtils.isEmpty(MainActivity.citycode)){
                    ToastManager.getInstance().showToast("当前城市没有开通");
                    return;
                }
                UploadData();
                break;
            case 6:
            case 7:
            case 8:
                if (data != null && data.getExtras() != null) {
                    Bundle intentone = data.getExtras();
                    String area = intentone.getString("area");
                    String city = intentone.getString("city");
                    String district = intentone.getString("district");
                    String realname = intentone.getString("realname");
                    String mobile = intentone.getString("mobile");
                    String address = intentone.getString("address");
                    String street = intentone.getString("street");
                    // When the result has an area, the city field shows city plus district and the
                    // detail field shows the area; otherwise street and address are used instead,
                    // for example "Street" and "No. 5".
                    if (requestCode == 6) {
                        JD3 = intentone.getDouble("lat", -1);
                        WD3 = intentone.getDouble("lng", -1);
                        // Name and phone are only overwritten when the search result carries
                        // non-empty values, so typed values survive a plain address search.
                        if (realname != null && !realname.isEmpty()) {
                            fausername.setText(realname);
                        }
                        if (mobile != null && !mobile.isEmpty()) {
                            tv_phone_send.setText(mobile);
                        }
                        if (area != null && !area.isEmpty()) {
                            city_editext.setText(city + district);
                            detial_address.setText(area);
                        } else {
                            city_editext.setText(street);
                            detial_address.setText(address);
                        }
                    } else if (requestCode == 8) {
                        JD4 = intentone.getDouble("lat", -1);
                        WD4 = intentone.getDouble("lng", -1);
                        if (realname != null && !realname.isEmpty()) {
                            souusername.setText(realname);
                        }
                        if (mobile != null && !mobile.isEmpty()) {
                            tv_phone.setText(mobile);
                        }
                        if (area != null && !area.isEmpty()) {
                            city_editext_two.setText(city + district);
                            detial_addressone.setText(area);
                        } else {
                            city_editext_two.setText(street);
                            detial_addressone.setText(address);
                        }
                    } else {
                        if (area != null && !area.isEmpty()) {
                            quhuodizi.setText(city + district + area);
                        } else {
                            quhuodizi.setText(street + address);
                        }
                        JD3 = intentone.getDouble("lat", -1);//起
                        WD3 = intentone.getDouble("lng", -1);//起
                    }
                    // Unlike codes 3 to 5, here the city check and repricing run only when a
                    // result came back.
                    if (TextUtils.isEmpty(MainActivity.citycode)){
                        ToastManager.getInstance().showToast("当前城市没有开通");
                        return;
                    }
                    UploadData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server for the delivery price once the weight and the needed coordinates are set;
     * otherwise it does nothing, so early calls from the pickers or address results are harmless.
     */
    private void UploadData() {
        // Mode 1 needs only the end point; the other modes need all four values non-zero, the same
        // rule the pay button applies.
        if (!TextUtils.isEmpty(tv_weight.getText().toString()) && (typenumber==1?((JD4 != 0 && WD4 != 0)):(JD3 != 0 && WD3 != 0 && JD4 != 0 && WD4 != 0))) {
            if(MainActivity.citycode==null||MainActivity.citycode.isEmpty()){
                ToastManager.getInstance().showToast("未获取到定位城市,无法下单");
            }else{
                Map<String, Object> map = new HashMap<>();
                // The empty case is already handled just above, so the parse here sees a non-empty
                // code.
                map.put("areaCode", MainActivity.citycode.isEmpty()?0:Integer.parseInt(MainActivity.citycode));//城市码
                // A missing end point sends a zero start; with an end but no start, the device
                // location stands in, and otherwise the chosen start is used.
                if (JD4 == 0 || WD4 == 0) {
                    map.put("startLat", 0);//起点地址纬度
                    map.put("startLng", 0);//起点地址经度
                } else if (JD3 == 0 || WD3 == 0) {
                    map.put("startLat", LocationManager.getInstance().getLocation().getLatitude());//起点地址纬度
                    map.put("startLng", LocationManager.getInstance().getLocation().getLongitued());//起点地址经度
                } else {
                    map.put("startLat", JD3);//起点地址纬度
                    map.put("startLng", WD3);//起点地址经度
                }
                map.put("endLat", JD4);//目的地纬度
                map.put("endLng", WD4);//目的地经度
                // Tip and weight are parsed from the picker text the same way as on the pay
                // button, for example "5元" to 5 and "3公斤" to 3.
                if (!TextUtils.isEmpty(money_gratuity.getText().toString())) {
                    map.put("tipPrice", Integer.parseInt(money_gratuity.getText().toString().substring(0, money_gratuity.getText().toString().indexOf("元"))));///小费
                } else {
                    map.put("tipPrice", 0);    ///小费
                }
                map.put("weight", Integer.parseInt(tv_weight.getText().subSequence(0, tv_weight.getText().toString().indexOf("公")).toString()));//物品重量 公斤
                // The response fills tv_detail as "￥" plus the total, which the pay button later
                // reads back, and gongli as the mileage plus the weight text; a non-200 state
                // shows the server message.
                AndroidAppliation.getInstance().post.go("http://api.example:8081/api/userOrder/getDispatchPrice", map, new CallBack<Uploadmodel>() {
                    @Override
                    public void Success(Uploadmodel response) {
                        if (response.getState() == 200) {
                            if (response.getData() != null) {
                                tv_detail.setText("￥" + response.getData().getSumBigDecimal());
                                gongli.setText(response.getData().getMap().getMileages() + "公里，" + tv_weight.getText());
                            }
                        } else {
                            ToastManager.getInstance().showToast(response.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * The identity check keeps a newer instance's reference in content from being cleared when an
     * older one is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (content == getActivity()) {
            content = null;
        }
    }
}
