// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

/** A change of centre and/or zoom; a null target or a NaN zoom keeps the current one. */
public class MapStatusUpdate {
    private final MapStatus mChange;

    MapStatusUpdate(MapStatus change) {
        mChange = change;
    }

    MapStatus applyTo(MapStatus current) {
        float zoom = Float.isNaN(mChange.zoom) ? current.zoom : Math.max(3f, Math.min(21f, mChange.zoom));
        return new MapStatus(mChange.target == null ? current.target : mChange.target, zoom);
    }
}
