// Stand-in for Fragmentation 1.3 swipeback (not served): a stand-in that keeps the layout but does not animate a swipe.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragment extends SupportFragment {

    private SwipeBackLayout mSwipeBackLayout;
    private boolean mSwipeBackEnable = true;

    /**
     * Wraps the fragment's view in a swipe-back layout; return the result from onCreateView.
     */
    public View attachToSwipeBack(View view) {
        mSwipeBackLayout = new SwipeBackLayout(view.getContext());
        mSwipeBackLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSwipeBackLayout.addView(view);
        mSwipeBackLayout.setEnableGesture(mSwipeBackEnable);
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setEnableGesture(enable);
        }
    }
}
