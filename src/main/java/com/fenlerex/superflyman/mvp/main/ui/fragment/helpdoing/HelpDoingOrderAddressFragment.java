/*
 * Lets the user pick an order address on a map and returns it to the caller. onLazyInitView reads
 * the arguments from newInstance, then sets up the map, title bar, tabs and the two child list
 * fragments in that order. After the first valid location fix, and each time the map stops moving,
 * the map centre is reverse-geocoded and the result goes to the first list fragment.
 * setAddressPoi, setAddressCommon and onReceive fill the fields, set mSelectLatLng and recentre
 * the map. The confirm button checks the fields, derives province, city and area codes, posts an
 * AddressInfoBean on the EventBus and closes the screen.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.map.LocationBean;
import com.fenlerex.superflyman.app.utils.map.LocationManager;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.AddressInfoBeanImp;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingAddressListBean;
import com.fenlerex.superflyman.mvp.main.model.entity.tab.TabIdEntity;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressFmPresenter;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

public class HelpDoingOrderAddressFragment extends CommunitBaseFragment<HelpDoingOrderAddressFmPresenter> implements CommunityContract.IOrderAddressView {
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.ct_order_pager_select)
    CommonTabLayout mCtOrderPagerSelect;
    @BindView(R.id.fm_order_address_container)
    FrameLayout mFmOrderAddressContainer;
    @BindView(R.id.et_input_address)
    TextView mEtInputAddress;
    @BindView(R.id.et_stree_dool)
    EditText mEtStreeDool;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.rl_map)
    RelativeLayout mMainTopRL;


    private BaiduMap mBaiduMap;

    /**
     * The number of titles sets the size of mFragments, and each title's index becomes its tab id.
     */
    private String[] mTitles = {"附近地址", "常用地址"};

    /**
     * initTab fills this with one entity per title (ids 0 and 1); initFragment loops over it, so
     * initTab must run first.
     */
    private ArrayList<TabIdEntity> mTabEntities = new ArrayList<>();
    /**
     * Slot 0 receives the reverse-geocode results; the slots are indexed directly by tab position.
     */
    private HelpDoingOrderAddressListFragment[] mFragments = null;
    private GeoCoder mGeoCoder;
    private KeyboardWatcher mKeyboardWatcher;
    private LocatedCity mLocation;
    /**
     * Point sent with the confirmed address; it is set together with the address text by
     * setAddressPoi, setAddressCommon and onReceive.
     */
    private LatLng mSelectLatLng;
    /**
     * Filled from a POI or a saved address, but the confirm handler overwrites mArea, mCity and
     * mProvince from the selected city code before posting.
     */
    private String mCity, mArea, mProvince, mStreet;
    @BindView(R.id.ll_root_help_send)
    LinearLayout mLlRootHelpSend;
    @BindView(R.id.contact_ll)
    LinearLayout contact_ll;


    /**
     * Only reverse-geocode results are used; each one refreshes the list in the first tab.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {

        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {//地理编码
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (mFragments[0] != null) {
                mFragments[0].refreshList(result);
            }
        }
    };

    /**
     * formType is stored under "fromType" and typeOrderId under "tabId". position must be 0 or 1
     * because it indexes mFragments. The bean may be null, in which case no address is prefilled.
     */
    public static HelpDoingOrderAddressFragment newInstance(int formType, int type, long typeOrderId, int position, HelpDoingAddressListBean helpDoingAddressListBean) {
        Bundle args = new Bundle();
        args.putInt("fromType", formType);
        args.putInt("type", type);
        args.putInt("position", position);
        args.putLong("tabId", typeOrderId);
        args.putSerializable("HelpDoingAddressListBean", helpDoingAddressListBean);
        HelpDoingOrderAddressFragment fragment = new HelpDoingOrderAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_help_doing_order_address, container, false);
        View attachToSwipeBack = attachToSwipeBack(mInflate);
        return attachToSwipeBack;
    }

    @Override
    protected void onCreateViewBefore() {
        super.onCreateViewBefore();
        // The base class reads this flag while it builds the view, so it must be set here, before
        // that step; setTitleBar and the location callback use mTitleBar.
        mNeedTitle = true;
    }

    /**
     * These defaults hold only until onLazyInitView copies the arguments in.
     */
    private int fromType = 0;

    private int type = -1;
    private int position = 0;
    private long tabId = -1;
    private HelpDoingAddressListBean helpDoingAddressListBean = null;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        fromType = getArguments().getInt("fromType");
        type = getArguments().getInt("type");
        tabId = getArguments().getLong("tabId");
        position = getArguments().getInt("position");
        helpDoingAddressListBean = (HelpDoingAddressListBean) getArguments().getSerializable("HelpDoingAddressListBean");
        // The contact section is hidden for type 1, or for type 6 with tabId 1. For example, type
        // 6 with tabId 2 shows it.
        if (type == 1 || (type==6 && tabId == 1)) {
            contact_ll.setVisibility(View.GONE);
        } else {
            contact_ll.setVisibility(View.VISIBLE);
        }
        // initTab must come before initFragment, which sizes its loops from mTabEntities.
        initMap();
        setTitleBar();
        initTab();
        initFragment();
        intListener();
    }

    private void initFragment() {
        mFragments = new HelpDoingOrderAddressListFragment[mTitles.length];
        // If the first child already exists, the existing children are reused by name plus index
        // ("...0", "...1") instead of being loaded again.
        HelpDoingOrderAddressListFragment firstFragment = findFragment("HelpDoingOrderAddressListFragment" + String.valueOf(0));
        if (firstFragment == null) {
            for (int i = 0; i < mTabEntities.size(); i++) {
                // The tab id is passed for both arguments.
                mFragments[i] = HelpDoingOrderAddressListFragment.newInstance(mTabEntities.get(i).id, mTabEntities.get(i).id);
            }
            // Adds every child to the container and shows index 0 first.
            loadMultipleRootFragment(R.id.fm_order_address_container, 0,
                    mFragments);

        } else {
            for (int i = 0; i < mTabEntities.size(); i++) {
                mFragments[i] = findFragment("HelpDoingOrderAddressListFragment" + String.valueOf(i));
            }
        }
        // Double.parseDouble throws if the saved lat or lng is null or not numeric.
        if (helpDoingAddressListBean != null) {
            setAddressCommon(helpDoingAddressListBean);
            mSelectLatLng = new LatLng(Double.parseDouble(helpDoingAddressListBean.getLat()), Double.parseDouble(helpDoingAddressListBean.getLng()));
            moveMap(mSelectLatLng);
        }
        // position picks both the highlighted tab and the visible child, so it must be below
        // mTitles.length.
        mCtOrderPagerSelect.setCurrentTab(position);
        showHideFragment(mFragments[position]);
    }


    private void initMap() {
        // 不显示地图缩放控件
        mMapView.showZoomControls(false);// 获取地图控制器
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // One-shot location request. When mTitleBar is null, the callback returns without touching
        // any view. A fix that is invalid or has no address logs a warning and returns false.
        LocationManager.getInstance().getOnceLocationInfo(mTag,
                new LocationManager.SucLocationInfoListener(false) {
                    @Override
                    public boolean sucLocationInfoListener(final LocationBean mLocationBean) {
                        if (mTitleBar == null) {
                            return true;
                        }
                        if (!mLocationBean.isValid() || !mLocationBean.isHasAddress()) {
                            Timber.w("定位出错无效");
                            return false;
                        }
                        mLocation = new LocatedCity(mLocationBean.address.city, mLocationBean.address.province, mLocationBean.address.cityCode);

                        mTitleBar.setTitleText(mLocationBean.address.city);

                        // The nearby list and the map-move listener are only set up once a valid
                        // fix with an address arrives.
                        initLocation(mLocationBean);
                        return true;
                    }
                });
    }

    private void setTitleBar() {
        mTitleBar.setTitleText("地址");
        mTitleBar.setRightButtonText("确定");
        mTitleBar.setRightButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is required in every mode. With fromType 0 and type 4, a name is
                // required and the phone must be 11 characters starting with "1": "12345678901"
                // passes and "1234" fails. In all other cases the phone may be empty, but a
                // non-empty phone must match the same rule.
                String mEtInputAddressStr = mEtInputAddress.getText().toString().trim();
                String mEtStreeDoolStr = mEtStreeDool.getText().toString().trim();
                String mEtNameStr = mEtName.getText().toString().trim();
                String mEtPhoneStr = mEtPhone.getText().toString().trim();
                if (SuperUtils.isEmptyAll(mEtInputAddressStr)) {
                    showMessage("请输入您的地址");
                    return;
                }
                if (fromType == 0) {
                    if (type == 4) {
                        if (SuperUtils.isEmptyAll(mEtNameStr)) {
                            showMessage("请输入联系人姓名");
                            return;
                        }
                        if (mEtPhoneStr.isEmpty() || (!mEtPhoneStr.startsWith("1")) || mEtPhoneStr.length() != 11) {
                            showMessage("请输入正确的手机号");
                            return;
                        }
                    } else {
                        if (!mEtPhoneStr.isEmpty() && (mEtPhoneStr.length() != 11 || (!mEtPhoneStr.startsWith("1")))) {
                            showMessage("请输入正确的手机号");
                            return;
                        }
                    }
                } else {
                    if (!mEtPhoneStr.isEmpty() && (mEtPhoneStr.length() != 11 || (!mEtPhoneStr.startsWith("1")))) {
                        showMessage("请输入正确的手机号");
                        return;
                    }
                }
                // A code longer than 4 characters is the area. The city keeps its first 4
                // characters and adds "00", and the province keeps its first 2 and adds "0000".
                // For example, "123456" gives area 123456, city 123400 and province 120000. A
                // shorter code falls back to fixed default codes.
                City mSelectData = LocationManager.getInstance().mSelectData;
                if (mSelectData.getCode().length() > 4) {
                    mArea = mSelectData.getCode();
                    mCity = mSelectData.getCode().substring(0, 4) + "00";
                    mProvince = mSelectData.getCode().substring(0, 2) + "0000";
                } else {
                    mArea = "510100";
                    mCity = mArea;
                    mProvince = "510000";
                }
                // Posted under the tag "address_input_activity_message" with zeros for the unused
                // numeric fields. mSelectLatLng must already be set, which the methods that fill
                // the address text do.
                EventBus.getDefault().post(new AddressInfoBeanImp.AddressInfoBean(mEtInputAddressStr, mArea, mCity, 0, 0, mSelectLatLng.latitude, mSelectLatLng.longitude, 0, mEtPhoneStr, mProvince, mEtNameStr, mEtStreeDoolStr), "address_input_activity_message");

                // Leaves this screen once the address has been handed off.
                _mActivity.onBackPressed();
            }
        });
    }

    /**
     * The listener is attached before setTabData, so it is in place for the first selection.
     */
    public void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabIdEntity(mTitles[i], i));
        }

        mCtOrderPagerSelect.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position indexes mFragments directly, so the tab count and the fragment
                // count must match.
                showHideFragment(mFragments[position]);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting a tab keeps the highlight on it and shows the fragment for the
                // reselected position.
                mCtOrderPagerSelect.setCurrentTab(position);

                showHideFragment(mFragments[position]);

            }
        });
        mCtOrderPagerSelect.setTabData(mTabEntities);
    }

    private void intListener() {

    }

    /**
     * Centres on the fix and registers the status listener, so later pans reverse-geocode the new
     * centre. mGeoCoder is created here, so it stays null until the first valid fix.
     */
    private void initLocation(LocationBean mLocationBean) {
        LatLng cenpt = new LatLng(mLocationBean.latitude, mLocationBean.longitued);
        moveMap(cenpt);

        mBaiduMap.setOnMapStatusChangeListener(mOnMapStatusChangeListener);
        // 创建地理编码检索实例
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(listener);
        // 反地理编码查询 按经纬度进行查询
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(cenpt);
        mGeoCoder.reverseGeoCode(reverseGeoCodeOption);

    }


    /**
     * Once the status listener is registered, every call here ends in onMapStatusChangeFinish and
     * so refreshes the nearby list for the new centre.
     */
    private void moveMap(LatLng cenpt) {
        // 将地图的中心点移动至传入的点，并且缩放大小为18。
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(cenpt, 18f);
        mBaiduMap.animateMapStatus(msu);
    }

    private BaiduMap.OnMapStatusChangeListener mOnMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mMapStatus) {
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mMapStatus) {
            // Runs after user drags and after moveMap animations alike. Each finished move issues
            // one reverse-geocode request for the centre.
            LatLng cenpt = mMapStatus.target;
            mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(cenpt));
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the host's resume and pause forwarded to it.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    /**
     * Fills the address and street fields and the region names from the POI, then recentres. The
     * name and phone are left as they are.
     */
    public void setAddressPoi(PoiInfo mPoiInfo) {
        mCity = mPoiInfo.getCity();
        mArea = mPoiInfo.getArea();
        mProvince = mPoiInfo.getProvince();
        mEtInputAddress.setText(mPoiInfo.name);
        mEtStreeDool.setText(mPoiInfo.address);
        mSelectLatLng = mPoiInfo.location;
        moveMap(mSelectLatLng);

    }

    /**
     * Fills every field, including the contact ones, from a saved address. Double.parseDouble
     * throws on a missing or non-numeric lat or lng.
     */
    public void setAddressCommon(HelpDoingAddressListBean mPoiInfo) {
        mEtInputAddress.setText(mPoiInfo.getAddress());
        mEtStreeDool.setText(mPoiInfo.getAddressDetail());
        mEtName.setText(mPoiInfo.getRealName());
        mStreet = mPoiInfo.getStreet();
        mEtPhone.setText(mPoiInfo.getMobile());
        mCity = mPoiInfo.getCity();
        mArea = mPoiInfo.getArea();
        mProvince = mPoiInfo.getProvince();
        mSelectLatLng = new LatLng(Double.parseDouble(mPoiInfo.getLat()), Double.parseDouble(mPoiInfo.getLng()));
        moveMap(mSelectLatLng);

    }

    @Override
    public void onDestroyView() {
        // 关闭定位图层
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        // The MapView is destroyed before super tears down the view hierarchy.
        mMapView.onDestroy();
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The geocoder is null if no valid fix arrived, hence the check.
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
        }
    }


    @OnClick(R.id.ll_input_address)
    public void onClick() {
        // The search screen's pick comes back through onReceive.
        start(SearchAddressFragment.newInstance());

    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscriber(tag = "address_search_activity_message", mode = ThreadMode.MAIN)
    public void onReceive(SuggestionResult.SuggestionInfo mSuggestionInfo) {
        // The text joins city, district and key with no separator: "A", "B" and "C" give "ABC".
        // The street field and region codes are not changed.
        mEtInputAddress.setText(String.format("%s%s%s", mSuggestionInfo.city, mSuggestionInfo.district, mSuggestionInfo.key));
        mSelectLatLng = mSuggestionInfo.getPt();
        moveMap(mSelectLatLng);
    }

}
