/*
 * Connects UpdataDownload's annotated fields to the views in its inflated layout and routes clicks
 * on the cancel and confirm views to its onClick. The constructor does the binding and unbind
 * reverses it, clearing the fields and listeners.
 */
package com.fenlerex.superflyman.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.views.progressbar.HorizontalProgressBarWithNumber;

public class UpdataDownload_ViewBinding implements Unbinder {
  private UpdataDownload target;

  /**
   * Kept so unbind can detach the click listener that the constructor set.
   */
  private View view2131689802;

  private View view2131689803;

  @UiThread
  public UpdataDownload_ViewBinding(final UpdataDownload target, View source) {
    this.target = target;

    View view;
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancal_tv_def, "field 'cancalTvDef' and method 'onClick'");
    target.cancalTvDef = Utils.castView(view, R.id.cancal_tv_def, "field 'cancalTvDef'", TextView.class);
    view2131689802 = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv_def, "field 'confirmTvDef' and method 'onClick'");
    target.confirmTvDef = Utils.castView(view, R.id.confirm_tv_def, "field 'confirmTvDef'", TextView.class);
    view2131689803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTvDef = Utils.findRequiredViewAsType(source, R.id.title_tv_def, "field 'titleTvDef'", TextView.class);
    target.contentTvDef = Utils.findRequiredViewAsType(source, R.id.content_tv_def, "field 'contentTvDef'", TextView.class);
    target.clickLl = Utils.findRequiredViewAsType(source, R.id.click_ll, "field 'clickLl'", LinearLayout.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.download_progress, "field 'downloadProgress'", HorizontalProgressBarWithNumber.class);
  }

  /**
   * Clears the target's view fields and both click listeners; the target reference is nulled
   * first.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdataDownload target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.contentLl = null;
    target.cancalTvDef = null;
    target.confirmTvDef = null;
    target.titleTvDef = null;
    target.contentTvDef = null;
    target.clickLl = null;
    target.totalLayout = null;
    target.downloadProgress = null;

    view2131689802.setOnClickListener(null);
    view2131689802 = null;
    view2131689803.setOnClickListener(null);
    view2131689803 = null;
  }
}
