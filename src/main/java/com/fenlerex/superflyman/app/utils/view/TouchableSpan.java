/*
 * A ClickableSpan that draws itself from a pressed flag: setPressed stores the flag, and
 * updateDrawState, which Android calls while drawing the text, picks the pressed or normal text
 * colour and the pressed or transparent background.
 */
package com.fenlerex.superflyman.app.utils.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable text without underline whose colours change while pressed (see
 * LinkTouchMovementMethod).
 */
public abstract class TouchableSpan extends ClickableSpan {

    private final int mNormalTextColor;
    private final int mPressedTextColor;
    private final int mPressedBackgroundColor;
    private boolean mIsPressed;

    public TouchableSpan(int normalTextColor, int pressedTextColor, int pressedBackgroundColor) {
        this.mNormalTextColor = normalTextColor;
        this.mPressedTextColor = pressedTextColor;
        this.mPressedBackgroundColor = pressedBackgroundColor;
    }

    /**
     * Only stores the flag; the new colours show on the next redraw of the text, not at once.
     */
    void setPressed(boolean isPressed) {
        mIsPressed = isPressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(mIsPressed ? mPressedTextColor : mNormalTextColor);
        ds.bgColor = mIsPressed ? mPressedBackgroundColor : Color.TRANSPARENT;
        ds.setUnderlineText(false);
    }
}
