/*
 * Shows a home map centred on the device location, with markers for nearby deliverers, plus
 * buttons to the ordering screens. onCreate requests the list of open areas into mCityBean while
 * initmap starts a location client that reports every 5 s. Each fix in MyLocationListenner updates
 * mCurrentLat and mCurrentLon and the map's location layer. While citycode is empty and mCityBean
 * has arrived, it matches the fix's district against the areas' county names, stores the county
 * number and calls getservice, which posts the position and area code and adds one marker per
 * deliverer returned. The city picker is opened with request code 100 and its result rewrites the
 * city label.
 */
package com.fenlerex.superflyman.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.CityBean;
import com.fenlerex.superflyman.model.DeliverSpositionModel;
import com.fenlerex.superflyman.rxnet.base.BaseBean;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity implements SensorEventListener {
    private Marker mMarkerA;
    private ImageView iv_orders,message_activity;
    private TextView city_name;
    private LinearLayout ll_select_city,ll_help_send,ll_help_buy,ll_help_get;
    private ImageView iv_self_location;
    private long time;
    // 定位相关
    LocationClient mLocClient;
    /**
     * Static and overwritten on every fix, so any class can read the latest city name.
     */
    public static String city="";
    private  View v_user_central;
    /**
     * Static and shared across instances. Once a county number is stored here, later fixes skip
     * district matching, and getservice sends it as the area code.
     */
    public static String citycode = "";
    /**
     * Stays null until the open-area request returns state 200. Until then fixes do no district
     * matching, and the city picker receives null.
     */
    BaseBean<List<CityBean>> mCityBean;

    private SensorManager mSensorManager;
    /**
     * Both coordinates stay 0.0 until the first fix, so the locate button before then centres the
     * map on 0,0.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    private int mCurrentDirection = 0;

    MapView mMapView;
    BaiduMap mBaiduMap;
    /**
     * Cleared on the first fix that reaches the first-fix block, which shows the city label and
     * centres the map once.
     */
    boolean isFirstLoc = true;// 是否首次定位
    private MyLocationData locData;
    BitmapDescriptor mCurrentMarker;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * One icon descriptor shared by every deliverer marker.
     */
    BitmapDescriptor bdA = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_marka);
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.home);
        // Listener registration is in onResume and removal is in onStop.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The area request runs alongside location start-up. If it returns after the first fix,
        // matching simply happens on a later fix, because citycode is still empty then.
        getCityData();
        init();
    }

    /**
     * 初始化
     */
    private void init(){

        getAllViews();
        setListener();
        initmap();
    }
    //获取城市数据
    private  void  getCityData(){
        AndroidAppliation.getInstance().post.go("http://api.errand.example:8081/api/Common/getOpenArea","",new CallBack<BaseBean<List<CityBean>>>(){
            @Override
            public void Success(BaseBean<List<CityBean>> response) {
                super.Success(response);
                if (response.getState()==200){
                    mCityBean=response;
                }
            }
        });
    }
    //获取附近配送员位置
    private void getservice(){
        // A raw map holds mixed values: coordinates as strings and the area code as an Integer.
        Map map = new HashMap<>();
        map.put("lat",String.valueOf(mCurrentLat));
        map.put("lng",String.valueOf(mCurrentLon));
        if (TextUtils.isEmpty(citycode)){
            ToastManager.getInstance().showToast("当前城市没有开通");
        }else {
            // The stored county number is sent as an int, for example "12" becomes 12.
            map.put("areaCode", Integer.parseInt(citycode));
            AndroidAppliation.getInstance().post.go("http://api.errand.example:8081/api/user/getDeliversPosition", map, new CallBack<DeliverSpositionModel>() {
                @Override
                public void Success(DeliverSpositionModel response) {
                    if (response.getState() == 200) {
                        if (response.getData() != null) {
                            if (response.getData().size() > 0) {
                                // Adds a marker for each returned deliverer. An empty or null list
                                // adds nothing.
                                for (int i = 0; i < response.getData().size(); i++) {
                                    setmarker(response.getData().get(i).getLat(), response.getData().get(i).getLng());
                                }
                            }
                        }
                    }
                }
            }, true);
        }
    }
    //加载marker
    private void setmarker(double lat ,double lng){
        LatLng llD = new LatLng(lat, lng);
        MarkerOptions ooA = new MarkerOptions().position(llD).icon(bdA)
                .zIndex(9).draggable(true);
        // Each call overwrites mMarkerA, so it ends up holding only the last marker added.
        mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));

    }
    private void  initmap(){
        // mMapView must already be set, which is why init calls getAllViews before initmap.
        mBaiduMap=mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // Requests bd09ll coordinates so fixes can go straight into the map's location data and
        // LatLng markers.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A fix arrives every 5000 ms, so district matching is retried about every 5 s while
        // citycode stays empty.
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        option.setAddrType("all");
        mLocClient.setLocOption(option);
        mLocClient.start();

    }
    /**
     * 获取所有控件
     */
    private void getAllViews(){
        ll_select_city=(LinearLayout)this.findViewById(R.id.ll_select_city);
        v_user_central= this.findViewById(R.id.v_user_central);
        ll_help_send=(LinearLayout)this.findViewById(R.id.ll_help_send);
        ll_help_buy=(LinearLayout)this.findViewById(R.id.ll_help_buy);
        ll_help_get=(LinearLayout)this.findViewById(R.id.ll_help_get);
        iv_self_location=(ImageView)this.findViewById(R.id.iv_self_location);
        mMapView = (MapView) findViewById(R.id.mMapView);
        iv_orders=(ImageView)this.findViewById(R.id.iv_orders);
        message_activity=(ImageView)this.findViewById(R.id.message_activity);
        city_name=(TextView)this.findViewById(R.id.city_name);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 监听事件
     */
    private void setListener(){
        OnClickListener oclick=new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Built on every click but only the three help cases use it, with "type" 3 for
                // send, 1 for buy and 2 for get.
                Intent intent=new Intent(getActivity(), HelpSendActivity.class);
                switch (v.getId()) {
                    case R.id.v_user_central:
                    {
                        common.gotoActivity(MainActivity.this,UserCentralActivity.class);
                        break;
                    }
                    case R.id.ll_select_city:
                    {
                        Intent intentcity=new Intent(getActivity(), SelectCityActivity.class);
                        // Passes whatever mCityBean holds at click time. Request code 100 is the
                        // one onActivityResult checks.
                        intentcity.putExtra("citybean",mCityBean);
                        startActivityForResult(intentcity,100);
                        break;
                    }
                    case R.id.ll_help_send:
                    {
                        intent.putExtra("type",3);
                        startActivity(intent);
                        break;
                    }
                    case R.id.ll_help_buy:
                    {
                        intent.putExtra("type",1);
                        startActivity(intent);
                        break;
                    }
                    case R.id.ll_help_get:
                    {
                        intent.putExtra("type",2);
                        startActivity(intent);
                        break;
                    }
                    case R.id.iv_self_location:
                    {
                        Location(mCurrentLat,mCurrentLon);

                        break;
                    }
                    case R.id.iv_orders:
                    {
                        Intent in = new Intent(getActivity(), OrdersActivity.class);
                        in.putExtra("number", 0);
                        startActivity(in);
                        break;
                    }
                }
            }
        };
        ll_select_city.setOnClickListener(oclick);
        v_user_central.setOnClickListener(oclick);
        ll_help_send.setOnClickListener(oclick);
        ll_help_buy.setOnClickListener(oclick);
        ll_help_get.setOnClickListener(oclick);
        iv_self_location.setOnClickListener(oclick);
        iv_orders.setOnClickListener(oclick);
        message_activity.setOnClickListener(oclick);

    }
    //移动定位点到我的位置
    private void Location(double latitude,double longtitude){
        LatLng ll = new LatLng(latitude, longtitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 with an animated move.
        builder.target(ll).zoom(18.0f);
        // 改变地图状态
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus(builder.build()));
    }


    @Override
    public void onResume() {
        // Keeps the MapView in step with the activity lifecycle and registers orientation updates
        // at UI rate.
        mMapView.onResume();
        mSensorManager.registerListener(
                this,
                mSensorManager
                        .getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        super.onResume();
    }
    @Override
    protected void onStop() {
        mSensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Works like the login screen's double press with a 1200 ms window. The second press kills
        // this package's background processes and ends the whole process with System.exit(0),
        // instead of just finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - this.time) > 1200) {
                this.time = currentTime;
                ToastManager.getInstance().showToast("再按一次退出应用");
            } else {
                Context mApplication=AndroidAppliation.getContext();
                ActivityManager am = (ActivityManager)mApplication.getSystemService(Context.ACTIVITY_SERVICE);
                am.killBackgroundProcesses(mApplication.getPackageName());
                System.exit(0);
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        // The location client stops first. mMapView is then nulled so that any fix still delivered
        // is dropped by the listener's null check.
        mLocClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 100 with data are used. The label becomes "cityname"
        // followed by "name".
        if(requestCode==100){
            if(data!=null){
                if(data!=null){
                    //获取到城市传值
                    String name = data.getStringExtra("name");
                    String district = data.getStringExtra("city");
                    String street = data.getStringExtra("country");
                    String province = data.getStringExtra("province");
                    String cityname = data.getStringExtra("cityname");
                    city_name.setText(cityname+name);
                }
            }
        }
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null){
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();

            String address = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String cityone = location.getCity();
            String district = location.getDistrict();
            String street = location.getStreet();
            // city is updated on every fix, even when city code matching or first-fix handling is
            // skipped.
            city=cityone;
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            // Accuracy comes from the fix radius, and direction from mCurrentDirection.
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // 定位完成就获取当前城市位置进行定位
            if(mCityBean!=null){
                // Scans the open areas in order and takes the first county equal to the fix's
                // district. The return skips the first-fix block, so if this match happens on the
                // first fix, centring waits for the next fix.
                if(citycode.isEmpty()){
                    for (int i = 0; i < mCityBean.getData().size(); i++) {
                        if(mCityBean.getData().get(i).getCounty().equals(district)){
                            citycode=mCityBean.getData().get(i).getCountyNum();
                            getservice();
                            return;
                        }
                    }
                    // Shown on each fix with no match while citycode stays empty, which repeats
                    // the toast about every 5 s.
                    if(TextUtils.isEmpty(citycode)){
                        ToastManager.getInstance().showToast("该地区没有开通");
                    }
                }
            }
            // 首次定位
            if (isFirstLoc) {
                // The latitude is compared by its string form. The failure toast appears only on
                // the first fix, and isFirstLoc is still cleared afterwards.
                if ("4.9E-324".equals(String.valueOf(location.getLatitude()))){
                    ToastManager.getInstance().showToast("定位失败，请查看手机是否开启了定位权限");
                }
                isFirstLoc = false;
                // The label joins city and district with no separator, for example "A" and "B"
                // give "AB".
                city_name.setText(cityone+district);
                Location(location.getLatitude(),location.getLongitude());
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {

        }
    }
}
