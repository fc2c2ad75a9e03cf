/*
 * Binds the fragment's view fields to views in its layout, wires the click on the address-entry
 * row, and clears all of it on unbind. The constructor fills the fields, and unbind must run at
 * most once.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.CommonTabLayout;
import com.fenlerex.superflyman.R;

public class HelpDoingOrderAddressFragment_ViewBinding implements Unbinder {
  private HelpDoingOrderAddressFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View llInputAddressView;

  @UiThread
  public HelpDoingOrderAddressFragment_ViewBinding(final HelpDoingOrderAddressFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type. The
    // quoted text names the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    target.mCtOrderPagerSelect = Utils.findRequiredViewAsType(source, R.id.ct_order_pager_select, "field 'mCtOrderPagerSelect'", CommonTabLayout.class);
    target.mFmOrderAddressContainer = Utils.findRequiredViewAsType(source, R.id.fm_order_address_container, "field 'mFmOrderAddressContainer'", FrameLayout.class);
    target.mEtInputAddress = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'mEtInputAddress'", TextView.class);
    target.mEtStreeDool = Utils.findRequiredViewAsType(source, R.id.et_stree_dool, "field 'mEtStreeDool'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mMainTopRL = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'mMainTopRL'", RelativeLayout.class);
    target.mLlRootHelpSend = Utils.findRequiredViewAsType(source, R.id.ll_root_help_send, "field 'mLlRootHelpSend'", LinearLayout.class);
    target.contact_ll = Utils.findRequiredViewAsType(source, R.id.contact_ll, "field 'contact_ll'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_input_address, "method 'onClick'");
    llInputAddressView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so one tap opens the search screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpDoingOrderAddressFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.mMapView = null;
    target.mCtOrderPagerSelect = null;
    target.mFmOrderAddressContainer = null;
    target.mEtInputAddress = null;
    target.mEtStreeDool = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mMainTopRL = null;
    target.mLlRootHelpSend = null;
    target.contact_ll = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    llInputAddressView.setOnClickListener(null);
    llInputAddressView = null;
  }
}
