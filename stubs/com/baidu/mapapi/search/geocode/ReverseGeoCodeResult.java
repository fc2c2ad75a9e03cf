// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final List<PoiInfo> mPoiList;
    private final int mAdcode;

    ReverseGeoCodeResult(List<PoiInfo> poiList, int adcode) {
        mPoiList = poiList;
        mAdcode = adcode;
    }

    /** The places around the point, the nearest first. */
    public List<PoiInfo> getPoiList() { return mPoiList; }

    /** The district's area code, e.g. 510105. */
    public int getAdcode() { return mAdcode; }
}
