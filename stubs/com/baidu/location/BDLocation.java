// Stand-in for the Baidu Location SDK (not served): the members this app calls.
package com.baidu.location;

/** A location fix: position, accuracy radius in metres, how it was found, and its address. */
public class BDLocation {
    /** Found by satellite. */
    public static final int TypeGpsLocation = 61;
    /** Found by the network (cell and Wi-Fi). */
    public static final int TypeNetWorkLocation = 161;

    private final int mLocType;
    private final double mLatitude;
    private final double mLongitude;
    private final float mRadius;
    private final Address mAddress;

    BDLocation(int locType, double latitude, double longitude, float radius, Address address) {
        mLocType = locType;
        mLatitude = latitude;
        mLongitude = longitude;
        mRadius = radius;
        mAddress = address;
    }

    public int getLocType() { return mLocType; }

    public double getLatitude() { return mLatitude; }

    public double getLongitude() { return mLongitude; }

    public float getRadius() { return mRadius; }

    public Address getAddress() { return mAddress; }

    public String getAddrStr() { return mAddress.address; }

    public String getCountry() { return mAddress.country; }

    public String getProvince() { return mAddress.province; }

    public String getCity() { return mAddress.city; }

    public String getDistrict() { return mAddress.district; }

    public String getStreet() { return mAddress.street; }
}
