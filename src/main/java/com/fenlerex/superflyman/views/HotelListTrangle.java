/*
 * Draws one filled equilateral triangle, point down, centred horizontally at the top edge, with a
 * side of 8dp.
 */
package com.fenlerex.superflyman.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.fenlerex.superflyman.util.common;

public class HotelListTrangle extends View {
    private Paint paint;
    private  Path path;
    private int width = 0;
    /**
     * Field initialisers run after super(context, attrs), so getContext() already returns the
     * context here.
     */
    private  int trangleWidth = common.Dp2Px(getContext(),8);
    public HotelListTrangle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Log.e("--------","trangleWidth = "+trangleWidth);

         paint = new Paint();
         paint.setStyle(Paint.Style.FILL);
         paint.setAntiAlias(true);
         paint.setColor(Color.parseColor("#3d7dff"));

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.e("--------","width2 = "+width);

        // 画实心三角形

            path = new Path();
            // The flat side runs along y = 0 and the tip sits sin(60°) * side below it; with a
            // 24px side and width 300 the corners are (138, 0), (162, 0) and (150, about 20.8).
            path.moveTo(width/2 - trangleWidth/2,0);
            path.lineTo(width/2 +trangleWidth/2,0);
            path.lineTo(width/2 , (float) Math.sin(Math.PI / 3)*trangleWidth);
            path.lineTo(width/2 - trangleWidth/2,0);
            canvas.drawPath(path, paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMearsureSpec) {
        super.onMeasure(widthMeasureSpec, heightMearsureSpec);
        // Keeps the spec size, not the final measured width, as the span to centre in.
        width = MeasureSpec.getSize(widthMeasureSpec);
        Log.e("--------","width = "+width);

    }
}
