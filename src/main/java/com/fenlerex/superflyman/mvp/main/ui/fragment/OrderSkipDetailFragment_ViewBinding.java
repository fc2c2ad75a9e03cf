/*
 * Looks up four views by id in the source view and stores them in an OrderSkipDetailFragment's
 * fields, throwing if any view is missing or has the wrong type. No click listeners are set, so
 * the fragment is the only thing this class keeps, and unbind only has fields to clear.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.TitleBar;

public class OrderSkipDetailFragment_ViewBinding implements Unbinder {
  private OrderSkipDetailFragment target;

  @UiThread
  public OrderSkipDetailFragment_ViewBinding(OrderSkipDetailFragment target, View source) {
    this.target = target;

    target.mMapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapview'", MapView.class);
    target.mRlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'mRlMap'", RelativeLayout.class);
    target.mTitleBarFm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
    target.mOrderDetailShow = Utils.findRequiredViewAsType(source, R.id.order_detail_show, "field 'mOrderDetailShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSkipDetailFragment target = this.target;
    // unbind may run only once: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapview = null;
    target.mRlMap = null;
    target.mTitleBarFm = null;
    target.mOrderDetailShow = null;
  }
}
