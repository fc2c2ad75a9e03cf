/*
 * Connects the login screen's layout views to the activity's fields and routes clicks on eight
 * views to the activity's single onClick. The constructor looks up each view by id under the
 * source view and assigns it to the target. It also keeps its own reference to every clickable
 * view so that unbind can later remove the listener. unbind may run only once: it clears the
 * target's fields and listeners and throws if called again.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private LoginActivity target;

  /**
   * Clickable views are kept here as well as on the target, because the register view has no
   * target field and unbind still needs it to detach the listener.
   */
  private View ivCleanPhoneView;
  private View ivCleanPsdView;
  private View ivShowPwdView;
  private View btnSendSmsView;
  private View btnLoginView;
  private View tvForgetPsdView;
  private View tvCheckLoginView;
  private View rvRegisterView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.mIvLogoText = Utils.findRequiredViewAsType(source, R.id.iv_logo_text, "field 'mIvLogoText'", ImageView.class);
    target.mRlLoginTab = Utils.findRequiredViewAsType(source, R.id.rl_login_tab, "field 'mRlLoginTab'", RelativeLayout.class);
    target.mIvPhoneLogo = Utils.findRequiredViewAsType(source, R.id.iv_phone_logo, "field 'mIvPhoneLogo'", ImageView.class);
    target.mEtLoginMobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'mEtLoginMobile'", EditText.class);
    // Clickable views are fetched untyped first, so the same reference can be cast for the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_clean_phone, "field 'mIvCleanPhone' and method 'onClick'");
    target.mIvCleanPhone = Utils.castView(view, R.id.iv_clean_phone, "field 'mIvCleanPhone'", ImageView.class);
    ivCleanPhoneView = view;
    // The debouncing listener ignores further clicks until its re-enable posts on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight handlers call the same onClick, so the activity has to tell the source apart
        // by the view's id.
        target.onClick(p0);
      }
    });
    target.mLlLoginEdit = Utils.findRequiredViewAsType(source, R.id.ll_login_edit, "field 'mLlLoginEdit'", LinearLayout.class);
    target.mLlLoginPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_phone, "field 'mLlLoginPhone'", LinearLayout.class);
    target.mIvPsdLogo = Utils.findRequiredViewAsType(source, R.id.iv_psd_logo, "field 'mIvPsdLogo'", ImageView.class);
    target.mEtLoginPsd = Utils.findRequiredViewAsType(source, R.id.et_login_psd, "field 'mEtLoginPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_psd, "field 'mIvCleanPsd' and method 'onClick'");
    target.mIvCleanPsd = Utils.castView(view, R.id.iv_clean_psd, "field 'mIvCleanPsd'", ImageView.class);
    ivCleanPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'mIvShowPwd' and method 'onClick'");
    target.mIvShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'mIvShowPwd'", ImageView.class);
    ivShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlLoginPsd = Utils.findRequiredViewAsType(source, R.id.ll_login_psd, "field 'mLlLoginPsd'", LinearLayout.class);
    target.mEtLoginSmsCode = Utils.findRequiredViewAsType(source, R.id.et_login_sms_code, "field 'mEtLoginSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "field 'mBtnSendSms' and method 'onClick'");
    target.mBtnSendSms = Utils.castView(view, R.id.btn_send_sms, "field 'mBtnSendSms'", Button.class);
    btnSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlLoginSmsCode = Utils.findRequiredViewAsType(source, R.id.ll_login_sms_code, "field 'mLlLoginSmsCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "field 'mTvForgetPsd' and method 'onClick'");
    target.mTvForgetPsd = Utils.castView(view, R.id.tv_forget_psd, "field 'mTvForgetPsd'", TextView.class);
    tvForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_login, "field 'mTvCheckLogin' and method 'onClick'");
    target.mTvCheckLogin = Utils.castView(view, R.id.tv_check_login, "field 'mTvCheckLogin'", TextView.class);
    tvCheckLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'mTvLoginType'", TextView.class);
    target.mLlRootLogin = Utils.findRequiredViewAsType(source, R.id.ll_root_login, "field 'mLlRootLogin'", RelativeLayout.class);
    target.mLlLoginContent = Utils.findRequiredViewAsType(source, R.id.ll_login_content, "field 'mLlLoginContent'", LinearLayout.class);
    // The divider lines are bound as plain View with no cast, so any view type in the layout is
    // accepted.
    target.mViewLineLoginSmsPsd = Utils.findRequiredView(source, R.id.view_line_login_sms_psd, "field 'mViewLineLoginSmsPsd'");
    target.mViewLineLoginMobile = Utils.findRequiredView(source, R.id.view_line_login_mobile, "field 'mViewLineLoginMobile'");
    // This view is bound only for its click; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.rv_register, "method 'onClick'");
    rvRegisterView = view;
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
    LoginActivity target = this.target;
    // A second call fails at once instead of working on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer refers to the activity
    // once unbind returns.
    this.target = null;

    target.mIvLogoText = null;
    target.mRlLoginTab = null;
    target.mIvPhoneLogo = null;
    target.mEtLoginMobile = null;
    target.mIvCleanPhone = null;
    target.mLlLoginEdit = null;
    target.mLlLoginPhone = null;
    target.mIvPsdLogo = null;
    target.mEtLoginPsd = null;
    target.mIvCleanPsd = null;
    target.mIvShowPwd = null;
    target.mLlLoginPsd = null;
    target.mEtLoginSmsCode = null;
    target.mBtnSendSms = null;
    target.mLlLoginSmsCode = null;
    target.mBtnLogin = null;
    target.mTvForgetPsd = null;
    target.mTvCheckLogin = null;
    target.mTvLoginType = null;
    target.mLlRootLogin = null;
    target.mLlLoginContent = null;
    target.mViewLineLoginSmsPsd = null;
    target.mViewLineLoginMobile = null;

    // Listeners are removed because each one captures the target activity; leaving them would keep
    // the activity reachable from its views.
    ivCleanPhoneView.setOnClickListener(null);
    ivCleanPhoneView = null;
    ivCleanPsdView.setOnClickListener(null);
    ivCleanPsdView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    btnSendSmsView.setOnClickListener(null);
    btnSendSmsView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    tvCheckLoginView.setOnClickListener(null);
    tvCheckLoginView = null;
    rvRegisterView.setOnClickListener(null);
    rvRegisterView = null;
  }
}
