/*
 * Attaches click listeners to LoginRegisterSelectFragment's two login buttons, and both go to the
 * fragment's onClick(View). No view is stored in the fragment itself, so unbind only clears
 * listeners and this class's own fields.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds LoginRegisterSelectFragment's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class LoginRegisterSelectFragment_ViewBinding implements Unbinder {
  private LoginRegisterSelectFragment target;

  private View btnLoginOneView;
  private View btnLoginTwoView;

  /**
   * There is no one-argument form here: the caller supplies the fragment's inflated root as
   * source.
   */
  @UiThread
  public LoginRegisterSelectFragment_ViewBinding(final LoginRegisterSelectFragment target, View source) {
    this.target = target;

    View view;
    // Throws if btn_login_one is not in source; the same holds for btn_login_two below.
    view = Utils.findRequiredView(source, R.id.btn_login_one, "method 'onClick'");
    btnLoginOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this handler, so the view passed in is what distinguishes them.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_two, "method 'onClick'");
    btnLoginTwoView = view;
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
    LoginRegisterSelectFragment target = this.target;
    // Throws on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    btnLoginOneView.setOnClickListener(null);
    btnLoginOneView = null;
    btnLoginTwoView.setOnClickListener(null);
    btnLoginTwoView = null;
  }
}
