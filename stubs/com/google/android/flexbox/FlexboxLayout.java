// Stand-in for FlexboxLayout (not served): the app uses only its LayoutParams.
package com.google.android.flexbox;

import android.view.ViewGroup;

/** The app builds chips with these parameters; it lays out no FlexboxLayout itself. */
public class FlexboxLayout {
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
