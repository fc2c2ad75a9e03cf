/*
 * Scales views from the 720x1030 design size to the real screen using the factors set by
 * PublicVariable.AppLayout.setLayoutNum, and writes the result as AbsoluteLayout.LayoutParams.
 * Sizes are multiplied by the zoom scale. Positions are multiplied by the float scale and then
 * shifted by a fraction of the leftover screen space, and getNum picks 0, 0.5 or 1 for left/top,
 * center or right/bottom anchoring. The getStandard methods map real positions back to design
 * coordinates.
 */
package com.fenlerex.superflyman.control;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ScaleView {
    /**
     * X and Y anchor codes use distinct values so that getNum can handle both axes in one switch;
     * the TYPE_* values choose what scale() rewrites.
     */
    public static final int X_LEFT = 1;
    public static final int X_RIGHT = 2;
    public static final int X_CENTER = 3;
    public static final int Y_TOP = 4;
    public static final int Y_BOTTOM = 5;
    public static final int Y_CENTER = 6;
    public static final int TYPE_BASIC = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_TEXT_VIEW = 3;

    public static void scale(final ArrayList<View> buttons, final int typeX, final int typeY, final int type) {
        for (final View button : buttons) {
            Log.e("控件类型",button.getClass().getSimpleName());
            // Posting waits until after layout, so getWidth, getLeft and the like hold measured
            // values and not 0. Each run multiplies the current values, so scaling the same view
            // twice compounds.
            button.post(new Runnable() {
                @Override
                public void run() {
                    // A type outside the three constants matches no case and leaves the view
                    // unchanged.
                    switch (type) {
                        case TYPE_BASIC:
                            button.setLayoutParams(new AbsoluteLayout.LayoutParams(
                                    (int) Math.ceil(button.getWidth() * PublicVariable.AppLayout.SCALE_ZOOM_X),
                                    (int) Math.ceil(button.getHeight() * PublicVariable.AppLayout.SCALE_ZOOM_Y),
                                    (int) Math.ceil(button.getLeft() * PublicVariable.AppLayout.SCALE_FLOAT_X
                                            + PublicVariable.AppLayout.NUM_REVISE_X * getNum(typeX)),
                                    (int) Math.ceil(button.getTop() * PublicVariable.AppLayout.SCALE_FLOAT_Y
                                            + PublicVariable.AppLayout.NUM_REVISE_Y * getNum(typeY))));
                            break;
                        // Text rows scale the font in pixels and keep wrap-content size, so only
                        // the position moves; the view must be a TextView or the cast throws.
                        case TYPE_TEXT:
                            ((TextView) button).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) button).getTextSize() * PublicVariable.AppLayout.SCALE_ZOOM_X);
                            button.setLayoutParams(new AbsoluteLayout.LayoutParams(
                                    AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                                    AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                                    (int) Math.ceil(button.getLeft() * PublicVariable.AppLayout.SCALE_FLOAT_X
                                            + PublicVariable.AppLayout.NUM_REVISE_X * getNum(typeX)),
                                    (int) Math.ceil(button.getTop() * PublicVariable.AppLayout.SCALE_FLOAT_Y
                                            + PublicVariable.AppLayout.NUM_REVISE_Y * getNum(typeY))));
                            break;
                        // Scales the font and the measured box together, with the same position
                        // shift as the other cases.
                        case TYPE_TEXT_VIEW:
                            ((TextView) button).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) button).getTextSize() * PublicVariable.AppLayout.SCALE_ZOOM_X);
                            button.setLayoutParams(new AbsoluteLayout.LayoutParams(
                                    (int) Math.ceil(button.getWidth() * PublicVariable.AppLayout.SCALE_ZOOM_X),
                                    (int) Math.ceil(button.getHeight() * PublicVariable.AppLayout.SCALE_ZOOM_Y),
                                    (int) Math.ceil(button.getLeft() * PublicVariable.AppLayout.SCALE_FLOAT_X
                                            + PublicVariable.AppLayout.NUM_REVISE_X * getNum(typeX)),
                                    (int) Math.ceil(button.getTop() * PublicVariable.AppLayout.SCALE_FLOAT_Y
                                            + PublicVariable.AppLayout.NUM_REVISE_Y * getNum(typeY))));
                    }
                }
            });
        }
    }

    public static void scale(final ArrayList<View> buttons, final int typeX, final int typeY) {
        scale(buttons, typeX, typeY, TYPE_BASIC);
    }

    /**
     * FILL_PARENT and WRAP_CONTENT pass through unscaled. Any other width or height is a design
     * value, so 200 at scale 1.5 becomes 300, rounded up.
     */
    public static void setLayout(View button, int width, int height, int absoluteX, int absoluteY, int typeX, int typeY) {
        button.setLayoutParams(new AbsoluteLayout.LayoutParams(
                width == AbsoluteLayout.LayoutParams.FILL_PARENT ? AbsoluteLayout.LayoutParams.FILL_PARENT : (width == AbsoluteLayout.LayoutParams.WRAP_CONTENT ? AbsoluteLayout.LayoutParams.WRAP_CONTENT : (int) Math.ceil(width * PublicVariable.AppLayout.SCALE_ZOOM_X)),
                height == AbsoluteLayout.LayoutParams.FILL_PARENT ? AbsoluteLayout.LayoutParams.FILL_PARENT : (height == AbsoluteLayout.LayoutParams.WRAP_CONTENT ? AbsoluteLayout.LayoutParams.WRAP_CONTENT : (int) Math.ceil(height * PublicVariable.AppLayout.SCALE_ZOOM_Y)),
                (int) Math.ceil(absoluteX * PublicVariable.AppLayout.SCALE_FLOAT_X
                        + PublicVariable.AppLayout.NUM_REVISE_X * getNum(typeX)),
                (int) Math.ceil(absoluteY * PublicVariable.AppLayout.SCALE_FLOAT_Y
                        + PublicVariable.AppLayout.NUM_REVISE_Y * getNum(typeY))));
    }

    public static float getW(float widthAbs) {
        return widthAbs * PublicVariable.AppLayout.SCALE_ZOOM_X;
    }

    public static float getH(float heightAbs) {
        return heightAbs * PublicVariable.AppLayout.SCALE_ZOOM_Y;
    }

    /**
     * Rounded up with ceil: with scale 1.5 and no leftover width, getX(100) is 150.
     */
    public static int getX(float leftAbs, int typeX) {
        return (int) Math.ceil(leftAbs * PublicVariable.AppLayout.SCALE_FLOAT_X
                + PublicVariable.AppLayout.NUM_REVISE_X * getNum(typeX));
    }

    /**
     * Defaults to center anchoring, while getY defaults to top.
     */
    public static int getX(float leftAbs) {
        return getX(leftAbs, X_CENTER);
    }

    /**
     * Inverse of getX, rounded down, so 150 maps back to 100. If setLayoutNum has not run, the
     * divisor is 0 and the float result casts to an int extreme or to 0.
     */
    public static int getStandardX(float leftAbs, int typeX) {
        return (int) Math.floor((leftAbs - PublicVariable.AppLayout.NUM_REVISE_X * getNum(typeX)) / PublicVariable.AppLayout.SCALE_FLOAT_X);
    }

    public static int getStandardX(float leftAbs) {
        return getStandardX(leftAbs, X_CENTER);
    }

    /**
     * With scale 1.5 and NUM_REVISE_Y of 375, getY(100, Y_BOTTOM) is ceil(150 + 375) = 525, so a
     * bottom-anchored view takes up all the leftover height.
     */
    public static int getY(float topAbs, int typeY) {
        return (int) Math.ceil(topAbs * PublicVariable.AppLayout.SCALE_FLOAT_Y
                + PublicVariable.AppLayout.NUM_REVISE_Y * getNum(typeY));
    }

    public static int getY(float topAbs) {
        return getY(topAbs, Y_TOP);
    }

    /**
     * Inverse of getY: getStandardY(525, Y_BOTTOM) is floor((525 - 375) / 1.5) = 100.
     */
    public static int getStandardY(float topAbs, int typeY) {
        return (int) Math.floor((topAbs - PublicVariable.AppLayout.NUM_REVISE_Y * getNum(typeY)) / PublicVariable.AppLayout.SCALE_FLOAT_Y);
    }

    public static int getStandardY(float topAbs) {
        return getStandardY(topAbs, Y_TOP);
    }

    /**
     * Unknown codes keep the initial 1 and act like right or bottom anchoring.
     */
    public static float getNum(int type) {
        float num = 1;
        switch (type) {
            case X_LEFT:
            case Y_TOP:
                num = 0;
                break;
            case X_CENTER:
            case Y_CENTER:
                num = 0.5f;
                break;
            case X_RIGHT:
            case Y_BOTTOM:
                num = 1;
                break;
        }
        return num;
    }
}
