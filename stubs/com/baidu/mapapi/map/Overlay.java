// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

/** Something added to a {@link BaiduMap}; it is kept in the map's overlay list. */
public abstract class Overlay {
}
