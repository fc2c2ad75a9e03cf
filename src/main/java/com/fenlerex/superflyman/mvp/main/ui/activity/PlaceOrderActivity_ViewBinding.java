/*
 * Looks up each of the activity's bound views by id, stores them in its fields, and routes clicks
 * on the commit button and the price-detail text to the activity's OnClick. The constructor must
 * run after the content view is set, because every lookup is required. unbind reverses all of this
 * once and clears the fields and listeners.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.baidu.mapapi.map.MapView;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PlaceOrderActivity_ViewBinding implements Unbinder {
  private PlaceOrderActivity target;

  private View tvCommitOrderView;

  private View moneyDetailTvView;

  @UiThread
  public PlaceOrderActivity_ViewBinding(PlaceOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderActivity_ViewBinding(final PlaceOrderActivity target, View source) {
    this.target = target;

    View view;
    target.type_name_tv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'type_name_tv'", TextView.class);
    // Looked up as a plain View so it can be both cast into the field and kept for removing its
    // listener in unbind; a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tv_commit_order' and method 'OnClick'");
    target.tv_commit_order = Utils.castView(view, R.id.tv_commit_order, "field 'tv_commit_order'", SuperTextView.class);
    tvCommitOrderView = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread runs,
    // which stops one double tap from reaching OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", TagFlowLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'mMapView'", MapView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", TextView.class);
    target.one_key_order_hint_tv = Utils.findRequiredViewAsType(source, R.id.one_key_order_hint_tv, "field 'one_key_order_hint_tv'", TextView.class);
    target.service_money_et = Utils.findRequiredViewAsType(source, R.id.service_money_et, "field 'service_money_et'", EditText.class);
    target.address_rv = Utils.findRequiredViewAsType(source, R.id.address_rv, "field 'address_rv'", RecyclerView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    // This view has no field on the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.money_detail_tv, "method 'OnClick'");
    moneyDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceOrderActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_name_tv = null;
    target.tv_commit_order = null;
    target.flow_layout = null;
    target.mMapView = null;
    target.money_tv = null;
    target.one_key_order_hint_tv = null;
    target.service_money_et = null;
    target.address_rv = null;
    target.title_bar = null;

    // Removing the listeners means the views no longer hold a reference back to the activity
    // through these anonymous classes.
    tvCommitOrderView.setOnClickListener(null);
    tvCommitOrderView = null;
    moneyDetailTvView.setOnClickListener(null);
    moneyDetailTvView = null;
  }
}
