/*
 * Arranges children as a left-to-right flow that wraps into rows, with 5dp between cells and
 * between rows. onMeasure runs the wrap once to count rows and store the width. onLayout repeats
 * the same wrap with that stored width to place each child, so layout depends on a prior measure.
 * The total height assumes every child is as tall as the first.
 */
package com.fenlerex.superflyman.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.fenlerex.superflyman.util.common;

public class HotelHomeLabelsView extends ViewGroup {
    private String Tag = "HotelHomeLabelsView";
    private int rowNum; //行数
    private int width;
    private int height;
    /**
     * Used width of the row being filled, reset at the start of both passes.
     */
    private int width_now= 0;
    private int verticalSpace ;          //垂直间距
    private int horizontalSpace ;          //水平间距

    public HotelHomeLabelsView(Context context) {
        super(context);
        verticalSpace = common.Dp2Px(context,5);
        horizontalSpace = common.Dp2Px(context,5);
    }

    public HotelHomeLabelsView(
            Context context,
            AttributeSet attrs) {
        super(context, attrs);
        verticalSpace = common.Dp2Px(context,5);
        horizontalSpace = common.Dp2Px(context,5);
    }



    @Override
    protected void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //1、得到上级指定宽度，并不代表是已经算好的
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        // width keeps the parent's spec size for onLayout, whatever the mode.
        width = widthSpecSize;
        //遍历自己的子view
        if (getChildCount() == 0) {
            // With no children the view is 0 tall.
            setMeasuredDimension(widthSpecSize, 0);
        } else {
            rowNum = 1;  //初始化行数为1
            width_now = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                int childWidth = childView.getMeasuredWidth();

                // A child wider than the row is counted as exactly the row width.
                childWidth = childWidth > width ? width : childWidth;
                //得到子view所占空间
                int tem = childWidth + horizontalSpace;
                //实时比较，如果加上这个tape则大于了width,则换行，重置width_now，并且叠加childWidth
                if (width_now > 0 && width_now + tem > width) {
                    rowNum++;
                    width_now = 0;
                }
                width_now+=tem;
            }
            int childheight = ((View) (getChildAt(0))).getMeasuredHeight();
            // Continuing the example with 40px children: 2 * 40 + 1 * 10 = 90.
            height = rowNum * childheight+(rowNum-1)*verticalSpace;   //布局总高度
            Log.e(Tag,"childheight = "+childheight +" verticalSpace = "+ verticalSpace+" rowNum = "+rowNum +" height = "+height);
            setMeasuredDimension(width,height);


        }
    }

    @Override
    protected void onLayout(
            boolean changed,
            int l,
            int t,
            int r,
            int b) {
        /**
         * 遍历子view，
         * 1、得到子view的长，宽
         * 2、整合位置，动态变化left与top，实现子view的排布。
         */

        int childCount = getChildCount();
        int specSize = width;
        Log.e(Tag,"onLayout specSize = "+specSize);
        if (childCount > 0) {
            width_now = 0;
            rowNum = 1;
            Log.e(Tag,"onLayout");
            for (int i = 0; i < childCount; i++) {
                //2、重置left,top
                View childView = getChildAt(i);
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();



                Log.e("--------------->","childWidth="+childWidth);
                Log.e("--------------->","childHeight="+childHeight);

                // Same clamp as onMeasure, and it is applied to the drawn box too, so an over-wide
                // child is squeezed to the row width.
                childWidth = childWidth > specSize ? specSize : childWidth;
                //得到子view所占空间
                int tem = childWidth + horizontalSpace;
                //实时比较，如果加上这个tape则大于了width,则换行，重置left，并且叠加childheight
                if (width_now > 0 && width_now + tem > specSize) {  //换行
                    rowNum++;    //行数加1
                    width_now = 0;          //本行宽度重置为零
                    // In the example the third child lands at (0, 50, 80, 90): its top is one row
                    // of 40 plus one gap of 10.
                    childView.layout(0,                      //前左x
                            (rowNum - 1) * (childHeight ) + (rowNum - 1) * verticalSpace,    //前左y
                            childWidth,                                  //后右x
                            rowNum * (childHeight )+ (rowNum - 1) * verticalSpace);             //后右y
                    // The row's used width after a wrap becomes childWidth + horizontalSpace,
                    // the same as onMeasure counts, so wrap points agree between measure and layout.
                    width_now = tem;                                            //本行已用宽度
                } else {   //不换行：
                    // Children on the current row start at width_now, which already includes the
                    // gap after the previous child.
                    childView.layout(width_now,           //前左x
                            (rowNum - 1) * (childHeight) + (rowNum - 1) * verticalSpace,      //前左y
                            width_now + childWidth,             //后右x
                            rowNum * (childHeight )+ (rowNum - 1) * verticalSpace);               //后右y
                    width_now += tem;

                }
            }
        }
    }



    /**
     * Measures the child with no limits and returns its natural width, replacing whatever size
     * measureChildren gave it.
     */
    private int getChildViewWidth(
            View child) {
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
        int childWidth = child.getMeasuredWidth();
        return childWidth;
    }

    /**
     * Same unconstrained measure, returning the natural height.
     */
    private int getChildViewHeight(
            View child) {
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
        int childHeight = child.getMeasuredHeight();

        return childHeight;
    }


}
