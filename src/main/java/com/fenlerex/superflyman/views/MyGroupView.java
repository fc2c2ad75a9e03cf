/*
 * Places children left to right in wrapping rows, with a gap of distance around and between them.
 * onMeasure and onLayout walk the children with the same rule: a child starts a new row when the
 * running x plus its width and one gap exceeds the view width. This keeps the rows counted in
 * measure equal to those placed in layout. Each child is measured unconstrained by the two
 * helpers, and onLayout wraps against the width stored by onMeasure.
 */
package com.fenlerex.superflyman.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.fenlerex.superflyman.util.Layout;

public class MyGroupView extends ViewGroup {

    private int width;
    private int height;
    private int rowNum;  //行数
    //记录已填充的宽度
    private int width_now = Layout.getScale(20);
    private int distance = Layout.getScale(20); //视图之间的间隔

    public MyGroupView(Context context) {
        super(context);
    }

    public MyGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize;
        MeasureSpec.getMode(widthMeasureSpec); //取出模式
        specSize = MeasureSpec.getSize(widthMeasureSpec); //取出大小
        // Stored for onLayout, which wraps rows against this same width.
        width = specSize;
        rowNum = 1;
        width_now = 0;
        //如果没有子View,则高为0
        if (getChildCount() == 0) {
            setMeasuredDimension(width, 0);
        }else{
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int childWidth = getChildViewWidth(childView);
            // A child wider than the spec less both side margins is shrunk to that width,
            // which keeps it on a single row.
            if (childWidth > specSize - distance*2) {
                childWidth = specSize - distance*2;
            }
            if (width_now == 0) {
                width_now = width_now + distance;
            }
            int tem = childWidth + distance;
            // With width 300 and distance 20, three children of width 100 move width_now from 20
            // to 140 and 260; the third would reach 380, so it opens row 2 and ends at 140.
            if (width_now + tem > width) { //超出控件
                rowNum++;
                width_now = distance;
            }
            width_now = width_now + tem;
        }
        getChildViewHeight(getChildAt(0));
        // Every row is taken as tall as the first child: two rows of 40 px with distance 20 give
        // 2*40 + 3*20 = 140.
        height = rowNum*getChildViewHeight(getChildAt(0))+(rowNum+1)*distance;
        setMeasuredDimension(width, height);
        Log.e("--->","specSize = " + specSize);
    }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        Log.e("--->","onLayout specSize = " + width);
        if (childCount > 0) {
            width_now = 0;
            rowNum = 1;
            Log.e("---->", "onLayout");
            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                if (width_now == 0) {
                    width_now = width_now + distance;
                }
                int childWidth = getChildViewWidth(childView);
                int childHeight = getChildViewHeight(childView);
                Log.e("--------------->", "childWidth=" + childWidth);
                Log.e("--------------->", "childHeight=" + childHeight);
                if (childWidth > width - distance*2) {
                    childWidth = width - distance*2;
                }
                int tem = childWidth + distance;
                Log.e("--->","tem +width_now = " + (width_now + tem) + ";width = " + width);
                if (width_now + tem > width) { //超出控件
                    Log.e("-->","超出控件");
                    rowNum++;
                    width_now = 0;
                    // On wrap the child goes at x = distance, and width_now becomes childWidth + 2
                    // * distance, the same value onMeasure reaches as distance + tem.
                    childView.layout(distance, (rowNum - 1) * childHeight + rowNum * distance,
                            childWidth + distance, (rowNum * childHeight) + rowNum * distance);
                    width_now = width_now + tem + distance;
                } else { //不超出控件
                    Log.e("-->","未超出控件");
                    // Row top is (rowNum - 1) * childHeight + rowNum * distance, so with height 40
                    // and distance 20 a child in row 2 spans y 80 to 120.
                    childView.layout(width_now, (rowNum - 1) * childHeight + rowNum * distance,
                            width_now + childWidth, (rowNum * childHeight) + rowNum * distance);
                    width_now = width_now + tem;
                }

            }

        }
    }

    /**
     * Measures the child with no size limit and returns its natural width; since it runs on every
     * pass, each child is measured again each time.
     */
    private int getChildViewWidth(View child) {
        int childWidth;
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
        childWidth = child.getMeasuredWidth();
        return childWidth;
    }

    /**
     * Same unconstrained measure as getChildViewWidth, returning the natural height.
     */
    private int getChildViewHeight(View child) {
        int childHeight;
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
        childHeight = child.getMeasuredHeight();
        return childHeight;
    }


}
