/*
 * Binds WelcomeGuideSimpleActivity's three guide views by id, searching a source view that
 * defaults to the window's decor view, and clears them again on unbind. The optional lookups leave
 * a field null instead of failing when its id is absent, which is the case when the activity
 * forwards without inflating the guide layout. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.fenlerex.superflyman.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.superflyman.R;

/**
 * 引导界面的视图绑定
 */
public class WelcomeGuideSimpleActivity_ViewBinding implements Unbinder {
    private WelcomeGuideSimpleActivity target;

    @UiThread
    public WelcomeGuideSimpleActivity_ViewBinding(WelcomeGuideSimpleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeGuideSimpleActivity_ViewBinding(WelcomeGuideSimpleActivity target, View source) {
        this.target = target;
        target.guideViewPager = Utils.findOptionalViewAsType(source,R.id.guide_view_pager, "field 'guideViewPager'", ViewPager.class);
        target.linerDot = Utils.findOptionalViewAsType(source,R.id.liner_dot, "field 'linerDot'", LinearLayout.class);
        target.btnStart = Utils.findOptionalViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeGuideSimpleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.guideViewPager = null;
        target.linerDot = null;
        target.btnStart = null;
    }
}
