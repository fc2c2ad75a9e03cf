package com.fenlerex.superflyman.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/**
 * 下拉刷新 / 上拉加载 around the list it holds (its first child): a pull down at the list's top
 * calls the header listener, a pull up at its end the footer listener; a refresh runs until its
 * ...RefreshComplete().
 */
public class PullToRefreshView extends LinearLayout {
    private final int mTouchSlop;
    private float mDownY;
    private boolean mRefreshing;
    private OnHeaderRefreshListener mOnHeaderRefreshListener;
    private OnFooterRefreshListener mOnFooterRefreshListener;

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // the list may disallow interception once it scrolls, so watch every event here as well
        onInterceptTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && !mRefreshing && getChildAt(0) instanceof AbsListView) {
            AbsListView list = (AbsListView) getChildAt(0);
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && !list.canScrollVertically(-1) && mOnHeaderRefreshListener != null) {
                mRefreshing = true;
                mOnHeaderRefreshListener.onHeaderRefresh(this);
            } else if (dy < -mTouchSlop && !list.canScrollVertically(1) && mOnFooterRefreshListener != null) {
                mRefreshing = true;
                mOnFooterRefreshListener.onFooterRefresh(this);
            }
        }
        return false;
    }

    public void onHeaderRefreshComplete() {
        mRefreshing = false;
    }

    public void onFooterRefreshComplete() {
        mRefreshing = false;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        mOnHeaderRefreshListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        mOnFooterRefreshListener = listener;
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }
}
