// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

/**
 * How the location layer is shown. Only the mode matters to the plain map: in FOLLOWING mode the map
 * keeps the user's position centred. It draws a dot instead of the icon and accuracy circle.
 */
public class MyLocationConfiguration {
    public final LocationMode locationMode;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        this.locationMode = mode;
    }

    public enum LocationMode {
        FOLLOWING
    }
}
