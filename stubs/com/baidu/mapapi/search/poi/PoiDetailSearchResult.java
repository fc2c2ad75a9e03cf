// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** A POI search result; the app starts no POI search, so none is ever delivered. */
public class PoiDetailSearchResult extends SearchResult {
}
