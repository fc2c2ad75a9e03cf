/*
 * Shows a map centred on the device's own position and, every three seconds, fetches a delivery's
 * coordinates from the server and draws one marker there. The location client feeds fixes to the
 * inner listener, and the first fix zooms the map and starts polling through setparams. Each
 * successful response clears the map, adds the marker and posts handlerThread on the handler,
 * which calls setparams again, so the loop runs as long as responses keep succeeding. onDestroy
 * sets the destroyed flag and removes pending callbacks, so a late response cannot restart the
 * loop.
 */
package com.fenlerex.superflyman.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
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
import com.fenlerex.superflyman.model.DeliverInfoBean;
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;

import java.util.HashMap;

public class MapviewSuperfly extends BaseActivity {

    private View v_goback;
    private TextView tv_title;

    private MapView mapviewsuper;
    private BaiduMap mBaiduMap;
    private Marker mMarkerA;
    private double mCurrentLat;
    private double mCurrentLon;
    private MyLocationData locData;
    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();

    /**
     * Re-reads "deliveryId" from the launching intent on every run; parseInt throws
     * NumberFormatException if the extra is missing or not numeric.
     */
    Runnable handlerThread = new Runnable() {
        @Override
        public void run() {
            setparams(Integer.parseInt(getIntent().getStringExtra("deliveryId")));
        }
    };
    private Handler handler = new Handler();
    private boolean destroyed;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mapviewsuperfly);
        initview();
        initmap();

    }

    private void setparams(int deliveryId) {

        HashMap<String, Object> params = new MapUtils()
                .put("deliveryId",deliveryId)
                .builder();

        AndroidAppliation.getInstance().post.go("http://api.example:8081/api/userOrder/getDeliveryInfo", params, new CallBack<DeliverInfoBean>() {
            @Override
            public void Success(DeliverInfoBean response) {
                // A response can arrive after onDestroy has already removed callbacks, so
                // returning here keeps it from posting a new poll.
                if (destroyed) {
                    return;
                }
                // Only state 200 schedules the next poll; any other state shows the server message
                // and the polling loop ends there.
                if (response.getState() == 200) {
                    // Clearing first keeps a single marker on screen, for example the old point is
                    // gone before the new one is added.
                    cleay();
                    setmarker(response.getData().getLat(),response.getData().getLng());
                    handler.postDelayed(handlerThread, 3000);//每隔3s执行
                }
                else {
                    ToastManager.getInstance().showToast(response.getMessage());
                }
            }
        });
    }

    // 初始化地图
    private void initmap() {
        mBaiduMap = mapviewsuper.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A 5000 ms scan span makes the listener fire repeatedly, but isFirstLoc lets only the
        // first fix move the camera and start polling.
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        option.setAddrType("all");
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

      private void initview() {
          v_goback = findViewById(R.id.v_goback);
          tv_title = findViewById(R.id.tv_title);
          mapviewsuper = findViewById(R.id.mapviewsuper);

        v_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

          tv_title.setText("超人位置");

    }

    /**
     * Built when the activity object is constructed, before onCreate, and reused as the icon for
     * every marker.
     */
    BitmapDescriptor bdA = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_marka);

    private void setmarker(double lat,double lng) {

        LatLng llD = new LatLng(lat, lng);
        MarkerOptions ooA = new MarkerOptions().position(llD).icon(bdA)
                .zIndex(9).draggable(true);

            mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));

    }

    /**
     * clear() removes every overlay on the map, not only the delivery marker, and then the stale
     * marker reference is dropped.
     */
    private void cleay() {
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }
        if (mMarkerA != null) {
            mMarkerA = null;
        }
    }

    private void Location(double latitude, double longtitude) {

        LatLng ll = new LatLng(latitude,longtitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 is a close street-level view around the given point.
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    // 定位回调监听
    boolean isFirstLoc = true;
    /**
     * Receives each location fix, shows it as the device's location dot with direction fixed at 0,
     * and on the first fix only centres the map and starts the delivery poll.
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // mapviewsuper is set to null in onDestroy, so fixes delivered after destruction are
            // ignored.
            if (location == null || mapviewsuper == null)
                return;
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius()).direction(0)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            if (isFirstLoc) {
                isFirstLoc = false;
                Location(location.getLatitude(),location.getLongitude());
                // 开启循环
                setparams(Integer.parseInt(getIntent().getStringExtra("deliveryId")));
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before callbacks are removed, so a request already in flight cannot post
        // the runnable again once removal has happened.
        destroyed = true;
        handler.removeCallbacks(handlerThread);
        mLocClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mapviewsuper.onDestroy();
        mapviewsuper = null;
        super.onDestroy();
    }
}
