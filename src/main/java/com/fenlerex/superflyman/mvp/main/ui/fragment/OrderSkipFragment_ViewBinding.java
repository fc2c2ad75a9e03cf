/*
 * Looks up four views of OrderSkipFragment's layout (the list, the order tab strip, the refresh
 * container and the title bar) and assigns them to the fragment's fields. unbind sets those fields
 * back to null, so the fragment holds no views after teardown.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.TitleBar;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds OrderSkipFragment's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class OrderSkipFragment_ViewBinding implements Unbinder {
  private OrderSkipFragment target;

  @UiThread
  public OrderSkipFragment_ViewBinding(OrderSkipFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has another type, so all four
    // must be in the layout. If a later one fails, the earlier fields are already set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.ct_order_show, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.title_bar_fm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'title_bar_fm'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSkipFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCommonTabLayout = null;
    target.mSmartRefreshLayout = null;
    target.title_bar_fm = null;
  }
}
