// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * A plain map view: no tiles, a solid background with one dot per marker and one for the user's
 * position, placed around the map's centre at its zoom level.
 */
public class MapView extends View {
    private final BaiduMap mMap = new BaiduMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() { return mMap; }

    /** There are no zoom buttons to show. */
    public void showZoomControls(boolean show) { }

    /** Lifecycle calls: the plain view holds no renderer to pause, resume or release. */
    public void onResume() { }

    public void onPause() { }

    public void onDestroy() { }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xEE, 0xEB, 0xE3));
        float radius = 8 * getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.rgb(0xE8, 0x4C, 0x3D));
        for (Overlay overlay : mMap.getOverlays()) {
            LatLng position = ((Marker) overlay).getPosition();
            if (position != null) {
                drawDot(canvas, position.latitude, position.longitude, radius);
            }
        }
        MyLocationData me = mMap.shownLocation();
        if (me != null) {
            mPaint.setColor(Color.rgb(0x2E, 0x86, 0xDE));
            drawDot(canvas, me.latitude, me.longitude, radius);
        }
    }

    /** Web-Mercator-like placement: 256 * 2^zoom pixels for 360 degrees of longitude. */
    private void drawDot(Canvas canvas, double latitude, double longitude, float radius) {
        MapStatus status = mMap.getMapStatus();
        double pxPerDegree = 256 * Math.pow(2, status.zoom) / 360;
        double x = getWidth() / 2.0 + (longitude - status.target.longitude) * pxPerDegree;
        double y = getHeight() / 2.0 - (latitude - status.target.latitude) * pxPerDegree
                / Math.cos(Math.toRadians(status.target.latitude));
        canvas.drawCircle((float) x, (float) y, radius, mPaint);
    }
}
