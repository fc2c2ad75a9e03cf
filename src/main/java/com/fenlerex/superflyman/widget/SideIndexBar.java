/*
 * Vertical index bar that draws a fixed column of labels, one per equal-height cell, and turns
 * touches into label selections. init picks one of two label sets from the text-type attribute and
 * prepares a normal paint and a bold highlighted paint. onLayout splits the measured height into
 * cells. dispatchTouchEvent maps the touch Y to a cell, highlights it, shows its label on an
 * optional overlay TextView and tells the listener the label plus any data position registered
 * through setMapIndex. Lifting or cancelling the touch clears the highlight and hides the overlay.
 */
package com.fenlerex.superflyman.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenlerex.superflyman.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：类似通讯录中的城市索引
 */

public class SideIndexBar extends View {

    // 索引文字
    private static final String[] DEFAULT_INDEX_ITEMS_ONE = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};
    /**
     * "#" first, then A to Z: 27 entries, used whenever the text type is not 0; the set above has
     * 29 entries with two leading word labels and a trailing "#".
     */
    private static final String[] DEFAULT_INDEX_ITEMS_TWO = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"};
    // 索引文字大小
    private static final int NormarTextSizeDp = 10;
    // 字体颜色
    private static final int NormarTextColor = Color.GREEN;
    // 选中字体颜色
    private static final int NormarSelectTextColor = Color.parseColor("#FB4846");
    // 背景颜色
    private static final int NormarBgColor = Color.parseColor("#DFDFDF");
    // 0:: 特殊
    // 1:: 常规
    private static final int NormarTextType = 1;
    // 索引文字
    private List<String> mIndexItems;
    // 映射索引，key 索引坐标 value data坐标
    private SparseIntArray mRecycleIndexArray;
    // 当前选择index
    private int mCurrentIndex = -1;
    // 画笔
    private Paint mPaint;
    /**
     * Paint for the highlighted cell: same size as the normal paint but in the selected colour and
     * fake-bold.
     */
    private Paint mTouchedPaint;
    // 文字颜色
    private int mTextColor;
    // 选中文字颜色
    private int mSelectTextColor;
    // 文字大小
    private int mTextSize;
    // 背景颜色
    private int mBgColor;
    // 文字 描述 悬浮显示
    private TextView mOverlayTextView;
    // 文字样式
    private int mTextType;
    // 每个字符的高度
    private float mSingleHeight;
    // 控件宽度
    private float mMeasuredWidth;
    // 控件高度
    private float mMeasuredHeight;
    // 监听回调
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }


    private void init(AttributeSet attrs, Context context) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SideIndexBar);
        // 默认为绿色
        mTextColor = a.getColor(R.styleable.SideIndexBar_sideIndexTextColor, NormarTextColor);
        // 选中文字颜色
        mSelectTextColor = a.getColor(R.styleable.SideIndexBar_sideIndexTextSelectColor, NormarSelectTextColor);
        // 背景色
        mBgColor = a.getColor(R.styleable.SideIndexBar_sideIndexBgColor, NormarBgColor);
        // 字体type
        mTextType = a.getInt(R.styleable.SideIndexBar_sideIndexTextType, NormarTextType);
        // 默认10dp
        mTextSize = a.getDimensionPixelSize(R.styleable.SideIndexBar_sideIndexTextSize,
                ConvertUtils.dp2px(NormarTextSizeDp));

        a.recycle();

        mIndexItems = new ArrayList<>();
        mRecycleIndexArray = new SparseIntArray();

        // Only a text type of exactly 0 picks the 29-entry set; the default of 1 and any other
        // value pick the 27-entry set.
        if (0 == mTextType) {
            mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS_ONE));
        } else {
            mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS_TWO));
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        mPaint.setAntiAlias(true);

        mTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchedPaint.setTextSize(mTextSize);
        mTouchedPaint.setColor(mSelectTextColor);
        mTouchedPaint.setAntiAlias(true);
        mTouchedPaint.setFakeBoldText(true);


    }

    /**
     * Records the data position for every label slot equal to letter. A letter not in the list
     * changes nothing, and calling again for the same letter overwrites the earlier position.
     */
    public void setMapIndex(String letter, int index) {
        for (int i = 0; i < mIndexItems.size(); i++) {
            String item = mIndexItems.get(i);
            if (item.equals(letter)) {
                mRecycleIndexArray.put(i, index);
            }
        }
    }

    /**
     * After clearing, every touched label reports -1 as its data position until it is mapped
     * again.
     */
    public void clearMapIndex() {
        mRecycleIndexArray.clear();
    }

    /**
     * Returns this so the overlay and listener setters can be chained.
     */
    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.mOverlayTextView = overlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.mOnIndexChangedListener = listener;
        return this;
    }

    /**
     * Always returns true, so this view takes every touch event itself, including moves that leave
     * its bounds.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float mEventY = event.getY();
        int mAction = event.getAction();
        // The touch's fraction of the height, times the label count, truncated. With a height of
        // 540 and 27 labels, y = 100 gives 100 / 540 * 27 = 5.0, cell 5, label "E". Results
        // outside 0 to size-1 are dropped by the range check below.
        final int mClickIndex = (int) ((mEventY / mMeasuredHeight) * (mIndexItems.size()));
        switch (mAction) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 removes the highlight and lets the next press on the same label
                // notify the listener again.
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener and the redraw run only when the finger enters a different cell, so
                // sliding inside one cell does not repeat the callback.
                if (mCurrentIndex != mClickIndex) {
                    if (mClickIndex >= 0 && mClickIndex < mIndexItems.size()) {
                        if (mOnIndexChangedListener != null) {
                            // Sends the label and its mapped data position, or -1 when setMapIndex
                            // was never called for that slot.
                            mOnIndexChangedListener.onIndexChanged(mIndexItems.get(mClickIndex), mRecycleIndexArray.get(mClickIndex, -1));
                        }
                        mCurrentIndex = mClickIndex;
                        if (mOverlayTextView != null) {
                            mOverlayTextView.setVisibility(VISIBLE);
                            mOverlayTextView.setText(mIndexItems.get(mCurrentIndex));
                        }
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Draws each label in its own cell. x centres the label using the normal paint's width even
     * when the bold paint draws it. The baseline is the cell's middle plus (bottom - top) / 2 -
     * bottom, which centres the glyph box. For example, with top -30, bottom 8 and a cell of 20,
     * label 2 gets 10 + 11 + 40 = 61.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mIndexItems.size(); i++) {
            // 获取每个字符数据
            String mItemStr = mIndexItems.get(i);
            Paint mUsePaint;
            // 是选中，切换画笔
            if (i == mCurrentIndex) {
                mUsePaint = mTouchedPaint;
            } else {
                mUsePaint = mPaint;
            }
            Paint.FontMetrics fm = mUsePaint.getFontMetrics();
            topSpace(mUsePaint);
            canvas.drawText(mItemStr,
                    (mMeasuredWidth - mPaint.measureText(mItemStr)) / 2,
                    mSingleHeight / 2 +
                            ((fm.bottom - fm.top) / 2 - fm.bottom) + mSingleHeight * i,
                    mUsePaint);
        }
    }

    /**
     * Cell height is the measured height split evenly: 540 pixels over 27 labels gives 20 per
     * label, the value that both onDraw and the touch mapping rely on.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mMeasuredWidth = getMeasuredWidth();
        mMeasuredHeight = getMeasuredHeight();
        mSingleHeight = (mMeasuredHeight) / mIndexItems.size();
    }

    /**
     * ascent（负） top（负）和descent（正）bottom（正）
     *
     * @return 文字顶部以上的空间
     */
    private float topSpace(Paint mPaint) {
        return firstSpace(mPaint) + secondSpace(mPaint);
    }

    /**
     * @return top到ascent的距离
     */
    private float firstSpace(Paint mPaint) {
        return mPaint.getFontMetrics().ascent - mPaint.getFontMetrics().top;
    }

    /**
     * @return ascent之上的空格
     */
    private float secondSpace(Paint mPaint) {
        // descent minus ascent is the height of the glyph band; subtracting the text size leaves
        // the extra space the font adds beyond its nominal size.
        return mPaint.getFontMetrics().descent - mPaint.getFontMetrics().ascent - mPaint.getTextSize();
    }

    /**
     * 监听事件
     */
    public interface OnIndexTouchedChangedListener {
        /**
         * index is the label text; recyclerViewIndex is the position registered through
         * setMapIndex, or -1.
         */
        void onIndexChanged(String index, int recyclerViewIndex);
    }

}
