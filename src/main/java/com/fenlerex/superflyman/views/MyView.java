/*
 * A collapsing header container: the first child must be a RelativeLayout with two children.
 * Vertical drags move that header's top margin between 0 (expanded) and -distance (collapsed)
 * while cross-fading the two children. onMeasure measures the header first so distance, the height
 * difference of its two children, is known before any drag. onInterceptTouchEvent uses the state
 * at touch-down to decide whether to take a vertical drag. onTouchEvent then applies each move
 * through changeMargin, and onUp snaps to the nearer end. toTop, isTopStar and isBottomStart read
 * or set the same margin and need onMeasure to have run first.
 */
package com.fenlerex.superflyman.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class MyView extends LinearLayout {

    /**
     * Raw screen Y for drag deltas; set at touch-down by the intercept and advanced after each
     * move in onTouchEvent.
     */
    private int mLastMotionY;
    private int mLastMotionX;
    /**
     * Header state captured at touch-down, so the intercept decision does not shift as the margin
     * moves during the gesture.
     */
    boolean wasTopAtTouchDown;
    boolean wasBottomAtTouchDown;
    private boolean isIntercept = false;  //判断是否被拦截
    RelativeLayout headerLayout;
    private int distance;                 //headerLayout两个子视图的高度差
    private int speed = 15;                 //速度
    private Handler handler;              //用于更新UI
    /**
     * Set by MyThread while it animates; while true the intercept returns false and never takes
     * the gesture.
     */
    private boolean isfreeScroll;        //是否在释放中
    private int initX;
    private int initY;
    private boolean isFirst = true;

    public MyView(Context context) {
        super(context);
        initHandler();
    }

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHandler();
    }

    public MyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHandler();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if(count>=1){
            headerLayout = (RelativeLayout) getChildAt(0);
            measureView(headerLayout);
            int height = headerLayout.getMeasuredHeight();
            int width = headerLayout.getMeasuredWidth();
            // With child 0 at 160 px and child 1 at 100 px, distance is 60 and the header can
            // slide up by 60 px.
            distance = headerLayout.getChildAt(0).getMeasuredHeight() - headerLayout.getChildAt(1).getMeasuredHeight();
        }
        // The header is measured before super so distance is ready; super then measures all
        // children in the usual way.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Log.e("-------->", "-------onFinishInflate");
    }

    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int tag = msg.what;
            }
        };
    }

    private void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Parent spec 0 is UNSPECIFIED with no size, so width follows the header's own layout
        // width; height is exact only for a positive fixed height, otherwise unconstrained so
        // wrap_content yields the natural height.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
                0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (isfreeScroll) {
            return false;
        }
        boolean interept = false;
        int y = (int) e.getRawY();  //屏幕坐标
        int x = (int) e.getRawX();  //屏幕坐标

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isIntercept = false;
                isFirst = true;
                wasTopAtTouchDown = isTopStar();
                wasBottomAtTouchDown = isBottomStart();
                mLastMotionY = y;
                mLastMotionX = x;

                initX = (int) e.getRawX();  //屏幕坐标
                initY = (int) e.getRawY();  //屏幕坐标
                break;

            case MotionEvent.ACTION_MOVE:
                // This method sets mLastMotion only at touch-down, so these deltas equal moveX and
                // moveY; the drag must be mostly vertical and more than 20 px from the touch-down
                // point.
                int deltaY = y - mLastMotionY;
                int deltaX = x - mLastMotionX;

                int moveX = x - initX;
                int moveY = y - initY;
                if (Math.abs(deltaX) <= Math.abs(deltaY) && moveY > 20) {
                    // A downward drag is taken only if the header was not already fully expanded
                    // at touch-down; otherwise the children keep the gesture.
                    if (!wasTopAtTouchDown) {
                        interept = true;
                        Log.e("-------->", "MyView 拦截了");
                    }
                } else if (Math.abs(deltaX) <= Math.abs(deltaY) && moveY < -20) {
                    // An upward drag is likewise taken only if the header was not already
                    // collapsed.
                    if (!wasBottomAtTouchDown) {
                        Log.e("-------->", "MyView 拦截了");
                        interept = true;
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;


        }

        return interept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getRawY();
        int x = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                break;

            case MotionEvent.ACTION_MOVE:
                // The first move handled here is measured from the touch-down Y, so the 20 px the
                // intercept waited for is applied at once; later moves use the previous event's Y.
                int deltaY = y - mLastMotionY;
                changeMargin(deltaY);

                mLastMotionY = y;
                mLastMotionX = x;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onUp();
                break;


        }
        return super.onTouchEvent(event);
    }


    private int changingHeaderViewTopMargin(int deltaY) {
        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) headerLayout
                .getLayoutParams();

        float newTopMargin = params.topMargin
                + deltaY * 0.5f;

        invalidate();


        return params.topMargin;
    }

    private void changeMargin(int deltaY) {
        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) headerLayout
                .getLayoutParams();

        // The header moves half as far as the finger: a 30 px upward drag from margin -20 gives
        // -20 + (-15) = -35.
        float newTopMargin = params.topMargin
                + deltaY * 0.5f;

        // Clamped between -distance and 0, the collapsed and expanded ends.
        if (newTopMargin < -distance) {
            newTopMargin = -distance;
        }

        if (newTopMargin > 0) {
            newTopMargin = 0;
        }

        params.topMargin = (int) newTopMargin;

        headerLayout.setLayoutParams(params);

        // Alpha runs from 1 when expanded to 0 when collapsed; with distance 100 and margin -35 it
        // is 0.65, so child 0 shows at 0.65 and child 1 at 0.35.
        float alpha = (distance + newTopMargin) / distance;

        headerLayout.getChildAt(0).setAlpha(alpha);
        headerLayout.getChildAt(1).setAlpha(1 - alpha);
        headerLayout.getChildAt(0).setVisibility(VISIBLE);
        headerLayout.getChildAt(1).setVisibility(VISIBLE);

        invalidate();
    }

    private void onUp() {
        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) headerLayout
                .getLayoutParams();

        float topMargin = params.topMargin;
        // Snaps to the nearer end, with the exact midpoint going to expanded: for distance 100,
        // -51 collapses and -50 expands.
        if (topMargin < -distance / 2) {
            params.topMargin = -distance;
            // At each end the hidden child becomes INVISIBLE, keeping its space, and the alphas
            // are set to exactly 0 and 1.
            headerLayout.getChildAt(0).setVisibility(INVISIBLE);
            headerLayout.getChildAt(1).setVisibility(VISIBLE);
            headerLayout.getChildAt(0).setAlpha(0);
            headerLayout.getChildAt(1).setAlpha(1);
        } else {
            params.topMargin = 0;
            headerLayout.getChildAt(0).setVisibility(VISIBLE);
            headerLayout.getChildAt(1).setVisibility(INVISIBLE);
            headerLayout.getChildAt(0).setAlpha(1);
            headerLayout.getChildAt(1).setAlpha(0);
        }
        headerLayout.setLayoutParams(params);
    }

    private void sendMessageFree(int topMargin) {
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = topMargin;
        handler.sendMessage(msg);
    }


    public void toTop() {
        LayoutParams params = (LayoutParams) headerLayout.getLayoutParams();
        // Jumps straight to the collapsed state without animation, matching the end state onUp
        // sets.
        params.topMargin = -distance;
        headerLayout.setLayoutParams(params);

        headerLayout.getChildAt(0).setVisibility(INVISIBLE);
        headerLayout.getChildAt(0).setAlpha(0);
        headerLayout.getChildAt(1).setVisibility(VISIBLE);
        headerLayout.getChildAt(1).setAlpha(1);
        invalidate();
    }

    public boolean isTopStar() {
        LinearLayout.LayoutParams layoutParams = (LayoutParams) headerLayout.getLayoutParams();
        int top = layoutParams.topMargin;
        // Needs exact equality, so a margin partway between the ends counts as neither top nor
        // bottom.
        if (top == 0) {
            return true;
        }
        return false;
    }

    public boolean isBottomStart() {
        LinearLayout.LayoutParams layoutParams = (LayoutParams) headerLayout.getLayoutParams();
        int top = layoutParams.topMargin;
        if (top == -distance) {
            return true;
        }
        return false;
    }

    /**
     * Moves the margin toward the nearer end in steps of speed every 30 ms, sending each value
     * through sendMessageFree, and sets isfreeScroll while it runs.
     */
    class MyThread extends Thread {
        private int topMargin;

        public MyThread(int topMargin) {
            this.topMargin = topMargin;
        }

        @Override
        public void run() {
            isfreeScroll = true;
            // With distance 100, a start of -60 steps to -75, -90, then -105 clamped to -100; a
            // start of -40 instead climbs to -25, -10, then 5 clamped to 0.
            if (topMargin <= -distance / 2) {
                while (topMargin > -distance) {
                    topMargin = topMargin - speed;
                    if (topMargin <= -distance) {
                        topMargin = -distance;
                    }
                    sendMessageFree(topMargin);
                    try {
                        sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (topMargin > -distance / 2) {
                if (topMargin == 0) {
                    sendMessageFree(topMargin);
                    return;
                }

                while (topMargin < 0) {
                    topMargin = topMargin + speed;
                    if (topMargin >= 0) {
                        topMargin = 0;
                    }
                    sendMessageFree(topMargin);
                    try {
                        sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            isfreeScroll = false;
        }
    }


}
