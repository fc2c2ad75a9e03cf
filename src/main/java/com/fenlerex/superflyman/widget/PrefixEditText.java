/*
 * Text view that paints a fixed prefix string at its left edge and pushes the real text right by
 * the prefix's measured width. init reads the prefix text and colour from XML attributes, gives
 * the prefix paint the view's text size and stores the measured width. Every setText then wraps
 * the text in a leading-margin span of that width, and onDraw paints the prefix before the normal
 * text.
 */
package com.fenlerex.superflyman.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fenlerex.superflyman.R;

/**
 * 描述：输入框前缀显示
 */

public class PrefixEditText extends AppCompatTextView  {
    public String prefixText = "";
    public int prefixSize = -1;
    public float prefixTextWidth = 0;
    private int prefixColor;
    private Paint mPrefixPaint;
    public PrefixEditText(Context context) {
        super(context);
        init(null);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PrefixEditText);
        // getString returns null when the attribute is absent; the empty default is used then.
        prefixText = a.getString(R.styleable.PrefixEditText_prefixText);
        if (prefixText == null) {
            prefixText = "";
        }
        prefixSize = a.getInt(R.styleable.PrefixEditText_prefixsize,-1);
        // When prefixColor is not set in XML, opaque black is used.
        prefixColor = a.getColor(R.styleable.PrefixEditText_prefixColor, 0xFF000000);
        a.recycle();

        mPrefixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPrefixPaint.setStyle(Paint.Style.FILL);
        mPrefixPaint.setColor(prefixColor);
        // Matching the view's own text size makes the prefix width agree with the text it shifts;
        // changing the text size later does not re-measure it.
        mPrefixPaint.setTextSize(getTextSize());
        prefixTextWidth = mPrefixPaint.measureText(prefixText);
        // setText also runs from the superclass constructor, before prefixTextWidth is set, so
        // that first span has a zero margin; setting the current text again rebuilds the span with
        // the real width.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // A null text becomes an empty string so the span can still be attached.
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard((int)prefixTextWidth, 0);
        // The span covers the whole text and is inclusive at both ends, so characters typed at
        // either edge keep the margin.
        spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        super.setText(spannableString, type);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The prefix baseline sits 5 pixels below the vertical middle at x 0, and the normal text
        // painted afterwards starts after the leading margin.
        canvas.drawText(prefixText, 0, getHeight() / 2 + 5, mPrefixPaint);
        super.onDraw(canvas);
    }
}
