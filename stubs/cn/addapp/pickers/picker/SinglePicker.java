// Stand-in for android-pickers (not served): the members this app calls.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * A single-choice list dialog in place of the wheel: the checked row is picked with 确定. The
 * wheel's looks (colours, sizes, lines, looping) have no counterpart in the dialog and are not kept.
 */
public class SinglePicker<T> {
    private final Activity mActivity;
    private final T[] mItems;
    private CharSequence mTitle;
    private int mSelectedIndex;
    private OnItemPickListener<T> mListener;

    public SinglePicker(Activity activity, T[] items) {
        mActivity = activity;
        mItems = items;
    }

    public void setTitleText(CharSequence title) {
        mTitle = title;
    }

    /** An index outside the items is ignored. */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < mItems.length) mSelectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        mListener = listener;
    }

    public void show() {
        String[] labels = new String[mItems.length];
        for (int i = 0; i < mItems.length; i++) labels[i] = String.valueOf(mItems[i]);
        new AlertDialog.Builder(mActivity)
                .setTitle(mTitle)
                .setSingleChoiceItems(labels, mSelectedIndex, (dialog, which) -> mSelectedIndex = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null && mItems.length > 0) mListener.onItemPicked(mSelectedIndex, mItems[mSelectedIndex]);
                })
                .show();
    }

    public void setCanLoop(boolean canLoop) { }
    public void setWheelModeEnable(boolean wheelMode) { }
    public void setLineConfig(LineConfig config) { }
    public void setItemWidth(int width) { }
    public void setBackgroundColor(int color) { }
    public void setTopBackgroundColor(int color) { }
    public void setTopHeight(int height) { }
    public void setTopLineColor(int color) { }
    public void setTopLineHeight(int height) { }
    public void setTitleTextColor(int color) { }
    public void setTitleTextSize(int size) { }
    public void setCancelTextColor(int color) { }
    public void setCancelTextSize(int size) { }
    public void setSubmitTextColor(int color) { }
    public void setSubmitTextSize(int size) { }
    public void setSelectedTextColor(int color) { }
    public void setUnSelectedTextColor(int color) { }
}
