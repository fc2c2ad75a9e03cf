/*
 * Binds SearchAddressFragment's view fields to views in the given source view and wires the cancel
 * text view to onClick, and unbind reverses both. Every lookup is required, so a missing id or a
 * wrong view type throws while binding.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.ClearEditText2;

public class SearchAddressFragment_ViewBinding implements Unbinder {
  private SearchAddressFragment target;

  private View cancelSearchAddressView;

  @UiThread
  public SearchAddressFragment_ViewBinding(final SearchAddressFragment target, View source) {
    this.target = target;

    target.mEtSearchAddress = Utils.findRequiredViewAsType(source, R.id.et_search_address, "field 'mEtSearchAddress'", ClearEditText2.class);
    View view = Utils.findRequiredView(source, R.id.tv_cancel_search_address, "field 'mTvCancelSearchAddress' and method 'onClick'");
    target.mTvCancelSearchAddress = Utils.castView(view, R.id.tv_cancel_search_address, "field 'mTvCancelSearchAddress'", TextView.class);
    cancelSearchAddressView = view;
    // The debouncing listener ignores further clicks until the next frame, so a quick double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRecyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'mRecyclerViewHistory'", RecyclerView.class);
    target.mRecyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recyclerView_result, "field 'mRecyclerViewResult'", RecyclerView.class);
    target.mLlSearchInput = Utils.findRequiredViewAsType(source, R.id.ll_search_input, "field 'mLlSearchInput'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressFragment target = this.target;
    // The target is cleared right away, so a second unbind throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearchAddress = null;
    target.mTvCancelSearchAddress = null;
    target.mRecyclerViewHistory = null;
    target.mRecyclerViewResult = null;
    target.mLlSearchInput = null;

    // The cancel view is kept separately so its listener, which holds the fragment, can be
    // detached after the fields are cleared.
    cancelSearchAddressView.setOnClickListener(null);
    cancelSearchAddressView = null;
  }
}
