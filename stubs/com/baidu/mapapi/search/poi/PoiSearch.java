// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.poi;

/** The app only sets a listener and starts no POI search, so the listener is never called. */
public class PoiSearch {
    private PoiSearch() {
    }

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { }

    public void destroy() { }
}
