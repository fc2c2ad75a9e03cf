/*
 * Connects RegisterInputSmsCodeActivity to its layout. The get-code text, the code field and the
 * next button fill the activity's fields. The get-code text, the next button and the back arrow
 * all call the activity's onClick, which tells them apart by id. The binding keeps its own
 * references to those three clickable views, so unbind, which may run only once, can remove their
 * listeners after nulling the fields.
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
 * Binds RegisterInputSmsCodeActivity's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class RegisterInputSmsCodeActivity_ViewBinding implements Unbinder {
  private RegisterInputSmsCodeActivity target;

  /**
   * Held here as well as on the activity, because unbind nulls the activity fields before it
   * detaches the listeners.
   */
  private View tvGetCodeView;
  private View btnNextView;
  private View ivLeftReturnView;

  @UiThread
  public RegisterInputSmsCodeActivity_ViewBinding(RegisterInputSmsCodeActivity target) {
    // Looks up views under the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterInputSmsCodeActivity_ViewBinding(final RegisterInputSmsCodeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup order carries no dependency; each find needs only the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debounced listener drops repeat clicks until the main thread re-enables clicks, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mEtSmsCode'", EditText.class);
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
    RegisterInputSmsCodeActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGetCode = null;
    target.mEtSmsCode = null;
    target.mBtNext = null;

    // Detaching the listeners releases the anonymous classes' reference to the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
