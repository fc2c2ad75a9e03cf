// Stand-in for zhy base-rvadapter (not served): EmptyWrapper with the members this app calls.
package com.zhy.adapter.recyclerview.wrapper;

import android.view.View;

/**
 * The app only hands an empty view to a wrapper (util.EmptyViewUitl, itself not called) and never
 * creates one, so there is no adapter here to show it.
 */
public class EmptyWrapper {
    public void setEmptyView(View emptyView) {
    }

    public void setEmptyView(int layoutId) {
    }
}
