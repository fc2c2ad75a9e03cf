/*
 * Lists the user's saved addresses and lets each one be picked, set as default, deleted or opened
 * for editing. getSerachUserAddressList fetches into the shared data list and builds a new adapter
 * on each non-empty success. onResume refetches unless the static iscontrol flag is true, which
 * AddAddressActivity sets when it is left without saving. Each row's default marker is tracked in
 * imagelis by position, so tapping one marker can reset the others. When the "type" extra equals
 * "type", tapping a row returns its fields to the caller through setResult and closes the screen.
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
import android.widget.ListView;
import android.widget.TextView;

import com.lqr.adapter.LQRAdapterForAbsListView;
import com.lqr.adapter.LQRViewHolderForAbsListView;
import com.orhanobut.logger.Logger;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.model.SerachAddresBean;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddressActivity extends BaseActivity {
   private View v_goback;
    private TextView tv_title;
    private LinearLayout ll_address_add;
    private ListView addresserlistview;
    /**
     * Shared with AddAddressActivity: true means the next onResume skips the refetch. It is set
     * back to false in onDestroy and after a successful save.
     */
    public  static  boolean iscontrol;
    /**
     * Backs the adapter and is cleared before every refetch, so rows are not appended twice.
     */
    public ArrayList<SerachAddresBean.Addres> data = new ArrayList<>();
    public LQRAdapterForAbsListView<SerachAddresBean.Addres> daapter;
    /**
     * Maps a list position to the marker view now showing it. ListView reuses row views, so the
     * same view may move between positions.
     */
    private Map<Integer,ImageView> imagelis=new HashMap<>();
    private  String type;
//上个页面传过来的type  来判断是否要返回上个页面来传回
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.addresses);
        // Read before init, because the row binding checks it to decide whether rows act as a
        // picker.
        type=getIntent().getStringExtra("type");
        init() ;
    }

    /**
     * 初始化
     */
    private void init() {
        getAllViews();
        setParams();
        setListener();
    }

    @Override
    protected void onDestroy() {
        // Resetting here lets the next instance of this screen load its list on resume.
        iscontrol=false;
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // The old rows are cleared and the view notified before the request, so stale entries
        // disappear while the new list loads.
        if (!iscontrol){
            data.clear();
            if (daapter != null) daapter.notifyDataSetChanged();
            getSerachUserAddressList();
        }
        super.onResume();
    }

    private void getSerachUserAddressList() {
        Map<String,Object> string=new HashMap<>();
        // The user id is sent under "id" here; it falls back to -1 when none is stored.
        string.put("id",PreferencesUtils.get(AddressActivity.this,"userid",-1));
        AndroidAppliation.getInstance().post.go("http://www.errands.example:8081/api/user/searchUserAddressList", string, new CallBack<SerachAddresBean>() {
            @Override
            public void Success(SerachAddresBean response) {
                // A failed or empty response changes nothing further; the list stays empty,
                // because data was cleared before the call.
                if (response.getState()==200&&response.getData().size()!=0){

                    data.addAll(response.getData());
                    Logger.e(data.size()+"位数");
                    // A new adapter over the same data list is created on each success and
                    // replaces the previous one.
                    daapter = new LQRAdapterForAbsListView<SerachAddresBean.Addres>(getActivity(), data, R.layout.address_item) {

                        @Override
                        public void convert(LQRViewHolderForAbsListView helper, SerachAddresBean.Addres item, final int position) {

                            helper.setText(R.id.nikename_address, item.getRealname());
                            helper.setText(R.id.phonenumber, item.getMobile());
                            // Street and detail address are shown joined with no separator.
                            helper.setText(R.id.street_addresss, item.getStreet() + item.getAddress());
                            // Collection.remove on the values view drops the one entry still
                            // holding this recycled view, which unlinks it from its old position
                            // before it is stored under the new one.
                            imagelis.values().remove(helper.getView(R.id.isdefault));
                            imagelis.put(position, (ImageView) helper.getView(R.id.isdefault));
                            // An isdefault value of 1 shows the selected marker; any other value
                            // shows the unselected one.
                            if (item.getIsdefault() ==1) {
                                helper.setBackgrounResource(R.id.isdefault,R.mipmap.icon_address_selected);
                            } else {
                                helper.setBackgrounResource(R.id.isdefault,R.mipmap.icon_address_unslect);
                            }
                            int postion = position;
                            // Picker mode applies only when the caller passed the literal "type".
                            if (type.equals("type")) {
                                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //回传
                                        Intent intent =new Intent(getActivity(),HelpSendActivity.class);
                                        intent.putExtra("address",data.get(postion).getAddress());
                                        // Area, city and province are stored as strings and parsed
                                        // here, and a non-numeric value throws
                                        // NumberFormatException.
                                        intent.putExtra("area",Integer.parseInt(data.get(postion).getArea()));
                                        intent.putExtra("city",Integer.parseInt(data.get(postion).getCity()));
                                        intent.putExtra("lat",data.get(postion).getLat());
                                        intent.putExtra("lng",data.get(postion).getLng());
                                        intent.putExtra("province",Integer.parseInt(data.get(postion).getProvince()));
                                        intent.putExtra("street",data.get(postion).getStreet());
                                        intent.putExtra("realname",data.get(postion).getRealname());
                                        intent.putExtra("mobile",data.get(postion).getMobile());
                                        setResult(RESULT_OK,intent);
                                        finish();

                                    }
                                });
                            }

                            helper.getView(R.id.isdefaultlayout).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Every tracked marker except the tapped one is reset at once.
                                    // The tapped marker is set only after the server confirms, in
                                    // setAddres.
                                    for (Map.Entry<Integer, ImageView> entry : imagelis.entrySet()) {
                                        int key = entry.getKey();
                                        ImageView value = entry.getValue();
                                        if (key == position) {
                                            setAddres(data.get(position).getId(), value);
                                        } else {
                                            value.setBackgroundResource(R.mipmap.icon_address_unslect);
                                        }
                                    }

                                }
                            });
                            helper.getView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    new AlertDialog.Builder(getActivity())
                                            .setTitle("提示")
                                            .setMessage("是否删除？")
                                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The delete request is sent only from the positive
                                                    // button; the negative button has no listener and
                                                    // just dismisses the dialog.
                                                    deleatuseraddres(data.get(position).getId());
                                                }
                                            }).setNegativeButton("否",null)
                                            .show();

                                }
                            });

                            // The extras use the keys that AddAddressActivity reads, and "edit"
                            // plus the id switch it to update mode.
                            helper.getView(R.id.edit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                                    intent.putExtra("address",data.get(position).getAddress());
                                    intent.putExtra("area",Integer.parseInt(data.get(position).getArea()));
                                    intent.putExtra("city",Integer.parseInt(data.get(position).getCity()));
                                    intent.putExtra("isDefault",data.get(position).getIsdefault());
                                    intent.putExtra("lat",data.get(position).getLat());
                                    intent.putExtra("lng",data.get(position).getLng());
                                    intent.putExtra("mobile",data.get(position).getMobile());
                                    intent.putExtra("province",Integer.parseInt(data.get(position).getProvince()));
                                    intent.putExtra("realName",data.get(position).getRealname());
                                    intent.putExtra("street",data.get(position).getStreet());
                                    intent.putExtra("type", "edit");
                                    intent.putExtra("id", data.get(position).getId());
                                    startActivity(intent);
                                }
                            });

                        }
                    };

                    addresserlistview.setAdapter(daapter);
                }
            }
        }, true);

    }

    /**
     * 获取控件
     */
    private void getAllViews(){
        v_goback=findViewById(R.id.v_goback);
        tv_title=(TextView)findViewById(R.id.tv_title);
        ll_address_add=(LinearLayout)findViewById(R.id.ll_address_add);
        addresserlistview=(ListView)findViewById(R.id.addresserlistview);
    }

    /**
     * 设置参数
     */
    private void setParams(){
        tv_title.setText("我的地址");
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
                        // Leaves iscontrol as it is, unlike the back path in AddAddressActivity.
                        AddressActivity.this.finish();
                        break;
                    case R.id.ll_address_add:
                        Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                        // Any value other than "edit" opens AddAddressActivity in add mode.
                        intent.putExtra("type", "noedit");
                        startActivity(intent);
                        break;
                }
            }
        };
        v_goback.setOnClickListener(listener);
        ll_address_add.setOnClickListener(listener);
    }



    /**
     * 设置默认地址
     * @param id
     */
    private void setAddres(int id,final ImageView ig){
        // The user id goes under "id" and the chosen address under "addressId".
        Map<String,Object> map=new HashMap<>();
        map.put("id",PreferencesUtils.get(AddressActivity.this,"userid",-1));
        map.put("addressId",id);
        AndroidAppliation.getInstance().post.go("http://www.errands.example:8081/api/user/setUpDefaultAddress",map,new CallBack<BeseMoel>() {
            @Override
            public void Success(BeseMoel response) {
                if (response.getState()==200){
                    // After marking the row, the whole list is cleared and refetched, so every
                    // marker then reflects the server's default.
                    ig.setBackgroundResource(R.mipmap.icon_address_selected);
                    data.clear();
                    daapter.notifyDataSetChanged();
                    getSerachUserAddressList();
                }

            }
        },true);

    }

    /**
     * 删除地址
     */
    private void deleatuseraddres(int id) {
        Map<String,Object> map=new HashMap<>();
        map.put("id",PreferencesUtils.get(this,"userid",-1));
        map.put("addressId",id);
        AndroidAppliation.getInstance().post.go("http://www.errands.example:8081/api/user/deleteUserAddress", map, new CallBack<BeseMoel>() {
            @Override
            public void Success(BeseMoel response) {
                if (response.getState()==200){
                    ToastManager.getInstance().showToast("删除成功");
                    // The list is cleared and refetched so the deleted row disappears. The notify
                    // runs right away against the empty list, and the response fills the list
                    // later.
                    data.clear();
                    getSerachUserAddressList();
                    daapter.notifyDataSetChanged();
                }
            }
        },true);
    }
}
