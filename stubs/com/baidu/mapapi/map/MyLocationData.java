// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

/** The user's position shown by the location layer; accuracy is a radius in metres. */
public class MyLocationData {
    public double latitude;
    public double longitude;
    public float accuracy;
    public float direction;

    public static class Builder {
        private final MyLocationData mData = new MyLocationData();

        public Builder latitude(double latitude) { mData.latitude = latitude; return this; }

        public Builder longitude(double longitude) { mData.longitude = longitude; return this; }

        public Builder accuracy(float accuracy) { mData.accuracy = accuracy; return this; }

        public Builder direction(float direction) { mData.direction = direction; return this; }

        public MyLocationData build() { return mData; }
    }
}
