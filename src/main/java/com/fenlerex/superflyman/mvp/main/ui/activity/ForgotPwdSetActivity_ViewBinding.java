/*
 * Connects ForgotPwdSetActivity to its layout. The password field goes into mEtPwd. The commit
 * button and the back arrow both call the activity's onClick, whose commit case reads mEtPwd.
 * unbind runs once, then clears the field and both listeners.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds ForgotPwdSetActivity's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class ForgotPwdSetActivity_ViewBinding implements Unbinder {
  private ForgotPwdSetActivity target;

  /**
   * Neither clickable view has an activity field, so these references exist only so unbind can
   * remove their listeners.
   */
  private View btnCommitView;
  private View ivLeftReturnView;

  @UiThread
  public ForgotPwdSetActivity_ViewBinding(ForgotPwdSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPwdSetActivity_ViewBinding(final ForgotPwdSetActivity target, View source) {
    this.target = target;

    View view;
    // Set before the listeners below are attached, so onClick never finds mEtPwd null while bound.
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommitView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPwdSetActivity target = this.target;
    // Throws on a repeat call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
