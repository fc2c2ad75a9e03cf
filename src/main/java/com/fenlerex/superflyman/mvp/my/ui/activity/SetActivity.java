/*
 * Settings screen that shows the app version and offers four actions: going back, opening the
 * about page in a WebActivity, changing the password and logging out. Its presenter is supplied
 * through DaggerSetComponent. All clicks go through one onClick method that branches on the view
 * id. Logging out first asks for confirmation in a full-screen PopupWindow that is built on the
 * first tap and reused afterwards. Confirming clears the activity stack, ends the stored login,
 * removes the push alias and opens LoginActivity.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.base.ui.activity.WebActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;
import com.fenlerex.superflyman.mvp.my.contract.SetContract;
import com.fenlerex.superflyman.mvp.my.di.component.DaggerSetComponent;
import com.fenlerex.superflyman.mvp.my.presenter.SetPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 设置
 */
public class SetActivity extends MiDaBaseActivity<SetPresenter> implements SetContract.View {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.version_code_tv)
    TextView version_code_tv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and this view, then inject sets the
        // presenter on this activity through SetActivity_MembersInjector.
        DaggerSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout resource for this screen; mTitleBar and version_code_tv are bound
        // from views in this layout.
        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleBar();
    }

    /**
     * 设置标题
     */
    private void setTitleBar(){
        mTitleBar.setTitleText("设置");
        mTitleBar.getTvRightNext().setVisibility(View.GONE);
        // The version shown is a fixed string, not read from the package info, so it has to be
        // edited by hand whenever the version changes.
        version_code_tv.setText("当前版本: " + "1.3.34" +"版本");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void launchFragment(@NonNull ISupportFragment mFragment) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.about_use_tv,R.id.exit_login_tv,R.id.iv_left_return,R.id.update_pwd_tv})
    public void onClick(View v) {
        // Each of the four ids in the OnClick list has its own branch; any other id does nothing.
        int id = v.getId();
        if (id == R.id.iv_left_return) {
            killMyself();
        }else if(id == R.id.exit_login_tv){
            // Logout does not happen here; only the popup's confirm button performs it.
            openExitPop(v);
        }else if(id == R.id.update_pwd_tv){
            // launchActivity null-checks the intent, then starts it through ArmsUtils.
            launchActivity(new Intent(getApplicationContext(), UpdatePwdActivity.class));
        }else if(id == R.id.about_use_tv){
            // Opens the about page in WebActivity, passing the title text for that screen.
            WebActivity.startActivity(mContext,"http://www.about-page.example","关于我们");
        }
    }

    /**
     * Holds the logout popup once it is built. It is null until the first logout tap, so
     * openExitPop builds it once and only shows it again on later taps.
     */
    private PopupWindow popupWindow = null;
    private void openExitPop(View view) {
        if (popupWindow == null) {
            View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_exit, null, false);
            TextView tv_sure = contentView.findViewById(R.id.tv_sure);
            TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
            RelativeLayout dismiss_rel = contentView.findViewById(R.id.dismiss_rel);
            // The anchor view is passed as the first content but is replaced by setContentView
            // below. MATCH_PARENT on both axes makes the window cover the screen, and true makes
            // it focusable.
            popupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(contentView);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setAnimationStyle(0);
            popupWindow.setTouchable(true);
            // A fully transparent background leaves the popup's own layout as the only visible
            // mask.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            //popupWindow消失屏幕变为不透明
            popupWindow.setOnDismissListener(() -> setBackground(1f));
            //整个popwindow蒙版的点击事件
            dismiss_rel.setOnClickListener(v -> popupWindow.dismiss());
            //菜单项点击事件
            tv_sure.setOnClickListener(v -> {
                // Dismissing first fires the dismiss listener, which calls setBackground(1f)
                // before the app leaves this screen.
                popupWindow.dismiss();
                // The order is: clear the tracked activities, drop the stored login, remove the
                // push alias, and only then start LoginActivity, so the login screen is opened
                // last.
                ArmsUtils.killAll();
                UserLoginManager.getInstance().loginExit();
                JPushInterface.deleteAlias(mContext,3);
                Intent intent = new Intent(mContext, LoginActivity.class);
                launchActivity(intent);
            });
            tv_cancel.setOnClickListener(v -> popupWindow.dismiss());
            popupWindow.setTouchInterceptor((v, event) -> {
                Log.i("popup_touch", "onTouch : ");
                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            });
        }
        //背景变蒙版
        setBackground(0.5f);
        // setBackground(0.5f) runs before showing, and the dismiss listener calls
        // setBackground(1f). So every way of closing the popup (mask tap, cancel, confirm)
        // restores the background.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
