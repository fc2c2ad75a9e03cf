/*
 * Connects MainPageActivity's view fields to its layout and routes clicks on the three info rows
 * and the locate button to the activity's onClick. The constructor looks up every required view
 * under a root view, and unbind reverses all of it. Each clickable view is kept in its own field
 * so unbind can detach its listener.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.CommonTabLayout;
import com.fenlerex.superflyman.R;

public class MainPageActivity_ViewBinding implements Unbinder {
  private MainPageActivity target;

  private View viewRlShiyong;

  private View viewRlTiaokuan;

  private View viewRlWenti;

  private View viewToMyLocationIv;

  @UiThread
  public MainPageActivity_ViewBinding(MainPageActivity target) {
    // Without an explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainPageActivity_ViewBinding(MainPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change fails at bind time rather than on first use.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'mMapView'", MapView.class);
    target.mCtMainPagerSelect = Utils.findRequiredViewAsType(source, R.id.ct_main_pager_select, "field 'mCtMainPagerSelect'", CommonTabLayout.class);
    target.mFmMainPagerContainer = Utils.findRequiredViewAsType(source, R.id.fm_main_pager_container, "field 'mFmMainPagerContainer'", FrameLayout.class);
    target.mNavView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavView'", NavigationView.class);
    target.mIvShiyong = Utils.findRequiredViewAsType(source, R.id.iv_shiyong, "field 'mIvShiyong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_shiyong, "field 'mRlShiyong' and method 'onClick'");
    target.mRlShiyong = Utils.castView(view, R.id.rl_shiyong, "field 'mRlShiyong'", RelativeLayout.class);
    viewRlShiyong = view;
    // The debouncing listener ignores further clicks on any bound view until the main thread runs
    // its re-enable, so a rapid double tap opens at most one page or location request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvTiaokuan = Utils.findRequiredViewAsType(source, R.id.iv_tiaokuan, "field 'mIvTiaokuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_tiaokuan, "field 'mRlTiaokuan' and method 'onClick'");
    target.mRlTiaokuan = Utils.castView(view, R.id.rl_tiaokuan, "field 'mRlTiaokuan'", RelativeLayout.class);
    viewRlTiaokuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvWenti = Utils.findRequiredViewAsType(source, R.id.iv_wenti, "field 'mIvWenti'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wenti, "field 'mRlWenti' and method 'onClick'");
    target.mRlWenti = Utils.castView(view, R.id.rl_wenti, "field 'mRlWenti'", RelativeLayout.class);
    viewRlWenti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The locate button has no field on the activity; only its listener is bound, and the view is
    // kept here so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.to_my_location_iv, "method 'onClick'");
    viewToMyLocationIv = view;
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
    MainPageActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mCtMainPagerSelect = null;
    target.mFmMainPagerContainer = null;
    target.mNavView = null;
    target.mIvShiyong = null;
    target.mRlShiyong = null;
    target.mIvTiaokuan = null;
    target.mRlTiaokuan = null;
    target.mIvWenti = null;
    target.mRlWenti = null;
    target.mDrawerLayout = null;

    // Detaching the listeners and dropping the views stops them holding references to the unbound
    // activity.
    viewRlShiyong.setOnClickListener(null);
    viewRlShiyong = null;
    viewRlTiaokuan.setOnClickListener(null);
    viewRlTiaokuan = null;
    viewRlWenti.setOnClickListener(null);
    viewRlWenti = null;
    viewToMyLocationIv.setOnClickListener(null);
    viewToMyLocationIv = null;
  }
}
