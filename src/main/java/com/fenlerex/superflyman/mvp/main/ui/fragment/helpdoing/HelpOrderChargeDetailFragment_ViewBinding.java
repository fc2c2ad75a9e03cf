/*
 * Fills HelpOrderChargeDetailFragment's list field and makes the iv_finish view call the
 * fragment's no-argument onClick. unbind clears the field and detaches that listener.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds HelpOrderChargeDetailFragment's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class HelpOrderChargeDetailFragment_ViewBinding implements Unbinder {
  private HelpOrderChargeDetailFragment target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View ivFinishView;

  @UiThread
  public HelpOrderChargeDetailFragment_ViewBinding(final HelpOrderChargeDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws if recyclerView is missing or has another type, before any listener is attached.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onClick'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onClick takes no argument, so this handler serves
        // only iv_finish.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpOrderChargeDetailFragment target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
