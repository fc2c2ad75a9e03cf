/*
 * Connects RegisterFragment's view fields and click handler to its inflated layout. The
 * constructor looks up every bound id in the source view, assigns each one to the matching
 * fragment field, and routes clicks on the get-code label and the next button to
 * RegisterFragment.onClick. unbind reverses this by clearing the fields and the two click
 * listeners. Fragment code that runs afterwards therefore sees null views, which is why the
 * subscribers check mTvLoginSmsTime for null.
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
import com.fenlerex.superflyman.widget.SmoothCheckBox;
import com.fenlerex.superflyman.widget.TitleBar;

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private RegisterFragment target;

    /**
     * These are kept only so that unbind can detach the click listeners from these two views.
     */
    private View tvLoginSmsTimeView;
    private View ivLoginPsdNextView;

    @UiThread
    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type, so a layout change fails here rather than as a later null.
        target.mTitleBarFm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
        target.mEtRegisterMobile = Utils.findRequiredViewAsType(source, R.id.et_register_mobile, "field 'mEtRegisterMobile'", EditText.class);
        target.mRlRegisterPhone = Utils.findRequiredViewAsType(source, R.id.rl_register_phone, "field 'mRlRegisterPhone'", RelativeLayout.class);
        target.mViewLineRegisterMobile = Utils.findRequiredView(source, R.id.view_line_register_mobile, "field 'mViewLineRegisterMobile'");
        target.mTvLoginPsdHint = Utils.findRequiredViewAsType(source, R.id.tv_login_psd_hint, "field 'mTvLoginPsdHint'", TextView.class);
        target.mEtRegisterPsd = Utils.findRequiredViewAsType(source, R.id.et_register_psd, "field 'mEtRegisterPsd'", EditText.class);
        // The error text names both the field and onClick because this one view backs both of
        // them.
        view = Utils.findRequiredView(source, R.id.tv_login_sms_time, "field 'mTvLoginSmsTime' and method 'onClick'");
        target.mTvLoginSmsTime = Utils.castView(view, R.id.tv_login_sms_time, "field 'mTvLoginSmsTime'", TextView.class);
        tvLoginSmsTimeView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlLoginPsd = Utils.findRequiredViewAsType(source, R.id.ll_login_psd, "field 'mLlLoginPsd'", RelativeLayout.class);
        target.mViewLineRegisterSmsPsd = Utils.findRequiredView(source, R.id.view_line_register_sms_psd, "field 'mViewLineRegisterSmsPsd'");
        target.mEtRegisterSms = Utils.findRequiredViewAsType(source, R.id.et_register_sms, "field 'mEtRegisterSms'", EditText.class);
        target.mRlRegisterPsd = Utils.findRequiredViewAsType(source, R.id.rl_register_psd, "field 'mRlRegisterPsd'", RelativeLayout.class);
        target.mViewLineLoginMobile = Utils.findRequiredView(source, R.id.view_line_login_mobile, "field 'mViewLineLoginMobile'");
        target.mCbRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.cb_register_agreement, "field 'mCbRegisterAgreement'", SmoothCheckBox.class);
        target.mTvSofeAgreement = Utils.findRequiredViewAsType(source, R.id.tv_sofe_agreement, "field 'mTvSofeAgreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext' and method 'onClick'");
        target.mIvLoginPsdNext = Utils.castView(view, R.id.iv_login_psd_next, "field 'mIvLoginPsdNext'", ImageView.class);
        ivLoginPsdNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlRootRegister = Utils.findRequiredViewAsType(source, R.id.ll_root_register, "field 'mLlRootRegister'", LinearLayout.class);
        target.mLlRegisterContent = Utils.findRequiredViewAsType(source, R.id.ll_register_content, "field 'mLlRegisterContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterFragment target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarFm = null;
        target.mEtRegisterMobile = null;
        target.mRlRegisterPhone = null;
        target.mViewLineRegisterMobile = null;
        target.mTvLoginPsdHint = null;
        target.mEtRegisterPsd = null;
        target.mTvLoginSmsTime = null;
        target.mLlLoginPsd = null;
        target.mViewLineRegisterSmsPsd = null;
        target.mEtRegisterSms = null;
        target.mRlRegisterPsd = null;
        target.mViewLineLoginMobile = null;
        target.mCbRegisterAgreement = null;
        target.mTvSofeAgreement = null;
        target.mIvLoginPsdNext = null;
        target.mLlRootRegister = null;
        target.mLlRegisterContent = null;

        // Removing the listeners drops the references that these views hold to the fragment
        // through the anonymous listener classes.
        tvLoginSmsTimeView.setOnClickListener(null);
        tvLoginSmsTimeView = null;
        ivLoginPsdNextView.setOnClickListener(null);
        ivLoginPsdNextView = null;
    }
}
