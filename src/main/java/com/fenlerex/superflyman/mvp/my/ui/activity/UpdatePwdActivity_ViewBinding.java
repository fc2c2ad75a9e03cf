/*
 * Binds UpdatePwdActivity's title bar, commit button and three text inputs to its fields. Clicks
 * on the commit button and the back arrow go to the activity's onClick. The two clickable views
 * are also kept here so unbind can detach their listeners.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.TitleBar;

/**
 * Binds UpdatePwdActivity's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  /**
   * tvCommitView points to the same view as target.tv_commit; unbind relies on this copy after it
   * has nulled the activity field.
   */
  private View tvCommitView;
  private View ivLeftReturnView;

  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // The view is looked up untyped first so the same view can both take a listener and be cast;
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are plain fields with no listeners; a missing input id throws here after tv_commit
    // already has its listener.
    target.old_pwd_et = Utils.findRequiredViewAsType(source, R.id.old_pwd_et, "field 'old_pwd_et'", EditText.class);
    target.et_new_1 = Utils.findRequiredViewAsType(source, R.id.et_new_1, "field 'et_new_1'", EditText.class);
    target.et_new_2 = Utils.findRequiredViewAsType(source, R.id.et_new_2, "field 'et_new_2'", EditText.class);
    // The back arrow is click-only: it has no activity field, only ivLeftReturnView.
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
    UpdatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed; the order does not matter because
    // neither step reads what the other clears.
    target.mTitleBar = null;
    target.tv_commit = null;
    target.old_pwd_et = null;
    target.et_new_1 = null;
    target.et_new_2 = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}
