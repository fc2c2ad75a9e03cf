/*
 * Binds the image-browser pager to the BrowserImageActivity field and releases it later: a
 * constructor finds the view and assigns it, and unbind clears both the stored target and that
 * field. The one-argument constructor searches the window's decor view, so the activity's layout
 * must already be set when binding happens.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.imuisample.views.ImgBrowserViewPager;

public class BrowserImageActivity_ViewBinding implements Unbinder {
  private BrowserImageActivity target;

  @UiThread
  public BrowserImageActivity_ViewBinding(BrowserImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserImageActivity_ViewBinding(BrowserImageActivity target, View source) {
    this.target = target;

    // Throws if the id is not in the layout or the view is not an ImgBrowserViewPager; the quoted
    // string names the field in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.img_browser_viewpager, "field 'mViewPager'", ImgBrowserViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserImageActivity target = this.target;
    // A second call to unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
