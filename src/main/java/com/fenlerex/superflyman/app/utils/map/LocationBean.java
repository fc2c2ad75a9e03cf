package com.fenlerex.superflyman.app.utils.map;

import android.text.TextUtils;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;

/**
 * One location fix as the screens use it. The field name longitued is kept as the callers spell it.
 */
public class LocationBean {
    public double latitude;
    public double longitued;
    /**
     * Accuracy radius in metres.
     */
    public float radius;
    public Address address;
    private final int mLocType;

    public LocationBean(BDLocation mLocation) {
        latitude = mLocation.getLatitude();
        longitued = mLocation.getLongitude();
        radius = mLocation.getRadius();
        address = mLocation.getAddress();
        mLocType = mLocation.getLocType();
    }

    /**
     * True for a satellite or network fix, the two kinds that carry a real position.
     */
    public boolean isValid() {
        return mLocType == BDLocation.TypeGpsLocation || mLocType == BDLocation.TypeNetWorkLocation;
    }

    public boolean isHasAddress() {
        return address != null && !TextUtils.isEmpty(address.city);
    }
}
