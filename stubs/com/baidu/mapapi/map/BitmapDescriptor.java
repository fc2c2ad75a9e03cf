// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

/**
 * An icon for a marker or for the location layer; the plain map view draws a dot in its place.
 */
public class BitmapDescriptor {
}
