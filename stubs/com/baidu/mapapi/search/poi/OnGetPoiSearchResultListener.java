// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    /** The newer SDK's form; a default, so listeners written for the older SDK (without it) also compile. */
    default void onGetPoiDetailResult(PoiDetailSearchResult result) { }

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
