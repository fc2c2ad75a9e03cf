// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reverse geocoding from the places table: the ten nearest places and the nearest one's area code,
 * delivered later on the main thread as the SDK does.
 */
public class GeoCoder {
    private static final int POI_COUNT = 10;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { mListener = listener; }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        List<Places.Place> nearest = Places.nearest(option.mLocation);
        List<PoiInfo> pois = new ArrayList<>();
        for (Places.Place place : nearest.subList(0, POI_COUNT)) {
            pois.add(new PoiInfo(place));
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(pois, Integer.parseInt(nearest.get(0).adcode));
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetReverseGeoCodeResult(result);
            }
        });
    }

    /** Results still on their way are dropped. */
    public void destroy() { mListener = null; }
}
