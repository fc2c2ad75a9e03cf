/*
 * Binds the six view fields of CityOpenedSelectFragment to views looked up by id in the inflated
 * layout, and clears them on unbind. Each lookup in the constructor throws if the id is missing or
 * the view has a different type, and the message names the field. After unbind every field is
 * null, which is why code that can run late, like the fragment's error handler, checks for null.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.SideIndexBar;
import com.fenlerex.superflyman.widget.TitleBar;

public class CityOpenedSelectFragment_ViewBinding implements Unbinder {
  private CityOpenedSelectFragment target;

  @UiThread
  public CityOpenedSelectFragment_ViewBinding(CityOpenedSelectFragment target, View source) {
    this.target = target;

    target.mTitleBarFm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartOpenedCitySelect = Utils.findRequiredViewAsType(source, R.id.smart_opened_city_select, "field 'mSmartOpenedCitySelect'", SmartRefreshLayout.class);
    target.mTvShowClickSide = Utils.findRequiredViewAsType(source, R.id.tv_show_click_side, "field 'mTvShowClickSide'", TextView.class);
    target.mSideIndexBar = Utils.findRequiredViewAsType(source, R.id.side_index_bar, "field 'mSideIndexBar'", SideIndexBar.class);
    target.mLlRootRegister = Utils.findRequiredViewAsType(source, R.id.ll_root_register, "field 'mLlRootRegister'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityOpenedSelectFragment target = this.target;
    // target is set to null by the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarFm = null;
    target.mRecyclerView = null;
    target.mSmartOpenedCitySelect = null;
    target.mTvShowClickSide = null;
    target.mSideIndexBar = null;
    target.mLlRootRegister = null;
  }
}
