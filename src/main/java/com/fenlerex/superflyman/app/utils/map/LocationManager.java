package com.fenlerex.superflyman.app.utils.map;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.fenlerex.superflyman.app.MyApplication;
import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * One LocationClient shared by the screens. Listeners are kept per tag; tags are compared by
 * identity, since every screen makes its own tag object (new String(TAG)), so two instances of one
 * screen do not share listeners. The client runs while any listener is kept. Listeners are called
 * on the main thread.
 */
public class LocationManager {

    private static LocationManager sInstance;

    /**
     * The located city, set by the main page on each valid fix and read by the address form.
     */
    public City mSelectData;

    private final Context mContext;
    private final LocationClient mClient;
    private final LocationClientOption mOption = new LocationClientOption();
    private final List<Entry> mEntries = new ArrayList<>();

    private LocationManager(Context mContext) {
        this.mContext = mContext;
        mClient = new LocationClient(mContext);
        mOption.setOpenGps(true);
        mOption.setCoorType("bd09ll");
        mOption.setScanSpan(5000);
        mOption.setIsNeedAddress(true);
        mClient.setLocOption(mOption);
        mClient.registerLocationListener(this::onReceiveLocation);
    }

    /**
     * A new application (each Robolectric test has one) gets a new manager.
     */
    public static synchronized LocationManager getInstance() {
        if (sInstance == null || sInstance.mContext != MyApplication.getContext()) {
            sInstance = new LocationManager(MyApplication.getContext());
        }
        return sInstance;
    }

    /**
     * The listener gets every fix until removeLocationListener(tag); its return value is not used.
     */
    public void registerMultipleLocation(String tag, SucLocationInfoListener listener) {
        add(new Entry(tag, listener, false));
    }

    /**
     * The listener gets fixes until it returns true.
     */
    public void getOnceLocationInfo(String tag, SucLocationInfoListener listener) {
        add(new Entry(tag, listener, true));
    }

    public void removeLocationListener(String tag) {
        for (Entry mEntry : new ArrayList<>(mEntries)) {
            if (mEntry.tag == tag) {
                mEntries.remove(mEntry);
            }
        }
        if (mEntries.isEmpty()) {
            mClient.stop();
        }
    }

    /**
     * Restarts the client with new options, e.g. (false, true) after a fix without an address: the
     * network provider only, with the address.
     */
    public void reStartLocation(boolean isOpenGps, boolean isNeedAddress) {
        mOption.setOpenGps(isOpenGps);
        mOption.setIsNeedAddress(isNeedAddress);
        mClient.stop();
        mClient.setLocOption(mOption);
        if (!mEntries.isEmpty()) {
            mClient.start();
        }
    }

    private void add(Entry mEntry) {
        mEntries.add(mEntry);
        if (mClient.isStarted()) {
            mClient.requestLocation();
        }
        mClient.start();
    }

    private void onReceiveLocation(BDLocation mLocation) {
        LocationBean mLocationBean = new LocationBean(mLocation);
        for (Entry mEntry : mEntries.toArray(new Entry[0])) {
            // A listener may remove others, or itself, while the fix is handed round.
            if (mEntries.contains(mEntry) && mEntry.listener.sucLocationInfoListener(mLocationBean) && mEntry.once) {
                mEntries.remove(mEntry);
            }
        }
        if (mEntries.isEmpty()) {
            mClient.stop();
        }
    }

    private static class Entry {
        final String tag;
        final SucLocationInfoListener listener;
        final boolean once;

        Entry(String tag, SucLocationInfoListener listener, boolean once) {
            this.tag = tag;
            this.listener = listener;
            this.once = once;
        }
    }

    public abstract static class SucLocationInfoListener {

        /**
         * @param isNeedNewLocation wait for a fix from the client; every caller passes true.
         */
        public SucLocationInfoListener(boolean isNeedNewLocation) {
        }

        /**
         * @return true when the fix was used: a once-listener is then removed; false keeps it for
         * the next fix.
         */
        public abstract boolean sucLocationInfoListener(LocationBean mLocationBean);
    }
}
