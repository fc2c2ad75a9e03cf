/*
 * Binds SetActivity's title bar and version text as fields. It also wires four more views to the
 * activity's onClick without storing those views on the activity. The binding keeps the four views
 * itself so unbind can strip their listeners, and a second unbind throws.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.widget.TextView;
import com.fenlerex.superflyman.widget.TitleBar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

/**
 * Binds SetActivity's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * These views exist only here: their lookups name just a method, so SetActivity has no field for
   * them and unbind is the one place their listeners are removed.
   */
  private View aboutUseTvView;
  private View exitLoginTvView;
  private View ivLeftReturnView;
  private View updatePwdTvView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // view is reused for each click-only lookup, and nothing reads it after its listener is
    // attached.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.version_code_tv = Utils.findRequiredViewAsType(source, R.id.version_code_tv, "field 'version_code_tv'", TextView.class);
    // The description names only the method, so an error for a missing about_use_tv reports that
    // onClick needed it.
    view = Utils.findRequiredView(source, R.id.about_use_tv, "method 'onClick'");
    aboutUseTvView = view;
    // Debounced to one click per frame across every DebouncingOnClickListener; onClick then gets
    // the view and must use it to tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login_tv, "method 'onClick'");
    exitLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_return, "method 'onClick'");
    ivLeftReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_pwd_tv, "method 'onClick'");
    updatePwdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.version_code_tv = null;

    // Each listener captures target, so the listeners must come off; otherwise the views would
    // keep the activity reachable.
    aboutUseTvView.setOnClickListener(null);
    aboutUseTvView = null;
    exitLoginTvView.setOnClickListener(null);
    exitLoginTvView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
    updatePwdTvView.setOnClickListener(null);
    updatePwdTvView = null;
  }
}
