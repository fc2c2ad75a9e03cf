/*
 * Fills GuideActivity's pager, start button and dot row fields from its layout and clears them
 * again in unbind. It attaches no click listeners, so unbind only nulls fields.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds GuideActivity's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so a layout mismatch shows up at bind time.
    target.guideViewPager = Utils.findRequiredViewAsType(source, R.id.guide_view_pager, "field 'guideViewPager'", ViewPager.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.linerDot = Utils.findRequiredViewAsType(source, R.id.liner_dot, "field 'linerDot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the guard and throws.
    this.target = null;

    target.guideViewPager = null;
    target.btnStart = null;
    target.linerDot = null;
  }
}
