/*
 * Lets the user pick an address, either from keyword suggestions returned by the Baidu map
 * suggestion service or from the user's saved default address, and hands the choice back to the
 * calling screen as an activity result. onCreate wires up the search clients and views, then loads
 * the default address from the server unless the "type" extra names AddAddressActivity. Each text
 * change sends a suggestion request scoped to a city, and onGetSuggestionResult rebuilds the list
 * from the reply. Tapping a row or the default-address panel puts the chosen fields into an
 * Intent, sets RESULT_OK and finishes. The search clients are created in initfind and released in
 * onDestroy.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.lqr.adapter.LQRAdapterForAbsListView;
import com.lqr.adapter.LQRViewHolderForAbsListView;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.model.SerachAddresBean;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.rxurl.NewTextWatcher;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Searchaddress extends BaseActivity implements OnGetPoiSearchResultListener, OnGetSuggestionResultListener {
    private TextView tv_title, street_addresss;
    private EditText seareditext;
    private ListView search_listview;
    private View v_goback, defult_address;
    /**
     * mAdapter and suggest are null until the first suggestion reply arrives, and both are
     * replaced on every reply, so the text watcher checks each for null before clearing.
     */
    private LQRAdapterForAbsListView<SuggestionResult.SuggestionInfo> mAdapter;
    private ArrayList<SuggestionResult.SuggestionInfo> suggest;
    private TextView is_have_default_address, nikename_address, phonenumber;//是否有默认地址的提示;显示默认昵称;显示默认电话;
    /**
     * Created in initfind with this activity registered as its result listener, and destroyed in
     * onDestroy.
     */
    private PoiSearch mPoiSearch = null;
    private TextView tv_right_map;
    private SuggestionSearch mSuggestionSearch = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.searchaddress);
        // Order matters: initfind looks up the views that setdata and setlister then use.
        initfind();
        setdata();
        setlister();
    }

    private void initfind() {
        // 初始化搜索模块，注册事件监听
        mPoiSearch = PoiSearch.newInstance();
        // The listener is registered before any request is made, so every reply reaches this
        // activity's callbacks.
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        // 初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        seareditext = (EditText) findViewById(R.id.seareditext);
        search_listview = (ListView) findViewById(R.id.search_listview);
        v_goback = findViewById(R.id.v_goback);
        v_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Searchaddress.this.finish();
            }
        });
        defult_address = findViewById(R.id.defult_address);
        is_have_default_address = (TextView) findViewById(R.id.is_have_default_address);
        nikename_address = (TextView) findViewById(R.id.nikename_address);
        phonenumber = (TextView) findViewById(R.id.phonenumber);
        tv_right_map = (TextView) findViewById(R.id.tv_right_map);
        tv_right_map.setVisibility(View.GONE);

        street_addresss = (TextView) findViewById(R.id.street_addresss);
        v_goback = findViewById(R.id.street_addresss);
        Drawable drawable = getResources().getDrawable(R.mipmap.search);
        // Bounds must be set because setCompoundDrawables draws a drawable at its own bounds, here
        // 80×80 pixels. Passing it in the third slot puts the search icon at the right end of the
        // field.
        drawable.setBounds(0, 0, 80, 80);

        //第一个参数是左面的drawable  
        seareditext.setCompoundDrawables(null, null, drawable, null);
        // When the caller is AddAddressActivity, the default-address panel is hidden and never
        // fetched. Any other type value starts the server lookup.
        if (getIntent().getStringExtra("type").equals("AddAddressActivity")) {
            is_have_default_address.setVisibility(View.GONE);
            defult_address.setVisibility(View.GONE);
        } else {
            getDefaultAddress();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Releases both search clients created in initfind.
        mPoiSearch.destroy();
        mSuggestionSearch.destroy();
        super.onDestroy();
    }

    /**
     * Posts the saved user id, or −1 when none is stored, to the address-list endpoint and fills
     * the default-address panel from the reply.
     */
    private void getDefaultAddress() {

        Map map = new HashMap();
        map.put("id", PreferencesUtils.get(this, "userid", -1));

        AndroidAppliation.getInstance().post.go("http://www.errand-api.example:8081/api/user/searchUserAddressList", map, new CallBack<SerachAddresBean>() {
            @Override
            public void Success(com.fenlerex.superflyman.model.SerachAddresBean response) {
                ArrayList<SerachAddresBean.Addres> mData = response.getData();
                // A missing or empty list hides the panel and shows a no-default-address message
                // instead.
                if (mData == null || mData.size() == 0) {
                    defult_address.setVisibility(View.GONE);
                    is_have_default_address.setText("暂未添加默认地址");

                } else {
                    defult_address.setVisibility(View.VISIBLE);
                    is_have_default_address.setText("选用默认地址");

                    // Only entries with isdefault == 1 fill the panel. If several qualify, the
                    // last one wins because each overwrites the texts and the click listener. If
                    // none qualify, the panel is made visible but the loop sets no listener on it.
                    for (final SerachAddresBean.Addres mDatum : mData) {
                        if (mDatum.getIsdefault() == 1) {
                            nikename_address.setText(mDatum.getRealname());
                            phonenumber.setText(mDatum.getMobile());
                            // Street and address are joined with no separator, so street "A Rd"
                            // and address "No.5" show as "A RdNo.5".
                            street_addresss.setText(mDatum.getStreet() + mDatum.getAddress());
                            defult_address.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View mView) {
                                    // HelpSendActivity only names the component here. The extras
                                    // reach the caller through setResult, and no activity is
                                    // started.
                                    Intent intent = new Intent(getActivity(), HelpSendActivity.class);
                                    intent.putExtra("city", mDatum.getCity());
                                    intent.putExtra("district", mDatum.getArea());
                                    intent.putExtra("lat", mDatum.getLat());
                                    intent.putExtra("lng", mDatum.getLng());
                                    intent.putExtra("address", mDatum.getAddress());
                                    intent.putExtra("street", mDatum.getStreet());
                                    intent.putExtra("realname", mDatum.getRealname());
                                    intent.putExtra("mobile", mDatum.getMobile());
                                    setResult(RESULT_OK, intent);


                                    finish();
                                }
                            });
                        }

                    }
                }
            }
        }, true);


    }

    private void setdata() {

        tv_title.setText("搜索地址");

    }

    private void setlister() {
        setEmojiCheckListener(seareditext);
        tv_right_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                Intent in = new Intent();
                in.putExtra("phone", "");
                in.putExtra("passwordtwo", "");
                common.gotoActivity(Searchaddress.this, ChooseMapAddressActivity.class, in);
            }
        });
        seareditext.addTextChangedListener(new NewTextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                //这里的cs表示改变之后的整个字符串。
                if (cs.length() <= 0) {
                    // Empty text clears suggest and redraws the list without sending any request.
                    if (suggest != null)
                        suggest.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                /**
                 * 使用建议搜索服务获取建议列表，结果在onGetSuggestionResult()中更新
                 */
                if (TextUtils.isEmpty(MainActivity.city)) {
                    // When MainActivity.city is null or empty, the request is scoped to a fixed
                    // default city instead.
                    mSuggestionSearch
                            .requestSuggestion((new SuggestionSearchOption())
                                    .keyword(cs.toString()).city("成都"));
                } else {
                    mSuggestionSearch
                            .requestSuggestion((new SuggestionSearchOption())
                                    .keyword(cs.toString()).city(MainActivity.city));

                }

            }
        });

    }


    /**
     * Keyword and indoor point-of-interest results are not used. The list is driven only by
     * suggestions.
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {


    }



    /**
     * Shows the found place's name and address in a toast, or a not-found message for any error
     * code.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result){
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(getActivity(), "抱歉，未找到结果", Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(getActivity(), result.getName() + ": " + result.getAddress(), Toast.LENGTH_SHORT)
                    .show();
        }
    }
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
        // A null reply or a null suggestion list leaves the current list and adapter as they are.
        if (res == null || res.getAllSuggestions() == null) {
            return;
        }
        // Each reply gets a fresh list and a new adapter, so the click handlers read positions
        // from the latest results.
        suggest = new ArrayList<>();
        suggest.addAll(res.getAllSuggestions());
        mAdapter = new LQRAdapterForAbsListView<SuggestionResult.SuggestionInfo>(this, suggest, R.layout.searchaddress_item) {
            @Override
            public void convert(LQRViewHolderForAbsListView helper, com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo item, int i) {
                // Row text is city, district and key run together, so "X", "Y" and "Z" display as
                // "XYZ".
                helper.setText(R.id.city_textview, item.city + item.district + item.key);

                // The position is copied into a final local so the click listener, which outlives
                // this call, can use it.
                final int postion = i;
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Suggestions without a coordinate do nothing on tap, since both branches
                        // below read pt.
                        if (suggest.get(postion).pt == null) {
                            return;
                        }
                        // The caller type decides the extra keys. AddAddressActivity gets area,
                        // city, JD, WD, district and describeContents, while other callers get
                        // area, city, district, lat and lng.
                        if (getIntent().getStringExtra("type").equals("AddAddressActivity")) {
                            Intent intent = new Intent(getActivity(), AddAddressActivity.class);
                            intent.putExtra("area", suggest.get(postion).key);
                            intent.putExtra("city", suggest.get(postion).city);
                            // JD is filled with pt.latitude and WD with pt.longitude.
                            intent.putExtra("JD", suggest.get(postion).pt.latitude);
                            intent.putExtra("WD", suggest.get(postion).pt.longitude);
                            intent.putExtra("district", suggest.get(postion).district);
                            intent.putExtra("describeContents", suggest.get(postion).describeContents());
                            setResult(RESULT_OK, intent);


                            finish();


                        } else {
                            Intent intent = new Intent(getActivity(), HelpSendActivity.class);
                            intent.putExtra("area", suggest.get(postion).key);
                            intent.putExtra("city", suggest.get(postion).city);
                            intent.putExtra("district", suggest.get(postion).district);
                            intent.putExtra("lat", suggest.get(postion).pt.latitude);
                            intent.putExtra("lng", suggest.get(postion).pt.longitude);
                            setResult(RESULT_OK, intent);


                            finish();

                        }
                    }
                });

            }
        };
        // The new adapter is attached on every reply, replacing the one from the previous
        // keystroke.
        search_listview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
}
