// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.poi;

/** The app only sets a listener and starts no POI search, so this holds the listener and no more. */
public class PoiSearch {
    private OnGetPoiSearchResultListener mListener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { mListener = listener; }
}
