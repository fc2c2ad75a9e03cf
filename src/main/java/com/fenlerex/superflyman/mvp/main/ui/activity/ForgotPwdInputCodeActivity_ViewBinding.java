/*
 * Connects ForgotPwdInputCodeActivity to its layout. The constructor finds the code field, the
 * get-code text and the next button and stores them in the activity's fields. Clicks on those two
 * views and on the back arrow go to the activity's single onClick. unbind reverses this by
 * clearing the fields and removing the listeners, and it may run only once per binding.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds ForgotPwdInputCodeActivity's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class ForgotPwdInputCodeActivity_ViewBinding implements Unbinder {
  private ForgotPwdInputCodeActivity target;

  /**
   * Kept so unbind can detach the listeners; the back arrow has no activity field of its own, so
   * this binding holds its only reference.
   */
  private View getSmsTvView;
  private View btnNextView;
  private View ivLeftReturnView;

  @UiThread
  public ForgotPwdInputCodeActivity_ViewBinding(ForgotPwdInputCodeActivity target) {
    // Views are searched under the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPwdInputCodeActivity_ViewBinding(final ForgotPwdInputCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mEtSmsCode'", EditText.class);
    // Found once as a plain View because the same view is both stored in a field and given a
    // listener. The message names both uses in the exception thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.get_sms_tv, "field 'mTvGetSms' and method 'onClick'");
    target.mTvGetSms = Utils.castView(view, R.id.get_sms_tv, "field 'mTvGetSms'", TextView.class);
    getSmsTvView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtNext' and method 'onClick'");
    target.mBtNext = Utils.castView(view, R.id.btn_next, "field 'mBtNext'", Button.class);
    btnNextView = view;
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
    ForgotPwdInputCodeActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard above catches any repeat call.
    this.target = null;

    target.mEtSmsCode = null;
    target.mTvGetSms = null;
    target.mBtNext = null;

    // The anonymous listeners hold the target; removing them lets the activity be collected.
    getSmsTvView.setOnClickListener(null);
    getSmsTvView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
