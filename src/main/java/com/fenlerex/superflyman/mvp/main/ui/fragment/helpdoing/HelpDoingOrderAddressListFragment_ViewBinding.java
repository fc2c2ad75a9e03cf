/*
 * Puts the recyclerView of HelpDoingOrderAddressListFragment's layout into the fragment's
 * mRecyclerView and clears it on unbind.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds HelpDoingOrderAddressListFragment's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class HelpDoingOrderAddressListFragment_ViewBinding implements Unbinder {
  private HelpDoingOrderAddressListFragment target;

  @UiThread
  public HelpDoingOrderAddressListFragment_ViewBinding(HelpDoingOrderAddressListFragment target, View source) {
    this.target = target;

    // Throws if source has no recyclerView id or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpDoingOrderAddressListFragment target = this.target;
    // target is nulled before the field is cleared, so calling unbind twice throws rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
