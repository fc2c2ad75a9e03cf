// Stand-in for Fragmentation 1.3 swipeback (not served): a stand-in that keeps the layout but does not animate a swipe.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that wraps a swipe-back page. A swipe gesture is not tracked or animated here, so the
 * swipe settings have no effect.
 */
public class SwipeBackLayout extends FrameLayout {

    public SwipeBackLayout(Context context) {
        super(context);
    }

    /**
     * The edges a swipe may start from (left 1, right 2, both 3).
     */
    public void setEdgeOrientation(int orientation) {
    }
}
