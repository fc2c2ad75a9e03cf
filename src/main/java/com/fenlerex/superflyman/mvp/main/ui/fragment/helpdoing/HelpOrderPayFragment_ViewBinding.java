/*
 * Finds HelpOrderPayFragment's annotated views in the inflated layout and assigns them to its
 * fields. Clicks on the two payment option frames and the pay button are routed to its
 * onClick(View), and unbind undoes both.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

public class HelpOrderPayFragment_ViewBinding implements Unbinder {
  private HelpOrderPayFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's fields are cleared.
   */
  private View mFmAlipayPayView;

  private View mFmWechatPayView;

  private View mBtnOrderPayView;

  @UiThread
  public HelpOrderPayFragment_ViewBinding(final HelpOrderPayFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong type,
    // naming the field in the message.
    target.mTvOrderContentHine = Utils.findRequiredViewAsType(source, R.id.tv_order_content_hine, "field 'mTvOrderContentHine'", TextView.class);
    target.mIvAlipayPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay_pay, "field 'mIvAlipayPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fm_alipay_pay, "field 'mFmAlipayPay' and method 'onClick'");
    target.mFmAlipayPay = Utils.castView(view, R.id.fm_alipay_pay, "field 'mFmAlipayPay'", FrameLayout.class);
    mFmAlipayPayView = view;
    // The debouncing listener ignores a click that arrives too soon after one just handled, so a
    // quick double tap on pay does not start two payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvWechatPay = Utils.findRequiredViewAsType(source, R.id.iv_wechat_pay, "field 'mIvWechatPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fm_wechat_pay, "field 'mFmWechatPay' and method 'onClick'");
    target.mFmWechatPay = Utils.castView(view, R.id.fm_wechat_pay, "field 'mFmWechatPay'", FrameLayout.class);
    mFmWechatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_pay, "field 'mBtnOrderPay' and method 'onClick'");
    target.mBtnOrderPay = Utils.castView(view, R.id.btn_order_pay, "field 'mBtnOrderPay'", Button.class);
    mBtnOrderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlRootHelpSend = Utils.findRequiredViewAsType(source, R.id.ll_root_help_send, "field 'mLlRootHelpSend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpOrderPayFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderContentHine = null;
    target.mIvAlipayPay = null;
    target.mFmAlipayPay = null;
    target.mIvWechatPay = null;
    target.mFmWechatPay = null;
    target.mBtnOrderPay = null;
    target.mLlRootHelpSend = null;

    // Removing the listeners means the views no longer hold a reference to the fragment after
    // unbinding.
    mFmAlipayPayView.setOnClickListener(null);
    mFmAlipayPayView = null;
    mFmWechatPayView.setOnClickListener(null);
    mFmWechatPayView = null;
    mBtnOrderPayView.setOnClickListener(null);
    mBtnOrderPayView = null;
  }
}
