/*
 * Links ForgetPsdFragment's fields to the views of an inflated layout and later undoes the links.
 * The constructor looks up every id under source, checks its type and stores it into the target's
 * field. The two clickable views also get debounced listeners that forward to target.onClick.
 * unbind clears every field and both listeners, and it can succeed only once: a second call
 * throws.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class ForgetPsdFragment_ViewBinding implements Unbinder {
  /**
   * The target is kept so that unbind can null its fields. Once it is set to null, this field also
   * marks the binding as released.
   */
  private ForgetPsdFragment target;

  /**
   * This field keeps the tv_login_sms_time view so unbind can detach its click listener. The next
   * field does the same for iv_login_psd_next.
   */
  private View view2131297024;

  private View view2131296639;

  @UiThread
  public ForgetPsdFragment_ViewBinding(final ForgetPsdFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mTitleBarFm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
    target.mTvForgetPsdHint = Utils.findRequiredViewAsType(source, R.id.tv_forget_psd_hint, "field 'mTvForgetPsdHint'", TextView.class);
    target.mEtForgetPsd = Utils.findRequiredViewAsType(source, R.id.et_forget_psd, "field 'mEtForgetPsd'", EditText.class);
    // This view is looked up and cast in two steps because it serves both a field and a click
    // handler, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.tv_login_sms_time, "field 'mTvLoginSmsTime' and method 'onClick'");
    target.mTvLoginSmsTime = Utils.castView(view, R.id.tv_login_sms_time, "field 'mTvLoginSmsTime'", TextView.class);
    view2131297024 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding. The anonymous class
    // captures target, so the view holds a reference to the fragment until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlForgetPsdSms = Utils.findRequiredViewAsType(source, R.id.ll_forget_psd_sms, "field 'mLlForgetPsdSms'", RelativeLayout.class);
    // Fields declared as plain View need no cast, so findRequiredView is enough.
    target.mViewLineForgetSmsPsd = Utils.findRequiredView(source, R.id.view_line_forget_sms_psd, "field 'mViewLineForgetSmsPsd'");
    target.mEtForgetPsdOne = Utils.findRequiredViewAsType(source, R.id.et_forget_psd_one, "field 'mEtForgetPsdOne'", EditText.class);
    target.mRlForgetPsdOne = Utils.findRequiredViewAsType(source, R.id.rl_forget_psd_one, "field 'mRlForgetPsdOne'", RelativeLayout.class);
    target.mViewLineForgetPsdOne = Utils.findRequiredView(source, R.id.view_line_forget_psd_one, "field 'mViewLineForgetPsdOne'");
    target.mEtForgetPsdTwo = Utils.findRequiredViewAsType(source, R.id.et_forget_psd_two, "field 'mEtForgetPsdTwo'", EditText.class);
    target.mRlForgetPsdTwo = Utils.findRequiredViewAsType(source, R.id.rl_forget_psd_two, "field 'mRlForgetPsdTwo'", RelativeLayout.class);
    target.mViewLineLoginMobile = Utils.findRequiredView(source, R.id.view_line_login_mobile, "field 'mViewLineLoginMobile'");
    view = Utils.findRequiredView(source, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext' and method 'onClick'");
    target.mIvLoginPsdNext = Utils.castView(view, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext'", ImageView.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlRootRegister = Utils.findRequiredViewAsType(source, R.id.ll_root_register, "field 'mLlRootRegister'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPsdFragment target = this.target;
    // The guard makes a second unbind fail fast instead of writing null into an already released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarFm = null;
    target.mTvForgetPsdHint = null;
    target.mEtForgetPsd = null;
    target.mTvLoginSmsTime = null;
    target.mLlForgetPsdSms = null;
    target.mViewLineForgetSmsPsd = null;
    target.mEtForgetPsdOne = null;
    target.mRlForgetPsdOne = null;
    target.mViewLineForgetPsdOne = null;
    target.mEtForgetPsdTwo = null;
    target.mRlForgetPsdTwo = null;
    target.mViewLineLoginMobile = null;
    target.mIvLoginPsdNext = null;
    target.mLlRootRegister = null;

    // Detaching the listeners drops the captured reference to the fragment. Nulling the fields
    // lets the views be collected.
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
  }
}
