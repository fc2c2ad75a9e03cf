/*
 * Draws a horizontal range slider over a price scale of 0 to 5000 and lets the user drag two
 * handles along it. The first onDraw sizes everything from the canvas width: five tick dots sit at
 * the centres of five equal slots, and the track runs from the first dot to the last. onTouchEvent
 * moves whichever handle was pressed, recolors the dots, and reports the low and high prices
 * through PriceSetlectListener, while the public setPrice and resetPrice move the handles from
 * code. getThePrice and the private setPrice convert between x position and price with one
 * piecewise-linear scale used in both directions.
 */
package com.fenlerex.superflyman.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenlerex.superflyman.bean.Circle;
import com.fenlerex.superflyman.util.common;

import java.util.ArrayList;

public class SelectView extends View {
    private Paint paint;
    /**
     * color_1 fills the track, the handle cores and the dots inside the range; color_4 marks dots
     * outside it and is one end of the fade on the track outside the handles. color_2 is the
     * handle's outer disc and color_3 the other fade end.
     */
    private String color_1 = "#fadc40";
    private String color_2 = "#ffffff";
    private String color_3 = "#ffffff";
    private String color_4 = "#f1f1f1";
    /**
     * Radii for tick dots, handle cores and the handle's outer disc. init replaces these defaults
     * with common.Dp2Px applied to the same numbers, so only those results are drawn. r3 also sets
     * the vertical position of the track.
     */
    private int r1 = 6;
    private int r2 = 8;
    private int r3 = 12;
    private int rect_height = 4;
    private int width;
    private int height;
    /**
     * circles_1 holds the five tick dots and circles_2 the two handles. The handles are not kept
     * in left-to-right order, since a drag can move either one past the other.
     */
    private ArrayList<Circle> circles_1, circles_2;
    private boolean isFirst = true;//第一次绘制
    /**
     * Width of one of the five slots, width / 5; every x position used by the view is built from
     * multiples and halves of it.
     */
    private int len;
    private Context context;
    private LinearGradient lg_1, lg_2;
    private Paint paintGradient, paintGradient2;
    /**
     * x is the last touch x, changX the step since the previous touch event, and status the index
     * in circles_2 of the grabbed handle, or -1 when none is held.
     */
    private float x = -1;
    private float changX;
    private int status = -1;

    /**
     * May be null; every callback site checks it first.
     */
    public PriceSetlectListener priceSelect;

    public void setOnPriceSlectLisener(PriceSetlectListener ps) {
        priceSelect = ps;
    }


    public SelectView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * All three constructors call init, which sets the paint, context and radii used for drawing.
     */
    public SelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Runs before any size is known, so it only prepares paints and radii; positions wait for the
     * first onDraw.
     */
    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        r1 = common.Dp2Px(context, 6);
        r2 = common.Dp2Px(context, 8);
        r3 = common.Dp2Px(context, 12);
        rect_height = common.Dp2Px(context, 4);

        paintGradient = new Paint();
        paintGradient.setStyle(Paint.Style.FILL);
        paintGradient.setAntiAlias(true);

        paintGradient2 = new Paint();
        paintGradient2.setStyle(Paint.Style.FILL);
        paintGradient2.setAntiAlias(true);
    }

    /**
     * Places every circle on one horizontal line r3 plus 10 dp from the top, so the white handle
     * disc does not cross the top edge. With width 1000, len is 200 and the dots sit at 100, 300,
     * 500, 700 and 900; the handles start on the first and last dot, covering the full range.
     */
    private void initCircles() {
        circles_1 = new ArrayList<Circle>();
        for (int i = 0; i < 5; i++) {
            Circle circle = new Circle();
            circle.circleCenter = new Point(len / 2 + len * i, r3 + common.Dp2Px(context, 10));
            circle.color = Color.parseColor(color_1);
            circle.r = r1;
            circles_1.add(circle);
        }

        circles_2 = new ArrayList<Circle>();
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                Circle circle = new Circle();
                circle.circleCenter = new Point(len / 2, r3 + common.Dp2Px(context, 10));
                circle.color = Color.parseColor(color_1);
                circle.r = r2;
                circles_2.add(circle);
            }
            if (i == 1) {
                Circle circle = new Circle();
                circle.circleCenter = new Point(len / 2 + len * 4, r3 + common.Dp2Px(context, 10));
                circle.color = Color.parseColor(color_1);
                circle.r = r2;
                circles_2.add(circle);
            }
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout is first computed from the first canvas size. Circles are created here, so touch,
        // resetPrice and setPrice throw before the first draw. A later width change recomputes the
        // layout and keeps the handle prices.
        if (isFirst) {
            isFirst = false;
            width = canvas.getWidth();
            height = canvas.getHeight();
            len = width / 5;
            initCircles();
        } else if (canvas.getWidth() != width) {
            // Prices are read with the old len before it changes, then mapped back to x with the
            // new len.
            int low = len == 0 ? 0 : getThePrice(circles_2.get(0).circleCenter.x);
            int high = len == 0 ? 5000 : getThePrice(circles_2.get(1).circleCenter.x);
            width = canvas.getWidth();
            height = canvas.getHeight();
            len = width / 5;
            // Only x moves, because the y of the line depends on r3 and dp, not on width.
            for (int i = 0; i < circles_1.size(); i++) {
                circles_1.get(i).circleCenter.x = len / 2 + len * i;
            }
            circles_2.get(0).circleCenter.x = setPrice(low);
            circles_2.get(1).circleCenter.x = setPrice(high);
        }

        // Order matters: the full color_1 track goes first, the faded segments outside the handles
        // paint over it, and the circles go last so they sit on top.
        drawRect(canvas);

        drawGradientRect(canvas);

        drawCircles(canvas);

    }

    /**
     * Each handle is a color_2 disc of radius r3 with a smaller disc of radius r2 on top; the
     * outer pass runs for both handles before the inner pass.
     */
    private void drawCircles(Canvas canvas) {
        //刻度圆点
        for (int i = 0; i < circles_1.size(); i++) {
            paint.setColor(circles_1.get(i).color);
            canvas.drawCircle(circles_1.get(i).circleCenter.x, circles_1.get(i).circleCenter.y, circles_1.get(i).r, paint);
        }

        //白色
        for (int i = 0; i < circles_2.size(); i++) {
            paint.setColor(Color.parseColor(color_2));
            canvas.drawCircle(circles_2.get(i).circleCenter.x, circles_2.get(i).circleCenter.y, r3, paint);
        }

        //黄色
        for (int i = 0; i < circles_2.size(); i++) {
            paint.setColor(circles_2.get(i).color);
            canvas.drawCircle(circles_2.get(i).circleCenter.x, circles_2.get(i).circleCenter.y, circles_2.get(i).r, paint);
        }
    }

    private void drawRect(Canvas canvas) {
        // The track spans from the first dot centre to the last, rect_height tall and centred on
        // the circles' line.
        paint.setColor(Color.parseColor(color_1));
        canvas.drawRect(len / 2, r3 + common.Dp2Px(context, 10) - rect_height / 2, len * 4 + len / 2, r3 + common.Dp2Px(context, 10) + rect_height / 2, paint);
    }

    private void drawGradientRect(Canvas canvas) {
        // Whichever handle is further left bounds the left faded segment, so the drawing stays
        // correct after the handles cross. The left gradient runs from x 0 to that handle's x
        // minus len / 2 and mirrors past its end; the right one runs from the other handle to the
        // track end, color_4 to color_3.
        if (circles_2.get(0).circleCenter.x <= circles_2.get(1).circleCenter.x) {
            lg_1 = null;
            lg_1 = new LinearGradient(0, 0, circles_2.get(0).circleCenter.x - len / 2, 0,
                    Color.parseColor(color_3), Color.parseColor(color_4), Shader.TileMode.MIRROR);
            paintGradient.setShader(lg_1);
            canvas.drawRect(len / 2, r3 + common.Dp2Px(context, 10) - rect_height / 2,
                    circles_2.get(0).circleCenter.x, r3 + common.Dp2Px(context, 10) + rect_height / 2, paintGradient);
            lg_2 = null;
            lg_2 = new LinearGradient(circles_2.get(1).circleCenter.x, 0, len / 2 + len * 4, 0,
                    Color.parseColor(color_4), Color.parseColor(color_3), Shader.TileMode.MIRROR);
            paintGradient2.setShader(lg_2);
            canvas.drawRect(circles_2.get(1).circleCenter.x, r3 + common.Dp2Px(context, 10) - rect_height / 2,
                    len / 2 + len * 4, r3 + common.Dp2Px(context, 10) + rect_height / 2, paintGradient2);
        } else {
            lg_1 = null;
            lg_1 = new LinearGradient(0, 0, circles_2.get(1).circleCenter.x - len / 2, 0,
                    Color.parseColor(color_3), Color.parseColor(color_4), Shader.TileMode.MIRROR);
            paintGradient.setShader(lg_1);
            canvas.drawRect(len / 2, r3 + common.Dp2Px(context, 10) - rect_height / 2,
                    circles_2.get(1).circleCenter.x, r3 + common.Dp2Px(context, 10) + rect_height / 2, paintGradient);
            lg_2 = null;
            lg_2 = new LinearGradient(circles_2.get(0).circleCenter.x, 0, len / 2 + len * 4, 0,
                    Color.parseColor(color_4), Color.parseColor(color_3), Shader.TileMode.MIRROR);
            paintGradient2.setShader(lg_2);
            canvas.drawRect(circles_2.get(0).circleCenter.x, r3 + common.Dp2Px(context, 10) - rect_height / 2,
                    len / 2 + len * 4, r3 + common.Dp2Px(context, 10) + rect_height / 2, paintGradient2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getX is view-local, like the circle centres, so hit tests and drag deltas line up
                // wherever the view sits on screen.
                x = event.getX();
                // A handle is grabbed when the press is within len / 2 of its centre. The second
                // test runs last, so when both handles overlap, handle 1 wins. A press near
                // neither handle leaves status at its previous value, which is -1 before the first
                // grab and after an up or cancel event.
                if (x < circles_2.get(0).circleCenter.x + len / 2 && x > circles_2.get(0).circleCenter.x - len / 2) {
                    status = 0;
                }
                if (x < circles_2.get(1).circleCenter.x + len / 2 && x > circles_2.get(1).circleCenter.x - len / 2) {
                    status = 1;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // The step is measured from the previous event, not the down point, and x is
                // updated at once, so each move adds only its own step.
                changX = event.getX() - x;
                x = event.getX();
                if (changX != 0 && status == 0) {
                    // The handle is clamped to the track, len / 2 to len * 4 + len / 2; with len
                    // 200, a move to 80 snaps to 100 and a move to 950 snaps to 900. The int cast
                    // truncates the float sum toward zero.
                    if (circles_2.get(0).circleCenter.x + changX <= len / 2) {
                        circles_2.get(0).circleCenter.x = len / 2;
                    } else if (circles_2.get(0).circleCenter.x + changX > len / 2
                            && circles_2.get(0).circleCenter.x + changX < len * 4 + len / 2) {
                        circles_2.get(0).circleCenter.x = (int) (circles_2.get(0).circleCenter.x + changX);
                    } else {
                        circles_2.get(0).circleCenter.x = len * 4 + len / 2;
                    }
                }
                if (changX != 0 && status == 1) {
                    if (circles_2.get(1).circleCenter.x + changX <= len / 2) {
                        circles_2.get(1).circleCenter.x = len / 2;
                    } else if (circles_2.get(1).circleCenter.x + changX > len / 2
                            && circles_2.get(1).circleCenter.x + changX < len * 4 + len / 2) {
                        circles_2.get(1).circleCenter.x = (int) (circles_2.get(1).circleCenter.x + changX);
                    } else {
                        circles_2.get(1).circleCenter.x = len * 4 + len / 2;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing or cancelling reports both prices with the lower one first, whichever
                // handle is on the left.
                status = -1;
                if (priceSelect != null){
                    if (circles_2.get(0).circleCenter.x <= circles_2.get(1).circleCenter.x) {
                        priceSelect.selected(getThePrice(circles_2.get(0).circleCenter.x), getThePrice(circles_2.get(1).circleCenter.x));
                    } else {
                        priceSelect.selected(getThePrice(circles_2.get(1).circleCenter.x), getThePrice(circles_2.get(0).circleCenter.x));
                    }
                }
                break;
        }
        // Runs for every touch event, not only moves. A dot counts as in range only when strictly
        // between the handles, so a dot exactly under a handle, such as either end dot in the
        // starting layout, gets color_4.
        for (int i = 0; i < circles_1.size(); i++) {
            if (circles_2.get(0).circleCenter.x < circles_2.get(1).circleCenter.x) {
                if (circles_1.get(i).circleCenter.x > circles_2.get(0).circleCenter.x
                        && circles_1.get(i).circleCenter.x < circles_2.get(1).circleCenter.x) {
                    circles_1.get(i).color = Color.parseColor(color_1);
                } else {
                    circles_1.get(i).color = Color.parseColor(color_4);
                }
            } else {
                if (circles_1.get(i).circleCenter.x > circles_2.get(1).circleCenter.x
                        && circles_1.get(i).circleCenter.x < circles_2.get(0).circleCenter.x) {
                    circles_1.get(i).color = Color.parseColor(color_1);
                } else {
                    circles_1.get(i).color = Color.parseColor(color_4);
                }
            }
        }
        // selecting fires on down, move, up and cancel alike; on up or cancel it comes after
        // selected.
        if (priceSelect != null) {
            if (circles_2.get(0).circleCenter.x <= circles_2.get(1).circleCenter.x) {
                priceSelect.selecting(getThePrice(circles_2.get(0).circleCenter.x), getThePrice(circles_2.get(1).circleCenter.x));
            } else {
                priceSelect.selecting(getThePrice(circles_2.get(1).circleCenter.x), getThePrice(circles_2.get(0).circleCenter.x));
            }
        }

        // A redraw is requested even when nothing moved, such as a press away from both handles.
        invalidate();
        // Returning true keeps the following move and up events coming to this view.
        return true;
    }

    /**
     * 根据某点的坐标得到相应的价格
     */

    private int getThePrice(int i) {
        // Four slots of the track carry the price scale: 0 to 500 and 500 to 1000 at 500 per len,
        // 1000 to 3000 and 3000 to 5000 at 2000 per len. With len 200, x 150 gives (150 - 100) *
        // 500 / 200 = 125 and x 600 gives (600 - 500) * 2000 / 200 + 1000 = 2000. Multiplying
        // before dividing keeps the integer result close; x at or before the first dot gives 0 and
        // at or past the last gives 5000.
        int ii = 0;
        //意味着全选
        if (i <= len / 2) {
            ii = 0;
        }
        if (i > len / 2 && i < len + len / 2) {
            ii = (i - len / 2) * 500 / len;
        }
        if (i >= len + len / 2 && i < len * 2 + len / 2) {
            ii = (i - (len + len / 2)) * 500 / len + 500;
        }
        if (i >= len * 2 + len / 2 && i < len * 3 + len / 2) {
            ii = (i - (len * 2 + len / 2)) * 2000 / len + 1000;
        }
        if (i >= len * 3 + len / 2 && i < len * 4 + len / 2) {
            ii = (i - (len * 3 + len / 2)) * 2000 / len + 3000;
        }
        if (i >= len * 4 + len / 2) {
            ii = 5000;
        }
        return ii;
    }

    public void resetPrice() {
        // New Point objects replace the old ones, putting the handles back on the first and last
        // dot; all five dots, the end ones included, get color_1.
        circles_2.get(0).circleCenter = new Point(len / 2, r3 + common.Dp2Px(context, 10));
        circles_2.get(1).circleCenter = new Point(len / 2 + len * 4, r3 + common.Dp2Px(context, 10));

        for (int i = 0; i < circles_1.size(); i++) {
            circles_1.get(i).color = Color.parseColor(color_1);
        }
        invalidate();
    }

    public void setPrice(int low, int high) {

        // low goes to handle 0 and high to handle 1 without checking their order; the recolor
        // below and the drawing both handle crossed handles. The resulting positions are not
        // clamped to the track.
        circles_2.get(0).circleCenter.x = setPrice(low);

        circles_2.get(1).circleCenter.x = setPrice(high);

        for (int i = 0; i < circles_1.size(); i++) {
            if (circles_2.get(0).circleCenter.x < circles_2.get(1).circleCenter.x) {
                if (circles_1.get(i).circleCenter.x > circles_2.get(0).circleCenter.x
                        && circles_1.get(i).circleCenter.x < circles_2.get(1).circleCenter.x) {
                    circles_1.get(i).color = Color.parseColor(color_1);
                } else {
                    circles_1.get(i).color = Color.parseColor(color_4);
                }
            } else {
                if (circles_1.get(i).circleCenter.x > circles_2.get(1).circleCenter.x
                        && circles_1.get(i).circleCenter.x < circles_2.get(0).circleCenter.x) {
                    circles_1.get(i).color = Color.parseColor(color_1);
                } else {
                    circles_1.get(i).color = Color.parseColor(color_4);
                }
            }
        }
        invalidate();
    }

    private int setPrice(int price) {
        // Returns an x position, not a price, and inverts getThePrice over the same four slots.
        // With len 200, 2000 gives 500 + 1000 * 200 / 2000 = 600, and getThePrice(600) gives 2000
        // back. Every price from 3000 up takes the last branch, so 5000 lands on 900, the last
        // dot.
        if (price >= 0 && price < 500) {
            return len / 2 + len * price / 500;
        } else if (price >= 500 && price < 1000) {
            return len + len / 2 + (price - 500) * len / 500;
        } else if (price >= 1000 && price < 3000) {
            return len * 2 + len / 2 + (price - 1000) * len / 2000;
        } else {
            return len * 3 + len / 2 + (price - 3000) * len / 2000;
        }
    }

    /**
     * selected is called once when a touch ends and selecting on every touch event; both receive
     * the lower price first.
     */
    public interface PriceSetlectListener {
        void selected(int l, int h);
        void selecting(int min, int max);
    }
}
