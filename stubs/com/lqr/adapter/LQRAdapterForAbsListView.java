// Stand-in for LQRAdapter (not served): the members this app calls.
package com.lqr.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** A ListView adapter over one row layout; rows are filled by convert. */
public abstract class LQRAdapterForAbsListView<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mData;
    private final int mLayoutId;

    public LQRAdapterForAbsListView(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
    }

    public abstract void convert(LQRViewHolderForAbsListView helper, T item, int position);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LQRViewHolderForAbsListView holder = LQRViewHolderForAbsListView.get(mContext, convertView, parent, mLayoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }
}
