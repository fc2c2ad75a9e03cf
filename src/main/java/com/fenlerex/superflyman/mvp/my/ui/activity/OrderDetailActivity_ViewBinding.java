/*
 * Binds OrderDetailActivity's list and title bar by id when the binding is created, and sets both
 * fields to null on unbind.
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

/**
 * Binds OrderDetailActivity's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, before title_bar is looked up.
    target.order_detail_rv = Utils.findRequiredViewAsType(source, R.id.order_detail_rv, "field 'order_detail_rv'", RecyclerView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws; target is nulled next so this check keeps working.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_detail_rv = null;
    target.title_bar = null;
  }
}
