/*
 * Puts HelpAffairsTabListFragment's recyclerView and ll_root_help_send into its fields, looked up
 * in the root view the caller passes. unbind nulls them again.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds HelpAffairsTabListFragment's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class HelpAffairsTabListFragment_ViewBinding implements Unbinder {
  private HelpAffairsTabListFragment target;

  /**
   * source must be the fragment's inflated root, and both ids have to be in it.
   */
  @UiThread
  public HelpAffairsTabListFragment_ViewBinding(HelpAffairsTabListFragment target, View source) {
    this.target = target;

    // The lookups run in this order, so if the second throws, mRecyclerView is already assigned.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlRootHelpSend = Utils.findRequiredViewAsType(source, R.id.ll_root_help_send, "field 'mLlRootHelpSend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpAffairsTabListFragment target = this.target;
    // Throws on a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLlRootHelpSend = null;
  }
}
