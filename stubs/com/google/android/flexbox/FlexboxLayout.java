// Stand-in for FlexboxLayout (not served): a wrapping row layout; the app uses its LayoutParams.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/** Rows that wrap, laid out by the FlowLayout stand-in. */
public class FlexboxLayout extends FlowLayout {
    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
