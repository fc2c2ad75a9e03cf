// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** The map's centre and zoom level (3 to 21). */
public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** Unset parts (null target, NaN zoom) are kept from the map's status when applied. */
    public static final class Builder {
        private LatLng mTarget;
        private float mZoom = Float.NaN;

        public Builder target(LatLng target) { mTarget = target; return this; }

        public Builder zoom(float zoom) { mZoom = zoom; return this; }

        public MapStatus build() { return new MapStatus(mTarget, mZoom); }
    }
}
