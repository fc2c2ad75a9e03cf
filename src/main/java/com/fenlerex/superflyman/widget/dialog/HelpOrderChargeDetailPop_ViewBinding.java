/*
 * Binds the help-order charge detail popup's views to fields on HelpOrderChargeDetailPop and sends
 * two clicks to its onClick. The constructor looks up each view in source, casts it where a type
 * is needed, and keeps the two clickable views so unbind can detach their listeners. unbind is
 * meant to run once after construction: it nulls the target's fields, removes both listeners, and
 * a second call throws.
 */
package com.fenlerex.superflyman.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

public class HelpOrderChargeDetailPop_ViewBinding implements Unbinder {
  private HelpOrderChargeDetailPop target;

  /**
   * Kept only so unbind can remove the listener set on the close icon.
   */
  private View view2131296643;

  private View view2131296501;

  @UiThread
  public HelpOrderChargeDetailPop_ViewBinding(final HelpOrderChargeDetailPop target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the layout lacks this id. The same view is both
    // stored on the target and made clickable.
    view = Utils.findRequiredView(source, R.id.iv_order_charge_detail_close, "field 'mIvOrderChargeDetailClose' and method 'onClick'");
    target.mIvOrderChargeDetailClose = Utils.castView(view, R.id.iv_order_charge_detail_close, "field 'mIvOrderChargeDetailClose'", ImageView.class);
    view2131296643 = view;
    // The debouncing listener drops rapid repeat clicks before passing the click to the target's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlOrderTitleClose = Utils.findRequiredViewAsType(source, R.id.rl_order_title_close, "field 'mRlOrderTitleClose'", RelativeLayout.class);
    target.mLlOrderCalculate = Utils.findRequiredViewAsType(source, R.id.ll_order_calculate, "field 'mLlOrderCalculate'", LinearLayout.class);
    target.mViewLineChargeDetail = Utils.findRequiredView(source, R.id.view_line_charge_detail, "field 'mViewLineChargeDetail'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlRootHelpSend = Utils.findRequiredViewAsType(source, R.id.ll_root_help_send, "field 'mLlRootHelpSend'", RelativeLayout.class);
    target.total_price_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'total_price_tv'", TextView.class);
    // The dismiss area is not stored on the target and only forwards clicks, so it is looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.dismiss_rel, "method 'onClick'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpOrderChargeDetailPop target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOrderChargeDetailClose = null;
    target.mRlOrderTitleClose = null;
    target.mLlOrderCalculate = null;
    target.mViewLineChargeDetail = null;
    target.mRecyclerView = null;
    target.mLlRootHelpSend = null;
    target.total_price_tv = null;

    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
  }
}
