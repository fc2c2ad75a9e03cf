// Stand-in for SmartRefreshLayout 1.1 (not served): the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view and fills itself with it. A pull down while the content is at its top,
 * or autoRefresh(), starts a refresh; a pull up at its end, or scrolling a RecyclerView content to
 * its end, starts a load-more. The header or footer view shows over the content until finished.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final View mHeader;
    private final View mFooter;
    private final int mPullDistance;
    private View mContent;
    private int[] mPrimaryColorIds;
    private OnRefreshListener mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private boolean mPulled;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        mHeader = (View) (sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context));
        mFooter = (View) (sFooterCreator != null ? sFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context));
        applyPrimaryColors();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mContent = getChildAt(0);
        }
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
        addView(mHeader);
        addView(mFooter);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        mPrimaryColorIds = primaryColorId;
        applyPrimaryColors();
        return this;
    }

    private void applyPrimaryColors() {
        if (mPrimaryColorIds == null || mHeader == null || mFooter == null) return;
        for (View bar : new View[]{mHeader, mFooter}) {
            if (mPrimaryColorIds.length > 0) {
                bar.setBackgroundColor(ContextCompat.getColor(getContext(), mPrimaryColorIds[0]));
            }
            if (mPrimaryColorIds.length > 1 && bar instanceof TextView) {
                ((TextView) bar).setTextColor(ContextCompat.getColor(getContext(), mPrimaryColorIds[1]));
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /** Also turns load-more on, unless setEnableLoadMore was called before. */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
    }

    /** There is no over-scroll bounce in this stand-in, so there is nothing to switch. */
    public void setEnableOverScrollBounce(boolean enabled) {
    }

    /**
     * This only stops further load-mores. In the library the footer also switches to its
     * no-more-data state.
     */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    public void autoRefresh() {
        autoRefresh(0);
    }

    /**
     * Starts the refresh at once, with no opening animation. The library animates the header open
     * before it calls onRefresh.
     */
    public void autoRefresh(int delayed) {
        if (delayed > 0) {
            postDelayed(this::startRefresh, delayed);
        } else {
            startRefresh();
        }
    }

    public void finishRefresh() {
        finishRefresh(0, true);
    }

    public void finishRefresh(boolean success) {
        finishRefresh(0, success);
    }

    /** success would only change the header's last text, which this header does not show. */
    public void finishRefresh(int delayed, boolean success) {
        // Hides the header at once, with none of the library's finished state or closing
        // animation.
        Runnable finish = () -> {
            mRefreshing = false;
            mHeader.setVisibility(GONE);
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
    }

    public void finishLoadMore() {
        // Likewise, the footer is hidden at once, with no closing animation.
        mLoading = false;
        mFooter.setVisibility(GONE);
    }

    private void startRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) return;
        mRefreshing = true;
        mHeader.setVisibility(VISIBLE);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading || !(mListener instanceof OnRefreshLoadMoreListener)) {
            return;
        }
        mLoading = true;
        mFooter.setVisibility(VISIBLE);
        ((OnRefreshLoadMoreListener) mListener).onLoadMore(this);
    }

    /** Watches every touch (the content takes the gesture over once it scrolls). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mPulled && mContent != null) {
            float dy = ev.getY() - mDownY;
            // Starts the refresh as soon as the finger moves four touch slops down, without
            // waiting for the release and without moving the content. The library drags the header
            // in with the finger and refreshes only when it is released past its trigger height.
            if (dy > mPullDistance && !mContent.canScrollVertically(-1)) {
                mPulled = true;
                startRefresh();
            } else if (dy < -mPullDistance && !mContent.canScrollVertically(1)) {
                mPulled = true;
                startLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (mContent != null) {
            mContent.measure(innerWidth, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        mHeader.measure(innerWidth, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST));
        mFooter.measure(innerWidth, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        if (mContent != null) {
            mContent.layout(left, top, right, bottom);
        }
        mHeader.layout(left, top, right, top + mHeader.getMeasuredHeight());
        mFooter.layout(left, bottom - mFooter.getMeasuredHeight(), right, bottom);
    }
}
