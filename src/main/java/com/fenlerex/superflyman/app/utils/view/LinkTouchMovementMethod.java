/*
 * Gives TouchableSpan links a pressed state in a TextView. On touch down, the touch point is
 * mapped to a character offset, and the span there is marked pressed. On up or cancel, it is
 * unmarked. The event still goes to LinkMovementMethod afterwards, and the view is redrawn to show
 * the change.
 */
package com.fenlerex.superflyman.app.utils.view;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that marks the TouchableSpan under the finger as pressed until the finger
 * lifts; the click itself is left to LinkMovementMethod.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    /**
     * Holds the span pressed by the current gesture. It is null between gestures or when the touch
     * hit no span.
     */
    private TouchableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            mPressedSpan = findSpan(textView, spannable, event);
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(false);
                mPressedSpan = null;
            }
        }
        boolean handled = super.onTouchEvent(textView, spannable, event);
        textView.invalidate();
        return handled;
    }

    private TouchableSpan findSpan(TextView textView, Spannable spannable, MotionEvent event) {
        if (textView.getLayout() == null) {
            return null;
        }
        // Removing padding and adding scroll makes the touch relative to the text layout. For
        // example, x 40 with left padding 10 and no scroll becomes layout x 30.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = textView.getLayout().getLineForVertical(y);
        int offset = textView.getLayout().getOffsetForHorizontal(line, x);
        TouchableSpan[] spans = spannable.getSpans(offset, offset, TouchableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
