// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

/** The user's position shown by the location layer (as a dot: accuracy and direction are not drawn). */
public class MyLocationData {
    public double latitude;
    public double longitude;

    public static class Builder {
        private final MyLocationData mData = new MyLocationData();

        public Builder latitude(double latitude) { mData.latitude = latitude; return this; }

        public Builder longitude(double longitude) { mData.longitude = longitude; return this; }

        public Builder accuracy(float accuracy) { return this; }

        public Builder direction(float direction) { return this; }

        public MyLocationData build() { return mData; }
    }
}
