// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** A POI detail result; the app starts no POI search, so none is ever delivered. */
public class PoiDetailResult extends SearchResult {
    public String getName() { return null; }

    public String getAddress() { return null; }
}
