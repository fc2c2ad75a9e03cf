/*
 * Prepares shared screen state before the base onCreate runs. Screen height, the title height in
 * pixels and the onCreateBefore hook all come first, so setContentView, which the base onCreate
 * calls, already knows whether to wrap the layout. Subclasses then get a hook after creation,
 * default IView behaviour that logs or shows a snackbar, and helpers for the network check, window
 * dimming, a permission dialog and money input.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.di.component.ActivityComponent;
import com.fenlerex.superflyman.mvp.base.di.component.DaggerActivityComponent;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.widget.TitleBar;
import com.fenlerex.superflyman.widget.dialog.CommonDialog;

import me.yokeyword.fragmentation.ISupportFragment;
import timber.log.Timber;

/**
 * The activity twin of MiDaBaseFragment: screen metrics, the title bar (built when mNeedTitle is
 * set in onCreateBefore, else the layout's own title_bar_fm), default IView behaviour and the
 * input helpers the screens share.
 */
public abstract class MiDaBaseActivity<P extends MiDaBasePresenter> extends ArmsBaseActivity<P> implements IView {
    /**
     * Both point at this activity; they are set at the start of onCreate, so they are null only
     * before then.
     */
    protected Context mContext;
    protected Activity mActivity;
    /**
     * Filled in onCreate; mTitleBarHeight sizes the title bar that setContentView builds.
     */
    public int mScreenHeight;
    public int mTitleBarHeight;

    /**
     * Read only in setContentView, so it takes effect only if set in onCreateBefore or earlier.
     */
    protected boolean mNeedTitle = false;
    /**
     * Either the bar built in setContentView or the layout's title_bar_fm; null when mNeedTitle is
     * false and the layout has no such view.
     */
    public TitleBar mTitleBar;

    /**
     * Each call builds a new component tied to this activity through ActivityModule; nothing here
     * keeps it.
     */
    protected ActivityComponent getActivityComponent(AppComponent appComponent) {
        return DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        mActivity = this;
        mScreenHeight = ScreenUtils.getScreenHeight();
        mTitleBarHeight = getResources().getDimensionPixelOffset(R.dimen.title_height);
        // onCreateBefore runs before super.onCreate so the flags it sets reach setContentView;
        // onCreateLater runs after initData has finished.
        onCreateBefore();
        super.onCreate(savedInstanceState);
        onCreateLater();
    }

    /**
     * Runs before the layout is set.
     */
    protected void onCreateBefore() {
    }

    /**
     * Runs after initData, when the layout and mTitleBar exist.
     */
    protected void onCreateLater() {
    }

    @Override
    public void setContentView(int layoutResID) {
        // Wrapped mode stacks the TitleBar, at mTitleBarHeight, above the inflated layout in a
        // vertical LinearLayout, and the bar's left button acts as back.
        if (mNeedTitle) {
            LinearLayout mBaseView = new LinearLayout(this);
            mBaseView.setOrientation(LinearLayout.VERTICAL);
            mTitleBar = new TitleBar(this);
            mBaseView.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTitleBarHeight));
            mTitleBar.setLeftButtonListener(view -> onBackPressed());
            // attachToRoot is true, so the inflated views go straight into mBaseView and the
            // layout's root params are applied as LinearLayout params.
            getLayoutInflater().inflate(layoutResID, mBaseView, true);
            super.setContentView(mBaseView);
        } else {
            // Unwrapped mode looks the bar up in the layout itself.
            super.setContentView(layoutResID);
            mTitleBar = findViewById(R.id.title_bar_fm);
        }
    }

    @Override
    public void showLoading() {
        // Loading is only logged here; subclasses override to show a real indicator.
        Timber.tag(TAG).d("showLoading");
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).d("hideLoading");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void launchFragment(@NonNull ISupportFragment mFragment) {
        // Uses Fragmentation to load the fragment as the root of android.R.id.content.
        loadRootFragment(android.R.id.content, mFragment);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns NetworkUtils' connection state and, when offline, also shows the net_error text, so
     * callers can simply return on false.
     */
    public boolean checkNetWork() {
        boolean connected = NetworkUtils.isConnected();
        if (!connected) {
            ArmsUtils.snackbarText(getResources().getString(R.string.net_error));
        }
        return connected;
    }

    /**
     * Dims the window behind a popup: 1 is clear, smaller is darker.
     */
    public void setBackground(float alpha) {
        // Changes the alpha of the whole window rather than adding a dim layer; it stays at this
        // value until another call sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Asks for the storage and location permissions the app needs; the listener decides what
     * confirm and cancel do.
     */
    public void showDialogPermissionLocation(boolean cancelable, CommonDialog.OnClickListener listener) {
        // A new dialog is made on every call; cancelable goes to both setCancelEnable and
        // setTouchOutsideEnable, and the title and message are fixed strings.
        CommonDialog mDialog = new CommonDialog(this);
        mDialog.setTitleAndMsg("权限申请", "您有权限未授权，未授权权限会导致程序无法正常使用，点击确定继续申请权限，点击取消放弃使用");
        mDialog.setCancelEnable(cancelable);
        mDialog.setTouchOutsideEnable(cancelable);
        mDialog.setOnClickListener(listener);
        mDialog.show();
    }

    /**
     * Limits a money field to six integer digits and at most two decimals; a lone "." becomes
     * "0.", a number.
     */
    public void setPricePoint(EditText mEditText) {
        // Brings up a numeric keyboard with a decimal point; the filter below does the actual
        // check.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEditText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Rebuilds the text as it would read after this edit: what lies before dstart, the new
            // characters, then what follows dend.
            String mResult = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // A whole result of "." would pass the pattern, so the edit is replaced by "0" plus
            // the input: typing "." into an empty field gives "0.".
            if (mResult.equals(".")) {
                return "0" + source.subSequence(start, end);
            }
            // Returning null keeps the edit and "" drops it: "123456" plus "7" breaks the
            // six-digit limit and "1.23" plus "4" the two decimals, so both are refused, while
            // "12.3" plus "4" gives "12.34" and stays.
            return mResult.matches("\\d{0,6}(\\.\\d{0,2})?") ? null : "";
        }});
    }
}
