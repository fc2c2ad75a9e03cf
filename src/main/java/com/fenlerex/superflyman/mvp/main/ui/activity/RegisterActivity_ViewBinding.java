/*
 * Connects RegisterActivity to its layout. The phone field and next button go into the activity's
 * fields, where the text watcher and the click handler read them. Clicks on next and on the back
 * arrow both reach onClick. unbind, allowed once per binding, nulls the fields and removes both
 * listeners.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds RegisterActivity's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View btnNextView;
  private View ivLeftReturnView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Bound before the listeners below exist, so onClick can read mEtPhone from the first click.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Found once as a View because it is both stored in mBtNext and given a listener; castView
    // then throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtNext' and method 'onClick'");
    target.mBtNext = Utils.castView(view, R.id.btn_next, "field 'mBtNext'", Button.class);
    btnNextView = view;
    // Debouncing drops further clicks until the main thread re-enables them, so a double tap on
    // next starts the code step once.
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
    RegisterActivity target = this.target;
    // A repeat unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mBtNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
