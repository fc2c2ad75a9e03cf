/*
 * ButterKnife binding for HelpDoingOrderContainerFragment. The constructor finds the two
 * FrameLayout containers in the inflated view and assigns them to the fragment, and unbind clears
 * them again.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

public class HelpDoingOrderContainerFragment_ViewBinding implements Unbinder {
  private HelpDoingOrderContainerFragment target;

  @UiThread
  public HelpDoingOrderContainerFragment_ViewBinding(HelpDoingOrderContainerFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout, naming
    // the field in its message.
    target.mFmOrderTabContainer = Utils.findRequiredViewAsType(source, R.id.fm_order_tab_container, "field 'mFmOrderTabContainer'", FrameLayout.class);
    target.mFmOrderInfoContainer = Utils.findRequiredViewAsType(source, R.id.fm_order_info_container, "field 'mFmOrderInfoContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpDoingOrderContainerFragment target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFmOrderTabContainer = null;
    target.mFmOrderInfoContainer = null;
  }
}
