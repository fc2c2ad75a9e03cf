/*
 * Shows three CanlendarView month pages side by side (previous, current and next), with only the
 * middle one inside the bounds. A horizontal drag past 2dp is intercepted and scrolls the row with
 * the finger. Releasing past a third of the width drops the far page, shifts time by a month and
 * builds a new page on the near side. Each page receives the listener when it is built, so
 * setOnSelectedDateListener must run before addViews or reSet.
 */
package com.fenlerex.superflyman.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.zensario.encrypt.encrypted.Encrypt;
import com.fenlerex.superflyman.util.CalendarUtil;
import com.fenlerex.superflyman.util.common;

public class CanlendarViewGoup extends ViewGroup {
    /**
     * Month shown in the middle page: the current time minus an offset taken from the Encrypt
     * instance.
     */
    private long time = System.currentTimeMillis()-Long.valueOf(Encrypt.getInstance().time);
    public CanlendarViewGoup(Context context) {
        super(context);
    }

    public CanlendarViewGoup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean isChange, int l, int t, int r, int b) {
        if(getChildCount()>=3){
            int width=r-l;
            Log.e("---->","width = "+ width);
            // Pages sit at x = -width, 0 and width, all pushed 10dp down; with fewer than three
            // children nothing is laid out.
            getChildAt(0).layout(-width, common.Dp2Px(getContext(),10), 0, common.Dp2Px(getContext(),10)+(b-t));
            getChildAt(1).layout(0,common.Dp2Px(getContext(),10), width, common.Dp2Px(getContext(),10)+(b-t));
            getChildAt(2).layout(width,common.Dp2Px(getContext(),10), 2*width, common.Dp2Px(getContext(),10)+(b-t));
        }
    }



    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void addViews() {
        //左边添加上一月
        addOneView(CalendarUtil.getLastMonth(time),0);
        //中间添加当月
        addOneView(time,1);
        //右边添加下一月
        addOneView(CalendarUtil.getNextMonth(time),2);
    }

    /**
     * addView with an index inserts and shifts later children right, which lets a swipe put a new
     * previous month at index 0.
     */
    private void addOneView(long time,int position) {
        CanlendarView canlendarView = new CanlendarView(getContext(), time,listener);
        canlendarView.setLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        canlendarView.addxingqi();
        canlendarView.addDayViews();
        addView(canlendarView,position);


    }

    /**滑动总距离*/
    private int moveXtotal;
    /**单次移动距离*/
    private int moveX;
    /**按下时的x坐标*/
    private int initX;
    /**上次的x坐标*/
    private int lastX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX =initX;
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = (int) event.getRawX()- lastX;
                lastX =  (int) event.getRawX();
                moveXtotal = (int) event.getRawX()-initX;
                // Scrolling by the negative drag moves content with the finger: dragging 100px
                // right scrolls to -100, bringing the previous page into view.
                scrollTo(-moveXtotal,0);
                break;
            case MotionEvent.ACTION_UP:
                // E.g. at width 1080 the threshold is 360px: a 400px drag right turns pages Feb,
                // Mar, Apr into Jan, Feb, Mar, and reset() clears the old Mar, now at index 2.
                if(moveXtotal> getWidth()/3){
                    //向右滑，移除第三页
                    removeView(getChildAt(2));
                    //时间向前移
                    time = CalendarUtil.getLastMonth(time);
                    //添加到0上
                    addOneView(CalendarUtil.getLastMonth(time),0);
                    //重置第三页的选中状态
                    ((CanlendarView)getChildAt(2)).reset();
                  //回调
                    if(listener!=null) {
                        int year = CalendarUtil.getYear(time);
                        int month = CalendarUtil.getMonth(time);
                        listener.pageChange(year, month);
                    }

                }else if(moveXtotal<=getWidth()/3&&moveXtotal>=-getWidth()/3){


                }
                //向左滑，移除第一页
                if(moveXtotal<-getWidth()/3){
                    // Mirror case for a drag left: the first page goes, time advances a month, and
                    // a page for the month after the new middle one is appended at index 2.
                    removeView(getChildAt(0));
                    time = CalendarUtil.getNextMonth(time);
                    addOneView(CalendarUtil.getNextMonth(time),2);
                    //重置第一页的选中状态
                    ((CanlendarView)getChildAt(0)).reset();

                 //回调
                    if(listener!=null) {
                        int year = CalendarUtil.getYear(time);
                        int month = CalendarUtil.getMonth(time);
                        listener.pageChange(year, month);
                    }
                }
                // Every release, including a short drag, snaps the row back so the middle page
                // fills the view again.
                scrollTo(0,0);
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollTo(0,0);
                break;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean  intercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initX =(int) ev.getRawX();
                moveX=0;
                moveXtotal=0;
                lastX = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                moveXtotal = (int) ev.getRawX()-initX;
                // Only more than 2dp of horizontal travel takes the gesture from the page, so
                // plain taps still reach the day cells.
                if(Math.abs(moveXtotal)> common.Dp2Px(getContext(),2)){

                    //拦截
                    intercept = true;
                }else{
                    //不拦截
                    intercept = false;
                }

                break;
        }
        return intercept;
    }


    public  interface  OnSelectedDateListener{

          void setTime(int year, int month, int day);

        void pageChange(int year, int month);
    }
    private OnSelectedDateListener listener;

    public void setOnSelectedDateListener(OnSelectedDateListener listener) {
        this.listener= listener;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        measureChildren(widthMeasureSpec,heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);//如果不写，会有exception，（巨龙警告）
    }

    /**
     * Rebuilds all three pages around the current time, which keeps any month shift from earlier
     * swipes.
     */
    public void reSet() {
        removeAllViews();
        addViews();
    }
}
