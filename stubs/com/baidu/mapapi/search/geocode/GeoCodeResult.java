// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/** The result of an address-to-position search, which this app never starts. */
public class GeoCodeResult extends SearchResult {
}
