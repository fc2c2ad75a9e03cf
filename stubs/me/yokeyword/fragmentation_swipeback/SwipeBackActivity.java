// Stand-in for Fragmentation 1.3 swipeback (not served): a stand-in that keeps the layout but does not animate a swipe.
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SwipeBackLayout;

/**
 * An activity with a swipe-back layout. The layout is not put into the window, as a swipe is not
 * animated, so turning it on or off has no effect.
 */
public class SwipeBackActivity extends SupportActivity {

    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackLayout getSwipeBackLayout() {
        if (mSwipeBackLayout == null) {
            mSwipeBackLayout = new SwipeBackLayout(this);
        }
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
    }

    /**
     * True while the back stack holds at most the root fragment: then a swipe closes this
     * activity rather than a fragment.
     */
    public boolean swipeBackPriority() {
        return getSupportFragmentManager().getBackStackEntryCount() <= 1;
    }
}
