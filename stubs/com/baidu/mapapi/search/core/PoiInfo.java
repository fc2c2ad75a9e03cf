// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** A point of interest: name, street address, position, and the province/city/district names. */
public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
    private final String mArea;

    public PoiInfo(Places.Place place) {
        name = place.name;
        address = place.address;
        location = place.location;
        mArea = place.district;
    }

    public String getProvince() { return Places.PROVINCE; }

    public String getCity() { return Places.CITY; }

    public String getArea() { return mArea; }
}
