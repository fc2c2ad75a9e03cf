/*
 * Draws a loading indicator: a circle bitmap that turns 15 degrees per frame, with two small
 * bitmaps shown in turn at its center. Bitmaps come from theme attributes when those are set,
 * otherwise from bundled drawables. Measuring wraps the circle bitmap plus padding, and layout
 * computes the center and draw points. startLoading begins a self-repeating redraw in which each
 * onDraw schedules the next frame 50 ms later until stopLoading clears the flag. onDraw relies on
 * onLayout having created the points and the matrix.
 */
package com.fenlerex.superflyman.widget.progressbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.fenlerex.superflyman.R;

/**
 * Description: 自定义LoadingView
 * 转动的圆圈与交替显示的两个小车
 */

public class CustomLoadingView extends View {

    /**
     * Half the usable height. The circle is placed flush against the right padding edge.
     */
    private int radius;
    private Point mLoadingCircleCenter;//转圈圈的中心点
    private Point mLoadingCar1DrawPoint; //小图标1的绘制左上角
    private Point mLoadingCar2DrawPoint; //小图标2的绘制左上角
    private Point mLoadingCircleDrawPoint;//大圆圈的绘制左上角
    private Paint mBitmapPaint;
    private Matrix mLoadingCircleRotate;

    private BitmapContainer mLoadingCar1Container;
    private BitmapContainer mLoadingCar2Container;
    private BitmapContainer mLoadingCircleContainer;

    private int mPadding_left;
    private int mPadding_top;
    private int mPadding_right;
    private int mPadding_bottom;

    private int startDegree = 0; //转过角度
    /**
     * The delay between frames, and also the step used by the alternation counters.
     */
    private int mDelayMilliseconds = 50;
    /**
     * True while the animation should keep scheduling redraws.
     */
    private boolean mIsDraw;


    public CustomLoadingView(Context context) {
        this(context, null);
    }

    public CustomLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Padding is read only here, so later padding changes do not move the drawing, though
        // measuring reads padding afresh.
        initAttrs();
        initBitmaps();
        initPaints();
    }

    /**
     * 获取内边距
     */
    private void initAttrs() {
        mPadding_left = getPaddingLeft();
        mPadding_top = getPaddingTop();
        mPadding_right = getPaddingRight();
        mPadding_bottom = getPaddingBottom();
        Log.i("zyq_pad", "left=" + mPadding_left + " top=" + mPadding_top + " right=" + mPadding_right + " bottom=" + mPadding_bottom);
    }

    /**
     * 初始化图片资源
     * 自定义资源 > 默认资源
     */
    private void initBitmaps() {
        Bitmap mLoadingCar1;
        Bitmap mLoadingCar2;
        Bitmap mLoadingCircle;
        TypedValue mTypedValueCar1 = obtainTypedValue(R.attr.custom_attr_loading_car1);
        TypedValue mTypedValueCar2 = obtainTypedValue(R.attr.custom_attr_loading_car2);
        TypedValue mTypedValueCircle = obtainTypedValue(R.attr.custom_attr_loading_circle);

        // resourceId stays 0 when the theme does not define the attribute, and that selects the
        // bundled drawable.
        if (mTypedValueCar1 != null && mTypedValueCar1.resourceId != 0) {
            // The drawable must be a BitmapDrawable, or the cast throws.
            mLoadingCar1 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(),mTypedValueCar1.resourceId,getContext().getTheme())).getBitmap();
        } else {
            mLoadingCar1 = ((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(),R.drawable.loading_car1,null)).getBitmap();
        }

        if (mTypedValueCar2 != null && mTypedValueCar2.resourceId != 0) {
            mLoadingCar2 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(),mTypedValueCar2.resourceId,getContext().getTheme())).getBitmap();
        } else {
            mLoadingCar2 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(),R.drawable.loading_car2,null)).getBitmap();
        }

        if (mTypedValueCircle != null && mTypedValueCircle.resourceId != 0) {
            mLoadingCircle = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(),mTypedValueCircle.resourceId,getContext().getTheme())).getBitmap();
        } else {
            mLoadingCircle = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(),R.drawable.loading_circle,null)).getBitmap();
        }
        mLoadingCar1Container = new BitmapContainer();
        mLoadingCar1Container.src = mLoadingCar1;
        // The car counters start at 1 and 2 so that car1 is drawn on the first frame.
        mLoadingCar1Container.startTime = 1;
        mLoadingCar1Container.width = mLoadingCar1.getWidth();
        mLoadingCar1Container.height = mLoadingCar1.getHeight();

        mLoadingCar2Container = new BitmapContainer();
        mLoadingCar2Container.src = mLoadingCar2;
        mLoadingCar2Container.startTime = 2;
        mLoadingCar2Container.width = mLoadingCar2.getWidth();
        mLoadingCar2Container.height = mLoadingCar2.getHeight();

        mLoadingCircleContainer = new BitmapContainer();
        mLoadingCircleContainer.src = mLoadingCircle;
        mLoadingCircleContainer.width = mLoadingCircle.getWidth();
        mLoadingCircleContainer.height = mLoadingCircle.getHeight();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setDither(true);
        mBitmapPaint.setFilterBitmap(true);
    }

    @Nullable
    private TypedValue obtainTypedValue(int attr) {
        Resources.Theme theme = getContext().getTheme();
        // A null result makes the caller fall back to the bundled drawable.
        if (theme == null) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        try {
            theme.resolveAttribute(attr, typedValue, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return typedValue;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLoadingCircle(canvas);
        drawLoadingCar(canvas);
        // Only a running animation schedules the next frame; after stopLoading, the current frame
        // is the last one.
        if (mIsDraw) {
            postInvalidateDelayed(mDelayMilliseconds);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        initKeyPoints();
        initMatrix();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getCustomMeasureWidth(widthMeasureSpec), getCustomMeasureHeight(heightMeasureSpec));
    }

    /**
     * 自定义获取宽度，用于控件包裹内容
     */
    private int getCustomMeasureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST and UNSPECIFIED both return the circle bitmap size plus padding, without
        // limiting it to the offered size.
        if (mode == MeasureSpec.EXACTLY) {
            Log.i("zyq_view", "view.size = " + size);
            return size;
        } else {
            Log.i("zyq_view", "view.width = " + (mLoadingCircleContainer.width + getPaddingLeft() + getPaddingRight()));
            return mLoadingCircleContainer.width + getPaddingLeft() + getPaddingRight();
        }
    }

    /**
     * 自定义获取高度，用于控件包裹内容
     */
    private int getCustomMeasureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        } else {
            return mLoadingCircleContainer.height + getPaddingTop() + getPaddingBottom();
        }
    }

    /**
     * 初始化关键点（圆圈中心、2个小图标的、大圆圈的绘制左上角）
     */
    private void initKeyPoints() {
        //设置半径
        radius = getHeight() / 2 - (mPadding_bottom / 2) - (mPadding_top / 2);
        // Example: a height of 100 with top and bottom padding of 10 gives a radius of 50-5-5 = 40
        // and a center y of 40+10 = 50. The center x is the width minus 40 minus the right
        // padding, so the circle sits at the right edge.
        mLoadingCircleCenter = new Point();
        mLoadingCircleCenter.y = radius + mPadding_top;
        mLoadingCircleCenter.x = getWidth() - radius - mPadding_right;

        //小car1的绘制左上角
        mLoadingCar1DrawPoint = new Point();
        // Each bitmap's top-left corner is the center minus half its size, so all three bitmaps
        // are centered on the same point.
        mLoadingCar1DrawPoint.x = mLoadingCircleCenter.x - mLoadingCar1Container.width / 2;
        mLoadingCar1DrawPoint.y = mLoadingCircleCenter.y - mLoadingCar1Container.height / 2;
        //小car2的绘制左上角
        mLoadingCar2DrawPoint = new Point();
        mLoadingCar2DrawPoint.x = mLoadingCircleCenter.x - mLoadingCar2Container.width / 2;
        mLoadingCar2DrawPoint.y = mLoadingCircleCenter.y - mLoadingCar2Container.height / 2;
        //大圆圈的绘制左上角
        mLoadingCircleDrawPoint = new Point();
        mLoadingCircleDrawPoint.x = mLoadingCircleCenter.x - mLoadingCircleContainer.width / 2;
        mLoadingCircleDrawPoint.y = mLoadingCircleCenter.y - mLoadingCircleContainer.height / 2;
    }

    /**
     * 初始化矩阵
     */
    private void initMatrix() {
        mLoadingCircleRotate = new Matrix();
    }

    /**
     * 画转动的圆
     */
    private void drawLoadingCircle(Canvas canvas) {
        // The angle grows every frame without wrapping. 24 frames make a full turn, about 1.2 s at
        // a 50 ms delay plus drawing time.
        startDegree += 15;
        canvas.save();
        mLoadingCircleRotate.reset();
        // The bitmap is first rotated about its own middle, and the result is then moved to its
        // draw point. Reversing this order would swing the bitmap around the view's origin.
        mLoadingCircleRotate.preRotate(startDegree, mLoadingCircleContainer.width / 2, mLoadingCircleContainer.height / 2);
        mLoadingCircleRotate.postTranslate(mLoadingCircleDrawPoint.x, mLoadingCircleDrawPoint.y);
        Log.i("zyq", "mLoadingCircleDrawPoint.x =" + mLoadingCircleDrawPoint.x + " mLoadingCircleDrawPoint.y=" + mLoadingCircleDrawPoint.y);
        canvas.drawBitmap(mLoadingCircleContainer.src, mLoadingCircleRotate, mBitmapPaint);
        canvas.restore();
    }

    /**
     * 交替画两个车中的一个
     */
    private void drawLoadingCar(Canvas canvas) {
        canvas.save();
        // The car with the smaller counter is drawn and its counter rises by 100, so the two cars
        // alternate. Frame 1 draws car1 (1 to 101), frame 2 draws car2 (2 to 102), and frame 3
        // draws car1 again because 101 < 102.
        if (mLoadingCar1Container.startTime < mLoadingCar2Container.startTime) {
            mLoadingCar1Container.startTime += mDelayMilliseconds * 2;
            canvas.drawBitmap(mLoadingCar1Container.src, mLoadingCar1DrawPoint.x, mLoadingCar1DrawPoint.y, mBitmapPaint);
        } else {
            mLoadingCar2Container.startTime += mDelayMilliseconds * 2;
            canvas.drawBitmap(mLoadingCar2Container.src, mLoadingCar2DrawPoint.x, mLoadingCar2DrawPoint.y, mBitmapPaint);
        }
        canvas.restore();
    }

    public void startLoading() {
        // The guard stops a second call from starting another redraw chain alongside the one
        // already running.
        if (mIsDraw) return;
        mIsDraw = true;
        invalidate();
    }

    public void stopLoading() {
        // There is no invalidate here: the frame already scheduled still draws and then stops
        // rescheduling. The angle starts again from zero on the next start.
        mIsDraw = false;
        this.startDegree = 0;
    }

    /**
     * For the cars, startTime serves as a turn counter, not a clock. The circle's startTime is
     * never used.
     */
    private class BitmapContainer {
        Bitmap src;
        long startTime;
        int width;
        int height;
    }
}
