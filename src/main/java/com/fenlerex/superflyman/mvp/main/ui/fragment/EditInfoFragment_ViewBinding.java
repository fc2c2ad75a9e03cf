/*
 * Binds EditInfoFragment's title bar and notice text fields to their views by id, and nulls them
 * on unbind. A missing id or wrong view type makes the constructor throw. A second unbind throws,
 * because the first one clears the target.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.widget.TitleBar;

public class EditInfoFragment_ViewBinding implements Unbinder {
  private EditInfoFragment target;

  @UiThread
  public EditInfoFragment_ViewBinding(EditInfoFragment target, View source) {
    this.target = target;

    target.mTitleBarFm = Utils.findRequiredViewAsType(source, R.id.title_bar_fm, "field 'mTitleBarFm'", TitleBar.class);
    target.mTvDataRestrict = Utils.findRequiredViewAsType(source, R.id.tv_data_restrict, "field 'mTvDataRestrict'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarFm = null;
    target.mTvDataRestrict = null;
  }
}
