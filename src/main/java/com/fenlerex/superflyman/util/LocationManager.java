/*
 * Runs a Baidu LocationClient that asks for a fix every five seconds and keeps the latest GPS or
 * network result. Callers read that result through the instance that init creates.
 */
package com.fenlerex.superflyman.util;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位: started once by the application; getLocation() is the latest fix (0, 0 before the first).
 */
public class LocationManager {
    /**
     * Null until init runs, so getInstance returns null before that.
     */
    private static LocationManager instance;
    private Location location = new Location(0, 0);

    private LocationManager(Context context) {
        LocationClient client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // Sets periodic mode, with one request every 5000 ms, GPS enabled and coordinates in
        // bd09ll.
        option.setScanSpan(5000);
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Other location types, such as failures, leave the previous fix in place, so (0,
                // 0) stays until the first GPS or network result.
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                        || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                    // A new object replaces the old one, so a caller holding an earlier Location
                    // still sees a matching latitude and longitude.
                    location = new Location(bdLocation.getLatitude(), bdLocation.getLongitude());
                }
            }
        });
        client.start();
    }

    public static void init(Context context) {
        instance = new LocationManager(context);
    }

    public static LocationManager getInstance() {
        return instance;
    }

    public Location getLocation() {
        return location;
    }

    public static class Location {
        private double latitude;
        private double longitued;

        Location(double latitude, double longitued) {
            this.latitude = latitude;
            this.longitued = longitued;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitued() {
            return longitued;
        }
    }
}
