// Stand-in for Fragmentation 1.3 swipeback (not served): a stand-in that keeps the layout but does not animate a swipe.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragment extends SupportFragment {

    /**
     * Wraps the fragment's view in a swipe-back layout; return the result from onCreateView.
     */
    public View attachToSwipeBack(View view) {
        SwipeBackLayout layout = new SwipeBackLayout(view.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(view);
        return layout;
    }

    /** A swipe is not tracked (see SwipeBackLayout), so there is nothing to turn off. */
    public void setSwipeBackEnable(boolean enable) {
    }
}
