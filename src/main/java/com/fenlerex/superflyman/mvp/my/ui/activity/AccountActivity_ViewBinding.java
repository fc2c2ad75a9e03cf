/*
 * Connects AccountActivity to nine views of its layout. Each view is looked up by id, cast to its
 * declared widget type and stored in an activity field, and each gets a listener that forwards
 * clicks to the activity's single onClick. The binding keeps its own reference to every clicked
 * view so that unbind can detach the listeners later. unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlerex.superflyman.R;

/**
 * Binds AccountActivity's views and click handlers, in the form butterknife-compiler 8.8.1 generates.
 */
public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private AccountActivity target;

  /**
   * These hold the same views as the activity fields, so unbind can remove the listeners even if
   * the activity has already cleared or replaced its own fields.
   */
  private View tvPhoneAccountView;
  private View fmWxAccountView;
  private View tvWxAccountView;
  private View fmQqAccountView;
  private View tvQqAccountView;
  private View fmWeiBoAccountView;
  private View tvWeiBoAccountView;
  private View fmAliPayAccountView;
  private View tvAliPayAccountView;

  /**
   * Searches the window's decor view, so it must run after setContentView; before that the ids are
   * absent and the first required lookup throws.
   */
  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it, and they keep the activity
   * reachable until unbind detaches them.
   */
  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // missing, and castView throws when the view is not a TextView. A throw part way through
    // leaves the earlier fields and listeners already set.
    view = Utils.findRequiredView(source, R.id.tv_phone_account, "field 'mTvPhoneAccount' and method 'onClick'");
    target.mTvPhoneAccount = Utils.castView(view, R.id.tv_phone_account, "field 'mTvPhoneAccount'", TextView.class);
    tvPhoneAccountView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next posted frame. So two taps on any bound views within the same frame reach onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All nine listeners call the same onClick and pass the clicked view, which is the only way
    // the activity can tell the sources apart.
    view = Utils.findRequiredView(source, R.id.fm_wx_account, "field 'mFmWxAccount' and method 'onClick'");
    target.mFmWxAccount = Utils.castView(view, R.id.fm_wx_account, "field 'mFmWxAccount'", FrameLayout.class);
    fmWxAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_account, "field 'mTvWxAccount' and method 'onClick'");
    target.mTvWxAccount = Utils.castView(view, R.id.tv_wx_account, "field 'mTvWxAccount'", TextView.class);
    tvWxAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_qq_account, "field 'mFmQqAccount' and method 'onClick'");
    target.mFmQqAccount = Utils.castView(view, R.id.fm_qq_account, "field 'mFmQqAccount'", FrameLayout.class);
    fmQqAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq_account, "field 'mTvQqAccount' and method 'onClick'");
    target.mTvQqAccount = Utils.castView(view, R.id.tv_qq_account, "field 'mTvQqAccount'", TextView.class);
    tvQqAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_weiBo_account, "field 'mFmWeiBoAccount' and method 'onClick'");
    target.mFmWeiBoAccount = Utils.castView(view, R.id.fm_weiBo_account, "field 'mFmWeiBoAccount'", FrameLayout.class);
    fmWeiBoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weiBo_account, "field 'mTvWeiBoAccount' and method 'onClick'");
    target.mTvWeiBoAccount = Utils.castView(view, R.id.tv_weiBo_account, "field 'mTvWeiBoAccount'", TextView.class);
    tvWeiBoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_aliPay_account, "field 'mFmAliPayAccount' and method 'onClick'");
    target.mFmAliPayAccount = Utils.castView(view, R.id.fm_aliPay_account, "field 'mFmAliPayAccount'", FrameLayout.class);
    fmAliPayAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aliPay_account, "field 'mTvAliPayAccount' and method 'onClick'");
    target.mTvAliPayAccount = Utils.castView(view, R.id.tv_aliPay_account, "field 'mTvAliPayAccount'", TextView.class);
    tvAliPayAccountView = view;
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
    AccountActivity target = this.target;
    // A second unbind throws here instead of reaching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later call fails the check above.
    this.target = null;

    // Drops the activity's references to the views; after unbind, any use of these fields in the
    // activity is a NullPointerException.
    target.mTvPhoneAccount = null;
    target.mFmWxAccount = null;
    target.mTvWxAccount = null;
    target.mFmQqAccount = null;
    target.mTvQqAccount = null;
    target.mFmWeiBoAccount = null;
    target.mTvWeiBoAccount = null;
    target.mFmAliPayAccount = null;
    target.mTvAliPayAccount = null;

    // Removing each listener breaks the chain from view to listener to activity that the captured
    // target forms.
    tvPhoneAccountView.setOnClickListener(null);
    tvPhoneAccountView = null;
    fmWxAccountView.setOnClickListener(null);
    fmWxAccountView = null;
    tvWxAccountView.setOnClickListener(null);
    tvWxAccountView = null;
    fmQqAccountView.setOnClickListener(null);
    fmQqAccountView = null;
    tvQqAccountView.setOnClickListener(null);
    tvQqAccountView = null;
    fmWeiBoAccountView.setOnClickListener(null);
    fmWeiBoAccountView = null;
    tvWeiBoAccountView.setOnClickListener(null);
    tvWeiBoAccountView = null;
    fmAliPayAccountView.setOnClickListener(null);
    fmAliPayAccountView = null;
    tvAliPayAccountView.setOnClickListener(null);
    tvAliPayAccountView = null;
  }
}
