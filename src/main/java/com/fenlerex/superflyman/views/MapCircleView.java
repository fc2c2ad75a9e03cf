/*
 * Draws concentric filled rings at the view centre that grow outward and fade, like a spreading
 * radar pulse. The attribute constructor reads colour and ring count, builds the paint and starts
 * a Handler loop that, every 15 ms, invalidates and grows each radius by speed. The radius list is
 * filled only once onDraw sees a measured size. start, setStop and the attach and detach callbacks
 * share isStop and the handler to pause, resume or cancel the loop.
 */
package com.fenlerex.superflyman.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.fenlerex.superflyman.R;

import java.util.ArrayList;

/**
 * Title:MapCircleView
 * <p/>
 * Description:地图扩散自定义view
 */
public class MapCircleView extends View {

    private Handler handler;
    private Paint paint;
    private Paint strokePaint;
    private int width, height;
    private Point circleCenter;
    private int circleNum;
    private int color;
    private int defaultNum = 4;
    private String defaultColor = "#fb5850";
    private Context context;
    private int speed = 1;
    private int seriser = 0;


    public boolean isStop = true;

    private ArrayList<Integer> radiuss = new ArrayList<>();

    /**
     * 构造函数
     */
    public MapCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 构造函数
     */
    public MapCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.mapcircle);
        color = typedArray.getColor(0, Color.parseColor(defaultColor));
        circleNum = typedArray.getColor(1, defaultNum);
        typedArray.recycle();
        init();
    }

    /**
     * 构造函数
     */
    public MapCircleView(Context context) {
        super(context);
    }

    /**
     * 初始化画笔
     */
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        start();
    }

    /**
     * 绘图方法
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is taken on the first draw with a nonzero measurement; until then the radius list
        // stays empty and nothing is drawn.
        if (width == 0) {
            width = getMeasuredHeight();
            height = getMeasuredHeight();
            if (width != 0) {
                initCircle();
            }
        }

        for (int i = 0; i < radiuss.size(); i++) {
            paint.setColor(color);
            // Alpha falls linearly with radius: with width 200, a ring at radius 10 gets 255 -
            // 2550/100 = 230, and one at radius 100 gets 0.
            paint.setAlpha(255 - radiuss.get(i) * 255 / (width / 2));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(width / 2, height / 2, radiuss.get(i), paint);

            paint.setColor(Color.parseColor("#dddddd"));
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(width / 2, height / 2, radiuss.get(i), paint);
        }

    }


    /**
     * 初始化handler，handler为周期性更新视图
     */
    private void initHandler() {
        handler = new Handler();
    }

    /**
     * 开始扩散动画（已停止时）
     */
    public void start() {
        // While the loop is already running this does nothing, so repeated calls never stack extra
        // loops.
        if (isStop)
            post();

    }

    /**
     * 停止扩散动画
     */
    public void setStop() {
        // Only clears the flag; the tick already posted still runs once, then stops rescheduling.
        isStop = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isStop)
            post();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * 周期性执行更新视图
     */
    private void post() {
        isStop = false;
        if (handler == null){
            handler = new Handler();
        }
        // Clears any queued tick so each call leaves a single pending runnable on this handler.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                invalidate();
                if (width != 0) {
                    for (int i = 0; i < radiuss.size(); i++) {

                        radiuss.set(i, radiuss.get(i) + speed);
                        // A ring that passes half the width restarts at 10, so with speed 1 and
                        // width 200 each ring cycles in about 91 ticks.
                        if (radiuss.get(i) > width / 2) {
                            radiuss.set(i, 10);
                        }


                    }
                }

                if (!isStop)
                    post();

            }
        }, 15);
    }

    /**
     * 初始化辐射圆环
     */
    private void initCircle() {
        // Spreads the starting radii evenly from 10 toward half the width: with width 200 and 4
        // rings, (100 - 10) * i / 4 + 10 gives 10, 32, 55 and 77.
        for (int i = 0; i < circleNum; i++) {
            radiuss.add((width / 2 - 10) * i / circleNum + 10);
        }
    }

}
