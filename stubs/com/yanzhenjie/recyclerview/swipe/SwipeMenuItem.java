// Stand-in for SwipeRecyclerView (the served 1.1.4 has a 1-argument item click): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

/** One menu button: its text, colours, text size (sp) and size (px or a LayoutParams constant). */
public class SwipeMenuItem {
    String text;
    int textColor;
    int textSize;
    int backgroundColor;
    int width;
    int height;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public SwipeMenuItem setTextSize(int size) {
        this.textSize = size;
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
