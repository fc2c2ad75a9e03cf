/*
 * Looks up the child views of a password-login layout, assigns them to fields of a
 * LoginPsdFragment, and routes taps on four of them to that fragment's onClick through debouncing
 * listeners. The constructor runs once on the UI thread with the inflated root as source, and each
 * lookup fails fast if an id is missing or has the wrong type. It keeps its own references to the
 * four clickable views so unbind can detach their listeners later. unbind then clears every
 * assigned field and the stored views, and it may be called only once.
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

public class LoginPsdFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here means the bindings were already cleared, so a second
   * unbind throws.
   */
  private LoginPsdFragment target;

  /**
   * Kept only so unbind can remove this view's click listener after the fragment's own field has
   * been nulled; the same holds for the three view fields below.
   */
  private View titleBarFmView;

  private View tvShowPsdView;

  private View btnLoginSwitchView;

  private View ivLoginPsdNextView;

  @UiThread
  public LoginPsdFragment_ViewBinding(final LoginPsdFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names both the field
    // and the handler in that error.
    view = Utils.findRequiredView(source, R.id.title_bar_fm, "field 'mTitleBarFm' and method 'onClick'");
    // castView checks the found view against TitleBar and throws with the field description on a
    // mismatch, so a wrong layout fails here rather than later in the fragment.
    target.mTitleBarFm = Utils.castView(view, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
    titleBarFmView = view;
    // The debouncing wrapper filters rapid repeat taps before doClick runs, so a double tap does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, so the fragment must tell them apart by
        // view id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, for views that get no
    // click listener.
    target.mIvLogoFeiRen = Utils.findRequiredViewAsType(source, R.id.iv_logo_fei_ren, "field 'mIvLogoFeiRen'", ImageView.class);
    target.mTvLoginPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_hint, "field 'mTvLoginPhoneHint'", TextView.class);
    target.mEtLoginMobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'mEtLoginMobile'", EditText.class);
    target.mIvCleanPhone = Utils.findRequiredViewAsType(source, R.id.iv_clean_phone, "field 'mIvCleanPhone'", ImageView.class);
    target.mRlLoginPhone = Utils.findRequiredViewAsType(source, R.id.rl_login_phone, "field 'mRlLoginPhone'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this
    // divider.
    target.mViewLineLoginMobile = Utils.findRequiredView(source, R.id.view_line_login_mobile, "field 'mViewLineLoginMobile'");
    target.mTvLoginPsdHint = Utils.findRequiredViewAsType(source, R.id.tv_login_psd_hint, "field 'mTvLoginPsdHint'", TextView.class);
    // The show-password text uses the same find, cast, store and listen sequence as the title bar.
    view = Utils.findRequiredView(source, R.id.tv_show_psd, "field 'mTvShowPsd' and method 'onClick'");
    target.mTvShowPsd = Utils.castView(view, R.id.tv_show_psd, "field 'mTvShowPsd'", TextView.class);
    tvShowPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtLoginPsd = Utils.findRequiredViewAsType(source, R.id.et_login_psd, "field 'mEtLoginPsd'", EditText.class);
    target.mIvCleanPsd = Utils.findRequiredViewAsType(source, R.id.iv_clean_psd, "field 'mIvCleanPsd'", ImageView.class);
    target.mIvShowPwd = Utils.findRequiredViewAsType(source, R.id.iv_show_pwd, "field 'mIvShowPwd'", ImageView.class);
    target.mRlLoginPsd = Utils.findRequiredViewAsType(source, R.id.rl_login_psd, "field 'mRlLoginPsd'", RelativeLayout.class);
    target.mViewLineLoginSmsPsd = Utils.findRequiredView(source, R.id.view_line_login_sms_psd, "field 'mViewLineLoginSmsPsd'");
    view = Utils.findRequiredView(source, R.id.btn_login_switch, "field 'mBtnLoginSwitch' and method 'onClick'");
    target.mBtnLoginSwitch = Utils.castView(view, R.id.btn_login_switch, "field 'mBtnLoginSwitch'", Button.class);
    btnLoginSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next-step image is clickable as well; its field is assigned before the listener,
    // matching the other clickable views.
    view = Utils.findRequiredView(source, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext' and method 'onClick'");
    target.mIvLoginPsdNext = Utils.castView(view, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext'", ImageView.class);
    ivLoginPsdNextView = view;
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
    // A local copy lets the field be cleared before the fragment's fields are reset.
    LoginPsdFragment target = this.target;
    // Calling unbind twice, or after a failed constructor left target null, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any further unbind call throws instead of touching views that
    // are already released.
    this.target = null;

    // After this the fragment's view fields are null, so the fragment must not use them once its
    // view is unbound.
    target.mTitleBarFm = null;
    target.mIvLogoFeiRen = null;
    target.mTvLoginPhoneHint = null;
    target.mEtLoginMobile = null;
    target.mIvCleanPhone = null;
    target.mRlLoginPhone = null;
    target.mViewLineLoginMobile = null;
    target.mTvLoginPsdHint = null;
    target.mTvShowPsd = null;
    target.mEtLoginPsd = null;
    target.mIvCleanPsd = null;
    target.mIvShowPwd = null;
    target.mRlLoginPsd = null;
    target.mViewLineLoginSmsPsd = null;
    target.mBtnLoginSwitch = null;
    target.mIvLoginPsdNext = null;
    target.mLlLoginPsdEdit = null;
    target.mLlRootLoginPsd = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the target fragment.
    titleBarFmView.setOnClickListener(null);
    titleBarFmView = null;
    tvShowPsdView.setOnClickListener(null);
    tvShowPsdView = null;
    btnLoginSwitchView.setOnClickListener(null);
    btnLoginSwitchView = null;
    ivLoginPsdNextView.setOnClickListener(null);
    ivLoginPsdNextView = null;
  }
}
