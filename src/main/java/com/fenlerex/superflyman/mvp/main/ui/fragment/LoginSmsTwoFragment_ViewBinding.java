/*
 * Binds the views of a login layout into a LoginSmsTwoFragment's fields, sends clicks on two of
 * them to its onClick, and undoes both in unbind. The constructor looks up each view by resource
 * id inside the source view and throws if a view is missing or has the wrong type. The two
 * clickable views are also kept in this class's own fields so that unbind can detach their
 * listeners. unbind may run only once; after it, every bound field in the fragment is null.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.TitleBar;

public class LoginSmsTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs and null afterwards, which is how a second unbind call is detected.
   */
  private LoginSmsTwoFragment target;

  /**
   * Kept here because unbind nulls the fragment's own field before it clears this view's listener.
   */
  private View tvLoginSmsTimeView;

  private View btnLoginSwitchView;

  @UiThread
  public LoginSmsTwoFragment_ViewBinding(final LoginSmsTwoFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleBarFm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
    target.mIvLogoFeiRen = Utils.findRequiredViewAsType(source, R.id.iv_logo_fei_ren, "field 'mIvLogoFeiRen'", ImageView.class);
    target.mTvLoginPsdHint = Utils.findRequiredViewAsType(source, R.id.tv_login_psd_hint, "field 'mTvLoginPsdHint'", TextView.class);
    // Lookup and cast are separate steps because the uncast view is also needed for the listener
    // and for tvLoginSmsTimeView; the message names both the field and the method so a
    // missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.tv_login_sms_time, "field 'mTvLoginSmsTime' and method 'onClick'");
    target.mTvLoginSmsTime = Utils.castView(view, R.id.tv_login_sms_time, "field 'mTvLoginSmsTime'", TextView.class);
    tvLoginSmsTimeView = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession; both
    // clickable views call the same target.onClick, which gets the clicked view so it can tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtLoginSmsCode = Utils.findRequiredViewAsType(source, R.id.et_login_sms_code, "field 'mEtLoginSmsCode'", EditText.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mViewLineLoginSms = Utils.findRequiredView(source, R.id.view_line_login_sms, "field 'mViewLineLoginSms'");
    view = Utils.findRequiredView(source, R.id.btn_login_switch, "field 'mBtnLoginSwitch' and method 'onClick'");
    target.mBtnLoginSwitch = Utils.castView(view, R.id.btn_login_switch, "field 'mBtnLoginSwitch'", Button.class);
    btnLoginSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlLoginPsdEdit = Utils.findRequiredViewAsType(source, R.id.ll_login_psd_edit, "field 'mLlLoginPsdEdit'", LinearLayout.class);
    target.mLlRootLoginPsd = Utils.findRequiredViewAsType(source, R.id.ll_root_login_psd, "field 'mLlRootLoginPsd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSmsTwoFragment target = this.target;
    // A second call throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarFm = null;
    target.mIvLogoFeiRen = null;
    target.mTvLoginPsdHint = null;
    target.mTvLoginSmsTime = null;
    target.mEtLoginSmsCode = null;
    target.mViewLineLoginSms = null;
    target.mBtnLoginSwitch = null;
    target.mLlLoginPsdEdit = null;
    target.mLlRootLoginPsd = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    tvLoginSmsTimeView.setOnClickListener(null);
    tvLoginSmsTimeView = null;
    btnLoginSwitchView.setOnClickListener(null);
    btnLoginSwitchView = null;
  }
}
