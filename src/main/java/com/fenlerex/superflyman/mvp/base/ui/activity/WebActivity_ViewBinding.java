/*
 * Stores WebActivity's WebView and title TextView in its fields when built, and clears them again,
 * once, on unbind.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds WebActivity's views, in the form butterknife-compiler 8.8.1 generates.
 */
public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field.
    target.mAgentWeb = Utils.findRequiredViewAsType(source, R.id.ll_container_activity_web, "field 'mAgentWeb'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_web, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgentWeb = null;
    target.mTitle = null;
  }
}
