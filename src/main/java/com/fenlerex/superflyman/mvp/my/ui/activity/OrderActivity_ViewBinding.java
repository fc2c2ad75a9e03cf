/*
 * Fills four OrderActivity fields from the layout by id: the title bar, the tab strip, the refresh
 * layout and the list. unbind clears them and may run only once.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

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
 * Binds OrderActivity's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Searches the decor view, so the lookups throw unless setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    target.title_bar_fm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'title_bar_fm'", TitleBar.class);
    // The field and id names differ here: mCommonTabLayout is bound to ct_order_show, so renaming
    // that layout id means changing this line, which a search by field name would not find.
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.ct_order_show, "field 'mCommonTabLayout'", CommonTabLayout.class);
    // MyAddressActivity's layout also uses the id name smartRefreshLayout. Ids are app-wide, so
    // each lookup stays inside its own activity's view tree.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_fm = null;
    target.mCommonTabLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
