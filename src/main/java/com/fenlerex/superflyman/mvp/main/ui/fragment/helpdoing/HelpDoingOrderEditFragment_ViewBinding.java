/*
 * Connects HelpDoingOrderEditFragment to its inflated layout. The constructor looks up each
 * required view in the source root, stores it in the fragment's fields, and gives ten of them a
 * debounced click listener. Every listener forwards to the fragment's single onClick(View), which
 * has to tell the views apart by their id. Views that only carry a listener, with no field on the
 * fragment, are still kept here. unbind undoes all of this once: it nulls the fragment's fields,
 * detaches each listener and drops the stored views, and a second call throws.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class HelpDoingOrderEditFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null before anything else, which is how a repeated
   * unbind is detected.
   */
  private HelpDoingOrderEditFragment target;

  /**
   * Each of these fields holds a view that got a click listener, kept only so unbind can remove
   * that listener. The fragment's own fields cannot serve for this: four of these views have no
   * fragment field, and unbind clears the fragment fields before the listeners.
   */
  private View tvCommitOrderView;
  private View btnAddressOftenUseMaiView;
  private View rlOrderAddressMaiView;
  private View btnAddressOftenUseShouView;
  private View rlOrderAddressShouView;
  private View rlRootOrderEditView;
  private View rlOrderAddressQuView;
  private View rlOrderAddressSongView;
  private View rlOrderAddressBanView;
  private View ivOneKeyOrderView;

  /**
   * Must run on the main thread after the layout is inflated, with source being a root that
   * contains every id used below. A missing id makes findRequiredView throw IllegalStateException,
   * naming the field or method given in the quoted description. A view of another type makes the
   * cast throw. Fields are filled in the order written, so if the constructor throws partway, the
   * fields set before that point stay set.
   */
  @UiThread
  public HelpDoingOrderEditFragment_ViewBinding(final HelpDoingOrderEditFragment target,
      View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are first looked up untyped and then cast, so
    // the same View object can also be kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'mTvCommitOrder' and method 'onClick'");
    target.mTvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'mTvCommitOrder'", TextView.class);
    tvCommitOrderView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click it
    // ignores further clicks on any of these views until a re-enable posted to the main thread has
    // run, so a fast double tap on the commit view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so each listener holds a reference to the
        // fragment until unbind detaches it.
        target.onClick(p0);
      }
    });
    target.mLlOrderCalculate = Utils.findRequiredViewAsType(source, R.id.ll_order_calculate, "field 'mLlOrderCalculate'", LinearLayout.class);
    target.mTvOrderContentHine = Utils.findRequiredViewAsType(source, R.id.tv_order_content_hine, "field 'mTvOrderContentHine'", TextView.class);
    target.mTvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'mTvOrderContent'", EditText.class);
    target.mLlOrderContent = Utils.findRequiredViewAsType(source, R.id.ll_order_content, "field 'mLlOrderContent'", LinearLayout.class);
    target.mTvOrderGoTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_go_time_title, "field 'mTvOrderGoTimeTitle'", TextView.class);
    target.mBtnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'mBtnStart'", TextView.class);
    target.mLlOrderGoTime = Utils.findRequiredViewAsType(source, R.id.ll_order_go_time, "field 'mLlOrderGoTime'", LinearLayout.class);
    target.mIvAddressTypeMai = Utils.findRequiredViewAsType(source, R.id.iv_address_type_mai, "field 'mIvAddressTypeMai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_address_often_use_mai, "field 'mBtnAddressOftenUseMai' and method 'onClick'");
    target.mBtnAddressOftenUseMai = Utils.castView(view, R.id.btn_address_often_use_mai, "field 'mBtnAddressOftenUseMai'", TextView.class);
    btnAddressOftenUseMaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbAddressMai = Utils.findRequiredViewAsType(source, R.id.rb_address_mai, "field 'mRbAddressMai'", RadioGroup.class);
    target.mTvOrderAddressHintMai = Utils.findRequiredViewAsType(source, R.id.tv_order_address_hint_mai, "field 'mTvOrderAddressHintMai'", TextView.class);
    target.mTvOrderAddressAllMai = Utils.findRequiredViewAsType(source, R.id.tv_order_address_all_mai, "field 'mTvOrderAddressAllMai'", TextView.class);
    target.mTvOrderAddressNameMai = Utils.findRequiredViewAsType(source, R.id.tv_order_address_name_mai, "field 'mTvOrderAddressNameMai'", TextView.class);
    target.mTvOrderAddressPhoneMai = Utils.findRequiredViewAsType(source, R.id.tv_order_address_phone_mai, "field 'mTvOrderAddressPhoneMai'", TextView.class);
    target.mRlAddressShowMai = Utils.findRequiredViewAsType(source, R.id.rl_address_show_mai, "field 'mRlAddressShowMai'", RelativeLayout.class);
    // The field here is a plain View, so it is looked up without a type cast.
    target.mViewLineOrderAddressMai = Utils.findRequiredView(source, R.id.view_line_order_address_mai, "field 'mViewLineOrderAddressMai'");
    view = Utils.findRequiredView(source, R.id.rl_order_address_mai, "field 'mRlOrderAddressMai' and method 'onClick'");
    target.mRlOrderAddressMai = Utils.castView(view, R.id.rl_order_address_mai, "field 'mRlOrderAddressMai'", RelativeLayout.class);
    rlOrderAddressMaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlOrderAddressMai = Utils.findRequiredViewAsType(source, R.id.ll_order_address_mai, "field 'mLlOrderAddressMai'", LinearLayout.class);
    target.mTvHintAddressShowMai = Utils.findRequiredViewAsType(source, R.id.tv_hint_address_show_mai, "field 'mTvHintAddressShowMai'", TextView.class);
    target.mEtOrderContentMai = Utils.findRequiredViewAsType(source, R.id.et_order_content_mai, "field 'mEtOrderContentMai'", EditText.class);
    target.mTvHintAddressShowShow = Utils.findRequiredViewAsType(source, R.id.tv_hint_address_show_shou, "field 'mTvHintAddressShowShow'", TextView.class);
    target.mIvAddressTypeShou = Utils.findRequiredViewAsType(source, R.id.iv_address_type_shou, "field 'mIvAddressTypeShou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_address_often_use_shou, "field 'mBtnAddressOftenUseShou' and method 'onClick'");
    target.mBtnAddressOftenUseShou = Utils.castView(view, R.id.btn_address_often_use_shou, "field 'mBtnAddressOftenUseShou'", TextView.class);
    btnAddressOftenUseShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvOrderAddressAllShou = Utils.findRequiredViewAsType(source, R.id.tv_order_address_all_shou, "field 'mTvOrderAddressAllShou'", TextView.class);
    target.mTvOrderAddressNameShou = Utils.findRequiredViewAsType(source, R.id.tv_order_address_name_shou, "field 'mTvOrderAddressNameShou'", TextView.class);
    target.mTvOrderAddressPhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_order_address_phone_shou, "field 'mTvOrderAddressPhoneShou'", TextView.class);
    target.mRlAddressShowShou = Utils.findRequiredViewAsType(source, R.id.rl_address_show_shou, "field 'mRlAddressShowShou'", RelativeLayout.class);
    target.mViewLineOrderAddressShou = Utils.findRequiredView(source, R.id.view_line_order_address_shou, "field 'mViewLineOrderAddressShou'");
    view = Utils.findRequiredView(source, R.id.rl_order_address_shou, "field 'mRlOrderAddressShou' and method 'onClick'");
    target.mRlOrderAddressShou = Utils.castView(view, R.id.rl_order_address_shou, "field 'mRlOrderAddressShou'", RelativeLayout.class);
    rlOrderAddressShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.add_address_rv = Utils.findRequiredViewAsType(source, R.id.add_address_rv, "field 'add_address_rv'", SwipeMenuRecyclerView.class);
    target.mTvOrderWeight = Utils.findRequiredViewAsType(source, R.id.tv_order_weight, "field 'mTvOrderWeight'", EditText.class);
    target.mLlOrderWeight = Utils.findRequiredViewAsType(source, R.id.ll_order_weight, "field 'mLlOrderWeight'", LinearLayout.class);
    target.mViewLineOrderWeight = Utils.findRequiredView(source, R.id.view_line_order_weight, "field 'mViewLineOrderWeight'");
    target.mTvOrderServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_order_service_charge, "field 'mTvOrderServiceCharge'", EditText.class);
    target.mLlOrderServiceCharge = Utils.findRequiredViewAsType(source, R.id.ll_order_service_charge, "field 'mLlOrderServiceCharge'", LinearLayout.class);
    target.mLlChargeParent = Utils.findRequiredViewAsType(source, R.id.ll_charge_parent, "field 'mLlChargeParent'", LinearLayout.class);
    target.mLlHelpOrderEditContainer = Utils.findRequiredViewAsType(source, R.id.ll_help_order_edit_container, "field 'mLlHelpOrderEditContainer'", LinearLayout.class);
    target.mNslRootHelpOrderEdit = Utils.findRequiredViewAsType(source, R.id.nsl_root_help_order_edit, "field 'mNslRootHelpOrderEdit'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_root_order_edit, "field 'mRlRootOrderEdit' and method 'onClick'");
    target.mRlRootOrderEdit = Utils.castView(view, R.id.rl_root_order_edit, "field 'mRlRootOrderEdit'", LinearLayout.class);
    rlRootOrderEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlOneKeyOrder = Utils.findRequiredViewAsType(source, R.id.one_key_order_ll, "field 'mLlOneKeyOrder'", LinearLayout.class);
    // These last four views only get a click listener and assign no fragment field. The field kept
    // here is the only reference unbind has to them.
    view = Utils.findRequiredView(source, R.id.rl_order_address_qu, "method 'onClick'");
    rlOrderAddressQuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_address_song, "method 'onClick'");
    rlOrderAddressSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_address_ban, "method 'onClick'");
    rlOrderAddressBanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one_key_order, "method 'onClick'");
    ivOneKeyOrderView = view;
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
    // The target is copied into a local and checked, and this.target is nulled before any
    // clearing. A second call therefore throws IllegalStateException instead of clearing
    // everything again.
    HelpDoingOrderEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected while the fragment object
    // lives on. Fragment code must not use these fields again until a new binding is made.
    target.mTvCommitOrder = null;
    target.mLlOrderCalculate = null;
    target.mTvOrderContentHine = null;
    target.mTvOrderContent = null;
    target.mLlOrderContent = null;
    target.mTvOrderGoTimeTitle = null;
    target.mBtnStart = null;
    target.mLlOrderGoTime = null;
    target.mIvAddressTypeMai = null;
    target.mBtnAddressOftenUseMai = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbAddressMai = null;
    target.mTvOrderAddressHintMai = null;
    target.mTvOrderAddressAllMai = null;
    target.mTvOrderAddressNameMai = null;
    target.mTvOrderAddressPhoneMai = null;
    target.mRlAddressShowMai = null;
    target.mViewLineOrderAddressMai = null;
    target.mRlOrderAddressMai = null;
    target.mLlOrderAddressMai = null;
    target.mTvHintAddressShowMai = null;
    target.mEtOrderContentMai = null;
    target.mTvHintAddressShowShow = null;
    target.mIvAddressTypeShou = null;
    target.mBtnAddressOftenUseShou = null;
    target.mTvOrderAddressAllShou = null;
    target.mTvOrderAddressNameShou = null;
    target.mTvOrderAddressPhoneShou = null;
    target.mRlAddressShowShou = null;
    target.mViewLineOrderAddressShou = null;
    target.mRlOrderAddressShou = null;
    target.add_address_rv = null;
    target.mTvOrderWeight = null;
    target.mLlOrderWeight = null;
    target.mViewLineOrderWeight = null;
    target.mTvOrderServiceCharge = null;
    target.mLlOrderServiceCharge = null;
    target.mLlChargeParent = null;
    target.mLlHelpOrderEditContainer = null;
    target.mNslRootHelpOrderEdit = null;
    target.mRlRootOrderEdit = null;
    target.mLlOneKeyOrder = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the fragment. These views must still be non-null here, so this relies on the constructor
    // having finished.
    tvCommitOrderView.setOnClickListener(null);
    tvCommitOrderView = null;
    btnAddressOftenUseMaiView.setOnClickListener(null);
    btnAddressOftenUseMaiView = null;
    rlOrderAddressMaiView.setOnClickListener(null);
    rlOrderAddressMaiView = null;
    btnAddressOftenUseShouView.setOnClickListener(null);
    btnAddressOftenUseShouView = null;
    rlOrderAddressShouView.setOnClickListener(null);
    rlOrderAddressShouView = null;
    rlRootOrderEditView.setOnClickListener(null);
    rlRootOrderEditView = null;
    rlOrderAddressQuView.setOnClickListener(null);
    rlOrderAddressQuView = null;
    rlOrderAddressSongView.setOnClickListener(null);
    rlOrderAddressSongView = null;
    rlOrderAddressBanView.setOnClickListener(null);
    rlOrderAddressBanView = null;
    ivOneKeyOrderView.setOnClickListener(null);
    ivOneKeyOrderView = null;
  }
}
