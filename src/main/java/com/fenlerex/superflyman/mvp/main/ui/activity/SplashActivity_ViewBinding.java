/*
 * Finds SplashActivity's countdown progress widget and stores it in the activity's field. unbind
 * clears that field again.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.fenlerex.superflyman.widget.progressbar.RoundProgressBarWidthNumber;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

/**
 * Binds SplashActivity's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The lookup uses the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws if progress_count_down is missing or is not a RoundProgressBarWidthNumber.
    target.mProgressCountDown = Utils.findRequiredViewAsType(source, R.id.progress_count_down, "field 'mProgressCountDown'", RoundProgressBarWidthNumber.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled before the field is cleared, so a second unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressCountDown = null;
  }
}
