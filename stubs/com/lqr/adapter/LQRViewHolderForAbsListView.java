// Stand-in for LQRAdapter (not served): the members this app calls.
package com.lqr.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Holds one list row (kept as the row's tag) and caches its views by id. */
public class LQRViewHolderForAbsListView {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private LQRViewHolderForAbsListView(View convertView) {
        mConvertView = convertView;
        convertView.setTag(this);
    }

    static LQRViewHolderForAbsListView get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new LQRViewHolderForAbsListView(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        return (LQRViewHolderForAbsListView) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public LQRViewHolderForAbsListView setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** textColor is a colour value, not a resource id. */
    public LQRViewHolderForAbsListView setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public LQRViewHolderForAbsListView setBackgrounResource(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }
}
