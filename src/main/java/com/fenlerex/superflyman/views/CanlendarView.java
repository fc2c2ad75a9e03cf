/*
 * Builds one month page of a calendar as TextView children: seven weekday header cells from
 * addxingqi, then one cell per day from addDayViews. They must be added in that order, because
 * onLayout treats the first seven children as the header. Day cells go into a seven-column grid
 * shifted by the weekday of the month's first day. Tapping a day highlights it, keeps it in
 * selectedView for reset(), and reports year, month and day to the listener from
 * CanlendarViewGoup.
 */
package com.fenlerex.superflyman.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlerex.superflyman.util.CalendarUtil;
import com.fenlerex.superflyman.util.common;

public class CanlendarView extends ViewGroup {
    private int width ;
    private int height ;
    private String xingqiColor="#464646";
    private String lastMonthDayColor="#464646";
    private int nextMonthDayColor=0x999999;
    private CanlendarViewGoup.OnSelectedDateListener listener;
    private long time =0;
    private boolean isSystemMonth;
    private TextView selectedView;

    public CanlendarView(Context context) {
        super(context);
    }

    long sysTime;
    /**
     * The context must be an Activity, because the page width is the width of its window's default
     * display; sysTime is set first since isSystemMonth() compares against it.
     */
    public CanlendarView(Context context, long time, CanlendarViewGoup.OnSelectedDateListener listener) {
        super(context);
        sysTime =  System.currentTimeMillis();
        this.time = time;
        isSystemMonth = isSystemMonth();
        this.listener= listener;

        width=  ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();

        // 210dp is seven 30dp rows: the header plus six week rows.
        height = common.Dp2Px(getContext(),210);
    }

    private boolean isSystemMonth() {
        int sys_year = CalendarUtil.getYear(sysTime);
        int sys_month = CalendarUtil.getMonth(sysTime);
        int year=  CalendarUtil.getYear(time);
        int month = CalendarUtil.getMonth(time);
        if(year==sys_year&&month==sys_month){
            return true;
        }else{
            return false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.e("--->2","width = "+ getWidth()+";height = "+ getHeight());
       int childtotal = getChildCount();
        int num= CalendarUtil.getWeekOfFirtDay(this.time);

        for (int i=0;i<childtotal;i++){
            if(i<7) {
                // Header cells share the top 30dp strip; edges computed as getWidth()*i/7 meet
                // with no gap, e.g. at 1080px cell 1 spans 154 to 308.
                getChildAt(i).layout(getWidth() * i / 7, 0, getWidth() * (i + 1) / 7, common.Dp2Px(getContext(), 30));
            }else{
                // row holds the column and hor the grid row; day d is child d+6, so with num = 3
                // day 1 (i = 7) lands in column 3 of row 1, under the header, and day 5 (i = 11)
                // wraps to column 0 of row 2.
                int row =(i+num)%7;
                int hor =(i+num)/7;
                getChildAt(i).layout(getWidth()*row/7, common.Dp2Px(getContext(),30)*hor, getWidth()*(row+1)/7, common.Dp2Px(getContext(),30)*(hor+1));
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
       measureChildren(widthMeasureSpec,heightMeasureSpec);
        // The parent's specs are not used: the page is always the constructor's screen width by
        // 210dp.
        setMeasuredDimension(width,height);//如果不写，会有exception，（巨龙警告）
    }

    /**
     * 添加星期几的表头
     */
    public void addxingqi(){
        // Call order sets the columns, starting from Sunday in cell 0.
        addxingqi("日");
        addxingqi("一");
        addxingqi("二");
        addxingqi("三");
        addxingqi("四");
        addxingqi("五");
        addxingqi("六");
    }

    private void addxingqi(String content) {
        TextView view = new TextView(getContext());
        view.setText(content);
        view.setTextColor(Color.parseColor(xingqiColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        view.setLayoutParams(new LayoutParams(width/7, common.Dp2Px(getContext(),30)));
        view.setGravity(Gravity.CENTER);
        addView(view);
    }

    /**
     * 添加天
     */
    public void addDayViews() {
        // day stays 0 outside the system month, so no cell matches it and none is relabelled.
        int  days  = CalendarUtil.getCurrentMonthLastDay(time);
        int  day  = 0;
        if(isSystemMonth) {
            day = CalendarUtil.getDayOfMonth(sysTime);
        }
        for(int i=1;i<=days;i++){
            if(isSystemMonth) {
                if (i == day) {
                    //是本月，今天的特殊处理
                    addOneView("今天", i);
                } else {
                    addOneView("" + i, i);
                }
            }else{
                addOneView( "" + i,i);
            }
        }

    }

    private void addOneView(String content,int i) {
        //添加日期
        Log.e("--->"," child width = "+ width/7);
        TextView view = new TextView(getContext());
        view.setText(content);
        view.setTextColor(Color.parseColor(lastMonthDayColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        view.setLayoutParams(new LayoutParams(width/7, common.Dp2Px(getContext(),30)));
        view.setGravity(Gravity.CENTER);
        // The tag, not the text, carries the day number, so the click handler can still parse it
        // for the today cell.
        view.setTag(""+i);
        addView(view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every child, header included, is cast to TextView and restyled: the tapped one
                // gets the dark fill and white text, all others a transparent fill and dark text.
                selectedView = (TextView) view;
                    for (int i = 0;i < getChildCount();i++) {
                        if (view == getChildAt(i)) {
                            Log.e("--->", "view ==CanlendarView.this.getChildAt(i)");
                            getChildAt(i).setBackgroundColor(Color.parseColor("#464646"));
                            ((TextView)getChildAt(i)).setTextColor(Color.parseColor("#ffffff"));
                        }else {
                            getChildAt(i).setBackgroundColor(Color.parseColor("#00000000"));
                            ((TextView)getChildAt(i)).setTextColor(Color.parseColor("#464646"));
                        }
                    }
                if(listener!=null) {
                    Log.e("--->", "listener!=null");
                    int year = CalendarUtil.getYear(time);
                    int month = CalendarUtil.getMonth(time);
                    // E.g. tag "15" gives day 15 of this page's month.
                    int day  = Integer.valueOf((String) view.getTag());
                    listener.setTime(year,month,day);
                }else{
                    Log.e("--->", "listener==null");
                }

            }
        });
    }

    /**
     * Names a MeasureSpec mode; returns null for any other value.
     */
    private String getMode(int modle) {
        String  str =null;
        switch (modle){
            case MeasureSpec.AT_MOST:
                str = "AT_MOST";
                break;
            case MeasureSpec.UNSPECIFIED:
                str = "UNSPECIFIED";
                break;
            case MeasureSpec.EXACTLY:
                str = "EXACTLY";
                break;
        }
        return str;
    }

    /**
     * Empty, so the MATCH_PARENT call from CanlendarViewGoup leaves sizing to onMeasure.
     */
    public void setLayoutParams(int matchParent, int matchParent1) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the page; the parent still takes over a horizontal
        // drag through its onInterceptTouchEvent.
        return true;
    }

    /**
     * Clears the last tapped day's highlight when a swipe moves this page off-centre; selectedView
     * is kept, so a later reset restyles the same view.
     */
    public void reset() {
        if(selectedView!=null) {
            selectedView.setBackgroundColor(Color.parseColor("#00000000"));
            selectedView.setTextColor(Color.parseColor("#464646"));
        }
    }
}
