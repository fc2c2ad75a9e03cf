/*
 * Holds the ButterKnife bindings for SplanshActivity: the constructor looks up the entry image and
 * start button in the view tree and stores them in the activity's fields, and unbind clears them
 * again. The binding keeps a reference to its target until unbind runs once.
 */
package com.fenlerex.superflyman.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

public class SplanshActivity_ViewBinding implements Unbinder {
  private SplanshActivity target;

  @UiThread
  public SplanshActivity_ViewBinding(SplanshActivity target) {
    // Without an explicit source view, the window's decor view is searched, so any view in the
    // activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplanshActivity_ViewBinding(SplanshActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time.
    target.ivEntry = Utils.findRequiredViewAsType(source, R.id.iv_entry, "field 'ivEntry'", ImageView.class);
    target.mStartHome = Utils.findRequiredViewAsType(source, R.id.start_home, "field 'mStartHome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplanshActivity target = this.target;
    // A second unbind call throws, since the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivEntry = null;
    target.mStartHome = null;
  }
}
