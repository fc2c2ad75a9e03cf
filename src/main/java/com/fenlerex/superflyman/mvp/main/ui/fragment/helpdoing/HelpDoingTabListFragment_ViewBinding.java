/*
 * Assigns the root layout ll_root_help_send and the recyclerView of HelpDoingTabListFragment to
 * its fields, and nulls both on unbind.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds HelpDoingTabListFragment's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class HelpDoingTabListFragment_ViewBinding implements Unbinder {
  private HelpDoingTabListFragment target;

  @UiThread
  public HelpDoingTabListFragment_ViewBinding(HelpDoingTabListFragment target, View source) {
    this.target = target;

    // Both lookups are required and throw on a missing id or wrong class. If the second throws,
    // mLlRootHelpSend has already been assigned.
    target.mLlRootHelpSend = Utils.findRequiredViewAsType(source, R.id.ll_root_help_send, "field 'mLlRootHelpSend'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpDoingTabListFragment target = this.target;
    // A null target means unbind already ran; throwing stops a double clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRootHelpSend = null;
    target.mRecyclerView = null;
  }
}
