// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    LatLng mPosition;

    public MarkerOptions position(LatLng position) { mPosition = position; return this; }

    /** The plain map view draws every marker as a dot: icon, z-index and dragging are not used. */
    public MarkerOptions icon(BitmapDescriptor icon) { return this; }

    public MarkerOptions zIndex(int zIndex) { return this; }

    public MarkerOptions draggable(boolean draggable) { return this; }

    @Override
    Overlay createOverlay() {
        return new Marker(this);
    }
}
