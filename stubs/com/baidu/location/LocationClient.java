// Stand-in for the Baidu Location SDK (not served): the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * Locates through the platform's LocationManager (network provider, and satellite when the option
 * opens GPS): the newest known position at start() and requestLocation(), then each update while
 * started. The address of a fix is the nearest entry of the places table. Listeners are called on
 * the main thread. Without location permission no fix comes, and nothing fails.
 */
public class LocationClient {
    private final LocationManager mManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private final LocationListener mUpdates = this::onPlatformLocation;
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;
    private boolean mRequestPending;

    public LocationClient(Context context) {
        mManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDLocationListener listener) { mListeners.add(listener); }

    /** Takes effect at the next start(). */
    public void setLocOption(LocationClientOption option) { mOption = option; }

    public boolean isStarted() { return mStarted; }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        try {
            for (String provider : providers()) {
                mManager.requestLocationUpdates(provider, mOption.mScanSpan, 0, mUpdates, Looper.getMainLooper());
            }
        } catch (SecurityException noPermission) {
            return;
        }
        requestLocation();
    }

    public void stop() {
        mStarted = false;
        mManager.removeUpdates(mUpdates);
    }

    /** Passes on the newest position the platform holds, if any; requests before it is passed on share it. */
    public void requestLocation() {
        if (mRequestPending) {
            return;
        }
        Location newest = null;
        try {
            for (String provider : providers()) {
                Location last = mManager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException noPermission) {
            return;
        }
        if (newest != null) {
            Location fix = newest;
            mRequestPending = true;
            mHandler.post(() -> {
                mRequestPending = false;
                onPlatformLocation(fix);
            });
        }
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        if (mOption.mOpenGps) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        providers.retainAll(mManager.getProviders(true));
        return providers;
    }

    private void onPlatformLocation(Location location) {
        if (!mStarted) {
            return;
        }
        Address address = new Address(null, null, null, null, null, null, null, null);
        if (mOption.mIsNeedAddress) {
            Places.Place place = Places.nearest(new LatLng(location.getLatitude(), location.getLongitude())).get(0);
            address = new Address(place.fullAddress(), Places.COUNTRY, Places.PROVINCE, Places.CITY, Places.CITY_CODE,
                    place.district, place.street, place.adcode);
        }
        BDLocation fix = new BDLocation(
                LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation,
                location.getLatitude(), location.getLongitude(), location.getAccuracy(), address);
        for (BDLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onReceiveLocation(fix);
        }
    }
}
