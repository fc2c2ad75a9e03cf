// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map controller of a {@link MapView}: it keeps the overlays, the map status and the location
 * layer, and has its view redrawn after each change. Moves are applied at once (no animation).
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView mView;
    private final List<Overlay> mOverlays = new ArrayList<>();
    // The SDK opens on Beijing at zoom level 12 until the app moves the map.
    private MapStatus mStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private boolean mMyLocationEnabled;
    private MyLocationData mMyLocationData;
    private MyLocationConfiguration mMyLocationConfiguration;
    private OnMapStatusChangeListener mOnMapStatusChangeListener;

    BaiduMap(MapView view) {
        mView = view;
    }

    /** Only the normal map exists here. */
    public void setMapType(int mapType) { }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        mOverlays.add(overlay);
        mView.invalidate();
        return overlay;
    }

    public void addOverlays(List<OverlayOptions> options) {
        for (OverlayOptions option : options) {
            addOverlay(option);
        }
    }

    /** Removes every overlay; the location layer stays. */
    public void clear() {
        mOverlays.clear();
        mView.invalidate();
    }

    public List<Overlay> getOverlays() { return Collections.unmodifiableList(mOverlays); }

    public MapStatus getMapStatus() { return mStatus; }

    public void animateMapStatus(MapStatusUpdate update) {
        OnMapStatusChangeListener listener = mOnMapStatusChangeListener;
        if (listener != null) {
            listener.onMapStatusChangeStart(mStatus);
        }
        mStatus = update.applyTo(mStatus);
        mView.invalidate();
        if (listener != null) {
            listener.onMapStatusChange(mStatus);
            listener.onMapStatusChangeFinish(mStatus);
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { mOnMapStatusChangeListener = listener; }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        mView.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        mMyLocationData = data;
        if (mMyLocationEnabled && mMyLocationConfiguration != null
                && mMyLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(data.latitude, data.longitude)));
        }
        mView.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { mMyLocationConfiguration = configuration; }

    /** The position the location layer shows, or null while the layer is off or has no data. */
    MyLocationData shownLocation() { return mMyLocationEnabled ? mMyLocationData : null; }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
