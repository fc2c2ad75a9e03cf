/*
 * Hosts the login and registration flow in one fragment container. It starts with the selection
 * fragment unless a restored one already exists. Fragments are swapped with a horizontal animation
 * and a swipe-back edge option is set. A touch that lands where the helper says the keyboard
 * should close hides the soft keyboard. Back presses pop the fragment stack while more than one
 * entry remains; after that, two presses within two seconds exit the app.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.view.KeyBoradUtils;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterPresenter;
import com.fenlerex.superflyman.mvp.main.ui.fragment.LoginRegisterSelectFragment;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LoginRegisterActivity extends CommunityBaseActivity<LoginRegisterPresenter> implements CommunityContract.ICommunityImpView {

    private long mFirstTime = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The existence check keeps a restored fragment from getting a duplicate root after
        // recreation.
        if (findFragment(LoginRegisterSelectFragment.class) == null) {
            loadRootFragment(R.id.fl_container, LoginRegisterSelectFragment.newInstance());
        }
        getSwipeBackLayout().setEdgeOrientation(3);
    }

    @Override
    public boolean swipeBackPriority() {
        return super.swipeBackPriority();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * 处理屏幕外关闭 软件盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked, so one gesture triggers at most one hide; every event is
        // still passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoradUtils.isShouldHideKeyboard(v, ev)) {
                // Even when the helper says to hide, focus on an EditText keeps the keyboard open.
                if (!(v instanceof EditText)) {
                    hideKeyboard(v.getWindowToken(), this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    public static void hideKeyboard(IBinder token, Activity activity) {
        // A null token or a missing input service does nothing; HIDE_NOT_ALWAYS leaves open a
        // keyboard the user forced open.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // More than one entry means a fragment sits above the root, so back removes it instead of
        // counting toward exit.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // Example: with mFirstTime at 0, a press at 10000 ms gives 10000 > 2000 and only
            // stores the time; a press at 11500 gives 1500 and exits.
            long mSecondTime = System.currentTimeMillis();
            if (mSecondTime - mFirstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
                mFirstTime = mSecondTime;//更新firstTime
            } else {//两次按键小于2秒时，退出应用
                ArmsUtils.exitApp();
            }
        }
    }
}
