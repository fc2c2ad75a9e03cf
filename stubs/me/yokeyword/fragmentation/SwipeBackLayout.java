// Stand-in for Fragmentation 1.3 swipeback (not served): a stand-in that keeps the layout but does not animate a swipe.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that wraps a swipe-back page. It keeps the page and the swipe settings; a swipe
 * gesture itself is not tracked or animated here.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT;

    private int mEdgeOrientation = EDGE_LEFT;
    private boolean mEnableGesture = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    /**
     * The edges a swipe may start from: EDGE_LEFT, EDGE_RIGHT or EDGE_ALL.
     */
    public void setEdgeOrientation(int orientation) {
        mEdgeOrientation = orientation;
    }

    public void setEnableGesture(boolean enable) {
        mEnableGesture = enable;
    }
}
