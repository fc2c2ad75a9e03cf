/*
 * Drives the main screen: a map with courier markers, a strip of category tabs whose list
 * fragments share one container, a side drawer of account links, and a title that shows the
 * current city and opens a city picker. initData sets up the title bar, the map and the drawer
 * menu, then logs the stored user into the IM service, sets the push alias and registers for IM
 * events. From then on the location listener in initMap drives the presenter, which answers
 * through initTab and initDeliversPosition. mFragments is shared between initTab and the tab
 * listener, and mLocation is shared between the location callbacks and the city picker.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.DeviceInfo;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.map.LocationBean;
import com.fenlerex.superflyman.app.utils.map.LocationManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity;
import com.fenlerex.superflyman.mvp.base.ui.activity.WebActivity;
import com.fenlerex.superflyman.mvp.main.model.entity.DeliversPostionBean;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingTabBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.tab.TabIdEntity;
import com.fenlerex.superflyman.mvp.main.presenter.MainPagePresenter;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingTabListFragment;
import com.fenlerex.superflyman.mvp.my.ui.activity.MyAddressActivity;
import com.fenlerex.superflyman.mvp.my.ui.activity.OrderActivity;
import com.fenlerex.superflyman.mvp.my.ui.activity.SetActivity;
import com.fenlerex.superflyman.widget.dialog.CallPhoneDialog;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import timber.log.Timber;

public class MainPageActivity extends CommunityBaseActivity<MainPagePresenter> implements CommunityContract.IMainPageView {


    @BindView(R.id.rl_map)
    MapView mMapView;
    @BindView(R.id.ct_main_pager_select)
    CommonTabLayout mCtMainPagerSelect;
    @BindView(R.id.fm_main_pager_container)
    FrameLayout mFmMainPagerContainer;
    @BindView(R.id.nav_view)
    NavigationView mNavView;
    @BindView(R.id.iv_shiyong)
    ImageView mIvShiyong;
    @BindView(R.id.rl_shiyong)
    RelativeLayout mRlShiyong;
    @BindView(R.id.iv_tiaokuan)
    ImageView mIvTiaokuan;
    @BindView(R.id.rl_tiaokuan)
    RelativeLayout mRlTiaokuan;
    @BindView(R.id.iv_wenti)
    ImageView mIvWenti;
    @BindView(R.id.rl_wenti)
    RelativeLayout mRlWenti;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    /**
     * Category list that the tabs were built from; index i here matches tab i and mFragments[i].
     */
    public ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mHelpDoingTabBeens;


    /**
     * Filled only by initTab's single build; each entry carries the category name and its list
     * index.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Stays null until initTab receives its first non-empty list, so initTab also uses it as its
     * "already built" flag.
     */
    private HelpDoingTabListFragment[] mFragments = null;

    private BaiduMap mBaiduMap;
    /**
     * City last located or picked, or null before either happens; the city picker receives it as
     * the located city.
     */
    private LocatedCity mLocation;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills the presenter and the base-class fields through
        // MainPageActivity_MembersInjector.
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_main_page;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        //设置标题
        setTitleBar();

        // initMap must run before any presenter result arrives, because it assigns mBaiduMap,
        // which initDeliversPosition and initLocation use.
        initMap();

        initListener();

        //禁用返回手势
        setSwipeBackEnable(false);

        //JMessage login

        JMessageClient.login(UserLoginManager.getInstance().getUser().imAccout, UserLoginManager.getInstance().getUser().imPwd, new RequestCallback<List<DeviceInfo>>() {
            // The login result is not inspected: the status code, message and device list are
            // dropped.
            @Override
            public void gotResult(int i, String s, List<DeviceInfo> deviceInfos) {
            }

        });
        // The alias is a fixed prefix plus the user id. The 3 is the request sequence that the
        // push library hands back to its alias callback.
        JPushInterface.setAlias(mContext, 3, "yonghu" + UserLoginManager.getInstance().getUser().userId);


        /**
         *推送......................................
         */
        JMessageClient.registerEventReceiver(this);


    }

    private void setTitleBar() {

        //左边按钮
        mTitleBar.setLeftButtonResources(R.drawable.selector_user_center);
        // The left button opens the drawer from the start edge; the back handler below closes it
        // from the same edge.
        mTitleBar.setLeftButtonListener(v -> {
            mDrawerLayout.openDrawer(GravityCompat.START);
        });
        mTitleBar.setTitleText("未知");
        // A fully transparent colour followed by a null background leaves the title bar with no
        // background of its own.
        mTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
        mTitleBar.setBackground(null);
        mTitleBar.setTitleTextListener(v -> {

            clickCitySelect();

        });
        // This replaces the placeholder title set above with a default city and a pull-down icon.
        // Location callbacks and the city picker overwrite the text later.
        mTitleBar.setTitleTextRightDrawable("成都市", R.drawable.tab_city_pull, 4, 8, 5);


        int id = R.id.textView;


        // The nickname view sits in the first drawer header; if that header has no R.id.textView,
        // findViewById returns null and setText throws.
        TextView textView = (TextView) mNavView.getHeaderView(0).findViewById(id);

        textView.setText(UserLoginManager.getInstance().getUser().nickName);
        // A null tint list keeps the menu icons in their own colours instead of the drawer's
        // default tint.
        mNavView.setItemIconTintList(null);


    }

    private void initListener() {
        // Every item closes the drawer first and then acts on its id; returning true marks the
        // selection as handled, even for ids not listed here.
        mNavView.setNavigationItemSelectedListener(item -> {
            mDrawerLayout.closeDrawer(GravityCompat.START);
            int id = item.getItemId();
            if (id == R.id.nav_order) {
                Intent intent = new Intent(mContext, OrderActivity.class);
                launchActivity(intent);

            } else if (id == R.id.nav_address) {
                Intent intent = new Intent(mContext, MyAddressActivity.class);
                launchActivity(intent);

            } else if (id == R.id.nav_kefu) {
                // The customer service entry opens a call dialog with a fixed phone number.
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext, mActivity, "02812345678");
                callPhoneDialog.show();


            } else if (id == R.id.nav_set) {
                Intent intent = new Intent(mContext, SetActivity.class);
                launchActivity(intent);

            } else if (id == R.id.nav_share) {
                WebActivity.startActivity(mContext,"http://203.0.113.16/share/index.html","邀请好友");
            }
            return true;
        });


        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            public void onDrawerClosed(View v) {
                super.onDrawerClosed(v);
            }
        });


    }


    @Override
    public void onBackPressedSupport() {
        // Back closes an open drawer first; only when the drawer is already closed does it count
        // toward exiting the app.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            doubleExit();
        }

    }

    private long firstTime = 0;

    /**
     * The first press only records the time. A second press within 2000 ms exits. Example: a press
     * at 10,000 ms shows the hint, a press at 11,500 ms (gap 1,500) exits, and a press at 12,500
     * ms (gap 2,500) shows the hint again. firstTime starts at 0, so the very first press always
     * shows the hint.
     */
    public void doubleExit() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) { //如果两次按键时间间隔大于2秒，则不退出
            ArmsUtils.snackbarText("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {
            ArmsUtils.exitApp();
        }

    }

    /**
     * Looks up the tag of index 0 to tell whether the fragments already exist. If they do, it
     * reattaches each one by its "HelpDoingTabListFragment" + index tag instead of creating new
     * ones.
     */
    private void initFragment(ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mData, String city_id) {
        mFragments = new HelpDoingTabListFragment[mData.size()];
        SupportFragment fragment = (SupportFragment) findFragment("HelpDoingTabListFragment" + String.valueOf(0));
        //如果fragment不为空证明即页面未被回收, 只需重新取回已有的fragment
        if (fragment == null) {
            for (int i = 0; i < mData.size(); i++) {
                // One fragment per category, built from its id and name, the city code and the
                // fixed values 1 and 0.
                mFragments[i] = HelpDoingTabListFragment.newInstance(mData.get(i).id, 1, mData.get(i).name, city_id, 0);
            }

            // All fragments go into the one container, and the 0 picks the first one as the
            // fragment shown; the others start hidden.
            loadMultipleRootFragment(R.id.fm_main_pager_container, 0, mFragments);
        } else {
            for (int i = 0; i < mData.size(); i++) {
                mFragments[i] = (HelpDoingTabListFragment) findFragment("HelpDoingTabListFragment" + String.valueOf(i));
            }
        }


    }

    @Override
    public void initTab(ArrayList<HelpDoingTabBeenImp.HelpDoingTabBeen> mData, String city_id) {
        // A null or empty list leaves mFragments null, so a later non-empty list can still build
        // the tabs.
        if (mData == null || mData.size() == 0) {
            return;
        }


        // The tabs and their fragments are built once, from the first list.
        if (mFragments != null) {
            return;
        }

        mHelpDoingTabBeens = mData;
        for (int i = 0; i < mData.size(); i++) {
            mTabEntities.add(new TabIdEntity(mData.get(i).name, i));

        }


        // The tab data is set before the listener, and initFragment runs last; the listener reads
        // mFragments only when a tab is clicked, by which time the array is filled.
        mCtMainPagerSelect.setTabData(mTabEntities);


        //tab的点击监听
        mCtMainPagerSelect.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position doubles as the array index; this holds because tabs and
                // fragments are both built from mData in the same order.
                showHideFragment(mFragments[position]);
            }

            @Override
            public void onTabReselect(int position) {
                //重复点击某tab时的回调
                showHideFragment(mFragments[position]);
            }
        });
        initFragment(mData, city_id);


    }

    @Override
    public void initDeliversPosition(List<DeliversPostionBean> deliversPositions) {
        // clear removes every overlay, so each call leaves only the markers from the latest list;
        // an empty list just empties the map.
        mBaiduMap.clear();
        Log.e("MainPageActivity", deliversPositions.toString());

        List<OverlayOptions> optionsList = new ArrayList<>();
        // One marker per courier at its lat/lng, all with the same icon.
        for (int i = 0; i < deliversPositions.size(); i++) {


            //定义Maker坐标点

            LatLng point = new LatLng(deliversPositions.get(i).getLat(), deliversPositions.get(i).getLng());
//构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.location_feiren);
//构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap);

            optionsList.add(option);


        }

        // All markers are added in a single call after the loop.
        mBaiduMap.addOverlays(optionsList);


    }

    private void initMap() {


        // Zoom buttons are hidden; zoom is set in code to 16 in initLocation.
        mMapView.showZoomControls(false);

        mBaiduMap = mMapView.getMap();
//这个地图模式就是普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // This is a continuous listener. Every valid fix re-centres the map and reloads the
        // couriers for the city's adcode (the tabs are built once, see initTab). Returning false
        // after an invalid fix follows a restart of location.
        LocationManager.getInstance().registerMultipleLocation(mTag, new LocationManager.SucLocationInfoListener(true) {
            @Override
            public boolean sucLocationInfoListener(LocationBean mLocationBean) {
                // A null mTitleBar means the views are gone. Returning true ends the callback
                // without restarting location.
                if (mTitleBar == null) {
                    return true;
                }
                // A fix needs both a valid position and a resolved address; anything else falls
                // through to the restart path below.
                if (mLocationBean.isValid() && mLocationBean.isHasAddress()) {


                    // mLocation is built from the adcode and shared through
                    // LocationManager.mSelectData.
                    mLocation = new LocatedCity(mLocationBean.address.city, mLocationBean.address.province, mLocationBean.address.adcode);
                    LocationManager.getInstance().mSelectData = mLocation;
                    mTitleBar.setTitleText(mLocationBean.address.city);
                    initLocation(mLocationBean);

                    // Both requests key on the same adcode. Their results come back through
                    // initTab and initDeliversPosition.
                    mPresenter.getHelpDoingTabList(0, mLocationBean.address.adcode);
                    mPresenter.getDeliversPosition(mLocationBean.latitude, mLocationBean.longitued, mLocationBean.address.adcode);
                    return true;
                }

                LocationManager.getInstance().reStartLocation(false, true);
                Timber.w("定位出错无效");
                return false;


            }
        });


    }

    public void closeLocation() {
        mBaiduMap.setMyLocationEnabled(false);
    }

    private void initLocation(LocationBean mLocationBean) {
        // Turns on the map's own-location layer and feeds it the fix, with the accuracy radius and
        // a fixed direction of 0.
        mBaiduMap.setMyLocationEnabled(true);
// 构造定位数据
        MyLocationData locData = new MyLocationData.Builder().accuracy(mLocationBean.radius).direction(0).latitude(mLocationBean.latitude).longitude(mLocationBean.longitued).build();

        mBaiduMap.setMyLocationData(locData);
        // FOLLOWING keeps the map on the user, true enables direction, and the two zeros are the
        // accuracy-circle fill and stroke colours, which as ARGB 0 are fully transparent.
        MyLocationConfiguration mMyLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, BitmapDescriptorFactory.fromResource(R.drawable.location_user), 0, 0);
        mBaiduMap.setMyLocationConfiguration(mMyLocationConfiguration);


        // Two separate animations: first centre on the fix, then zoom to level 16.
        LatLng ll = new LatLng(mLocationBean.latitude, mLocationBean.longitued);
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(update);
        update = MapStatusUpdateFactory.zoomTo(16f);
        mBaiduMap.animateMapStatus(update);


    }

    /**
     * 点击可以切换城市
     */
    private void clickCitySelect() {
        // mLocation may still be null here if no valid fix or pick has happened yet.
        CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)

                .setLocatedCity(mLocation)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // A null pick sets a fallback title and leaves mLocation as it was. Either
                        // way only the title and mLocation change here; tabs and markers keep
                        // their current city.
                        if (data == null) {
                            mTitleBar.setTitleText("成都");
                        } else {
                            mTitleBar.setTitleText(data.getName());

                            mLocation = new LocatedCity(data.getName(), data.getProvince(), data.getCode());

                        }
                    }

                    @Override
                    public void onLocate() {
                        // onLocate asks for a single fix and reports it to the picker using
                        // cityCode, whereas the other location paths in this class use adcode.
                        LocationManager.getInstance().getOnceLocationInfo(mTag, new LocationManager.SucLocationInfoListener(true) {
                            @Override
                            public boolean sucLocationInfoListener(LocationBean mLocationBean) {


                                if (mLocationBean.isHasAddress()) {
                                    // 132: 定位成功状态
                                    CityPicker.getInstance().locateComplete(new LocatedCity(mLocationBean.address.city, mLocationBean.address.province, mLocationBean.address.cityCode), 132);

                                } else {
                                    // Without an address the picker is not told anything; only a
                                    // message is shown.
                                    showMessage("定位失败,请重试");

                                }


                                // Both branches return true, so this one-shot request never
                                // triggers a restart.
                                return true;
                            }
                        });


                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy; the IM receiver registered in initData
        // is released after it.
        mMapView.onDestroy();
        super.onDestroy();
        JMessageClient.unRegisterEventReceiver(this);

    }

    /**
     * Called for IM notification clicks once initData has registered this activity as a receiver;
     * it always opens the order list.
     */
    public void onEvent(NotificationClickEvent event) {
        Intent notificationIntent = new Intent(mContext, OrderActivity.class);
        mContext.startActivity(notificationIntent);

    }

    /**
     * Handles the three drawer info rows, which each open a fixed web page with a title, and the
     * locate button.
     */
    @OnClick({R.id.rl_shiyong, R.id.rl_tiaokuan, R.id.rl_wenti, R.id.to_my_location_iv})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rl_shiyong:
                WebActivity.startActivity(mContext, "http://web.example/license/U.html", "使用须知");
                break;
            case R.id.rl_tiaokuan:
                WebActivity.startActivity(mContext, "http://web.example/license/ServiceTerm.html", "服务条款");
                break;
            case R.id.rl_wenti:
                WebActivity.startActivity(mContext, "http://web.example/license/Q&A.html", "常见问题");
                break;
            //回到定位点
            case R.id.to_my_location_iv:

                // A one-shot fix that updates the city title and recentres the map at zoom 16,
                // like initMap's listener. It does not reload tabs or couriers and does not touch
                // the own-location layer.
                LocationManager.getInstance().getOnceLocationInfo(mTag, new LocationManager.SucLocationInfoListener(true) {
                    @Override
                    public boolean sucLocationInfoListener(LocationBean mLocationBean) {
                        if (mTitleBar == null) {
                            return true;
                        }
                        if (mLocationBean.isValid() && mLocationBean.isHasAddress()) {


                            mLocation = new LocatedCity(mLocationBean.address.city, mLocationBean.address.province, mLocationBean.address.adcode);
                            LocationManager.getInstance().mSelectData = mLocation;
                            mTitleBar.setTitleText(mLocationBean.address.city);

                            LatLng ll = new LatLng(mLocationBean.latitude, mLocationBean.longitued);
                            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
                            mBaiduMap.animateMapStatus(update);
                            update = MapStatusUpdateFactory.zoomTo(16f);
                            mBaiduMap.animateMapStatus(update);


                            return true;
                        }

                        // An invalid fix or one without an address restarts location and returns
                        // false.
                        LocationManager.getInstance().reStartLocation(false, true);
                        Timber.w("定位出错无效");
                        return false;
                    }
                });

                break;
            default:
                break;
        }
    }



}
