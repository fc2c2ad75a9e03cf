/*
 * Connects LoginSmsOneFragment's view fields to views found in an inflated layout and sends clicks
 * on three of them to target.onClick. The constructor looks up each view under `source`, stores it
 * on the target, and attaches a click listener where one is needed. unbind undoes this by clearing
 * the target's fields and removing the listeners. unbind can run only once per binding object.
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

public class LoginSmsOneFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how unbind detects that the
     * bindings were already cleared.
     */
    private LoginSmsOneFragment target;

    /**
     * These three fields keep only the views that received click listeners, so unbind can detach
     * those listeners later; views without listeners are stored only on the target.
     */
    private View view7f0800a1;
    private View view7f080496;
    private View view7f08049b;

    @UiThread
    public LoginSmsOneFragment_ViewBinding(final LoginSmsOneFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from `source`, and the error names the
        // field and method given in this text.
        view = Utils.findRequiredView(source, R.id.title_bar_fm, "field 'mTitleBarFm' and method 'onClick'");
        target.mTitleBarFm = Utils.castView(view, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
        view7f0800a1 = view;
        // Butter Knife's DebouncingOnClickListener drops repeated clicks that arrive before the
        // previous one is handled, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call; these views get no
        // listener.
        target.mIvLogoFeiRen = Utils.findRequiredViewAsType(source, R.id.iv_logo_fei_ren, "field 'mIvLogoFeiRen'", ImageView.class);
        target.mTvLoginPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_hint, "field 'mTvLoginPhoneHint'", TextView.class);
        target.mEtLoginMobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'mEtLoginMobile'", EditText.class);
        target.mIvCleanPhone = Utils.findRequiredViewAsType(source, R.id.iv_clean_phone, "field 'mIvCleanPhone'", ImageView.class);
        target.mRlLoginPhone = Utils.findRequiredViewAsType(source, R.id.rl_login_phone, "field 'mRlLoginPhone'", RelativeLayout.class);
        // The two line views are stored as plain View, so no cast is made.
        target.mViewLineLoginMobile = Utils.findRequiredView(source, R.id.view_line_login_mobile, "field 'mViewLineLoginMobile'");
        target.mViewLineLoginSmsPsd = Utils.findRequiredView(source, R.id.view_line_login_sms_psd, "field 'mViewLineLoginSmsPsd'");
        view = Utils.findRequiredView(source, R.id.btn_login_switch, "field 'mBtnLoginSwitch' and method 'onClick'");
        target.mBtnLoginSwitch = Utils.castView(view, R.id.btn_login_switch, "field 'mBtnLoginSwitch'", Button.class);
        view7f080496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext' and method 'onClick'");
        target.mIvLoginPsdNext = Utils.castView(view, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext'", ImageView.class);
        view7f08049b = view;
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
        LoginSmsOneFragment target = this.target;
        // A second unbind call fails here instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's reference is dropped first; the fields are then cleared through the local
        // copy.
        this.target = null;

        target.mTitleBarFm = null;
        target.mIvLogoFeiRen = null;
        target.mTvLoginPhoneHint = null;
        target.mEtLoginMobile = null;
        target.mIvCleanPhone = null;
        target.mRlLoginPhone = null;
        target.mViewLineLoginMobile = null;
        target.mViewLineLoginSmsPsd = null;
        target.mBtnLoginSwitch = null;
        target.mIvLoginPsdNext = null;
        target.mLlLoginPsdEdit = null;
        target.mLlRootLoginPsd = null;

        // Removing each listener drops the anonymous listener, which holds `target`, from the
        // view.
        view7f0800a1.setOnClickListener(null);
        view7f0800a1 = null;
        view7f080496.setOnClickListener(null);
        view7f080496 = null;
        view7f08049b.setOnClickListener(null);
        view7f08049b = null;
    }
}
