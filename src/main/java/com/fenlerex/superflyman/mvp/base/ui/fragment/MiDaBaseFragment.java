/*
 * Base fragment that wraps a subclass's own view in a shared container: a vertical layout with an
 * optional title bar on top of a frame that stacks the content, a no-data page, a network-error
 * page, a loading overlay and a back button. onAttach records screen and bar sizes first.
 * onCreateView then takes the superclass view, runs onCreateViewBefore and builds the container in
 * initLayoutView. That method also inflates a second no-data/error pair for list adapters, pads
 * the title bar under the status bar, and finally calls the onCreateViewLatter hook. Error-page
 * clicks check connectivity before reaching overridable callbacks, and the class also supplies
 * EditText input filters for passwords, decimals and emoji.
 */
package com.fenlerex.superflyman.mvp.base.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.screen.NavigationUtils;
import com.fenlerex.superflyman.mvp.base.di.component.DaggerFragmentComponent;
import com.fenlerex.superflyman.mvp.base.di.component.FragmentComponent;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.widget.TitleBar;
import com.fenlerex.superflyman.widget.progressbar.CustomLoadingView;

import java.util.regex.Pattern;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

import timber.log.Timber;

public abstract class MiDaBaseFragment<P extends MiDaBasePresenter> extends ArmsBaseFragment<P> implements IView {
    //共有部分
    public int mScreenWidth;
    public int mScreenHeight;
    public int mStatusBarHeight;
    public int mTitleBarHeight;
    public int mNavigationBarHeight;
    /**
     * -2 and -1 are the values of ViewGroup.LayoutParams.WRAP_CONTENT and MATCH_PARENT.
     */
    public final int mWrapContent = -2;
    public final int mMatchParent = -1;

    /**
     * Must be set before onCreateView. When true, initLayoutView builds a TitleBar; otherwise it
     * looks for title_bar_fm inside the subclass view.
     */
    protected boolean mNeedTitle = false;
    /**
     * When true, initStatus grows the title bar by the status bar height.
     */
    protected boolean mNeedSetStatus = true;

    private LinearLayout mBaseView;
    public FrameLayout mBaseContent;
    public View mEmptyNoDataLayout;
    public View mEmptyNetErrorLayout;
    public View mLoadingViewLayout;
    public View mEmptyNoDataParent;
    public FrameLayout mEmptyNetErrorParentBgFm;
    private CustomLoadingView mBaseLoadingView;
    public TitleBar mTitleBar;
    public ImageView mEmptyNoDateImage;
    public TextView mEmptyNoDataTextView;
    public ImageView mEmptyBack;

    //Adapter用
    public View mAdapterEmptyNoDataLayout;
    public View mAdapterEmptyNetErrorLayout;
    public TextView mAdapterNoDataTextView;
    public LinearLayout mAdapterEmptyNoDataParent;
    public LinearLayout mAdapterEmptyNetErrorParent;
    public ImageView mAdapterNoDateImage;
    public View mAdapterEmptyNetErrorParentBgFm;
    public View mAdapterEmptyNoDataParentBgFm;
    public View mEmptyNetErrorParent;


    /**
     * Builds a new component on every call, bound to this fragment through FragmentModule.
     */
    protected FragmentComponent getFragmentComponent(AppComponent appComponent) {
        return DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Sizes are captured here so that initLayoutView and initStatus, which run later in
     * onCreateView, can use the title and status bar heights.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mScreenWidth = ScreenUtils.getScreenWidth();
        mScreenHeight = ScreenUtils.getScreenHeight();
        mStatusBarHeight = BarUtils.getStatusBarHeight();
        mTitleBarHeight = activity.getResources().getDimensionPixelOffset(R.dimen.title_height);
        mNavigationBarHeight = NavigationUtils.getNavigationBarHeight(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass supplies the subclass content view. It is wrapped only after
        // onCreateViewBefore has run.
        View mResView = super.onCreateView(inflater, container, savedInstanceState);
        onCreateViewBefore();
        return initLayoutView(inflater, mResView, savedInstanceState);
    }

    /**
     * Disables swipe-back for every fragment unless a subclass overrides this hook.
     */
    protected void onCreateViewBefore() {
        setSwipeBackEnable(false);
    }

    protected void onCreateViewLatter() {
    }

    /**
     * Adds the status bar height on top of the existing top padding and keeps the other sides. For
     * example, a top padding of 8 with a 24 px bar becomes 32. Each call adds the height again.
     */
    public void setImmerseLayout(View view) {
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        view.setPadding(paddingLeft, mStatusBarHeight + paddingTop, paddingRight, paddingBottom);
    }

    @NonNull
    protected View initLayoutView(@NonNull LayoutInflater inflater, View mResView, Bundle savedInstanceState) {
        // The cast requires the root of fragment_base to be a LinearLayout.
        mBaseView = (LinearLayout) inflater.inflate(R.layout.fragment_base, null);
        mBaseContent = mBaseView.findViewById(R.id.base_content);

        //TitleBar的初始化
        if (mNeedTitle) {
            // Index 0 puts the built bar above base_content. Its back button calls onBackPressed
            // on the host activity.
            mTitleBar = new TitleBar(getContext());
            mTitleBar.setLayoutParams(new ViewGroup.LayoutParams(mMatchParent, mWrapContent));
            mTitleBar.setLeftButtonListener(view -> _mActivity.onBackPressed());
            mBaseView.addView(mTitleBar, 0);
        } else {//获取本身已有的
            // If the subclass layout has no title_bar_fm, mTitleBar stays null and initStatus
            // skips it.
            mTitleBar = mResView.findViewById(R.id.title_bar_fm);
        }

        //布局初始化
        mEmptyNoDataLayout = inflater.inflate(R.layout.layout_empty_no_data, null);
        mEmptyNetErrorLayout = inflater.inflate(R.layout.layout_empty_net_error, null);
        mLoadingViewLayout = inflater.inflate(R.layout.layout_loading_view, null);

        //设置布局的控件
        mEmptyNoDataLayout = mEmptyNoDataLayout.findViewById(R.id.empty_no_data_parent_bg_fm);
        mEmptyNoDataParent =  mEmptyNoDataLayout.findViewById(R.id.empty_no_data_parent);
        mEmptyNoDateImage =  mEmptyNoDataLayout.findViewById(R.id.empty_no_date_image);
        mEmptyNoDataTextView =  mEmptyNoDataLayout.findViewById(R.id.empty_no_data_tv);
        mEmptyNetErrorParentBgFm = mEmptyNetErrorLayout.findViewById(R.id.empty_net_error_parent_bg_fm);
        mEmptyNetErrorParent =  mEmptyNetErrorLayout.findViewById(R.id.empty_net_error_parent);
        mBaseLoadingView = mLoadingViewLayout.findViewById(R.id.base_loading_view);

        //添加到容器
        mBaseContent.addView(mResView, mMatchParent, mMatchParent);
        mBaseContent.addView(mEmptyNoDataLayout, mMatchParent, mMatchParent);
        mBaseContent.addView(mEmptyNetErrorLayout, mMatchParent, mMatchParent);
        mBaseContent.addView(mLoadingViewLayout, mMatchParent, mMatchParent);

        //空页回退图标状态栏
        int p = SizeUtils.sp2px(11);
        mEmptyBack = new ImageView(getContext());
        mEmptyBack.setPadding(p, p, p, p);
        mEmptyBack.setImageResource(R.drawable.selector_back_black);
        mBaseContent.addView(mEmptyBack, new FrameLayout.LayoutParams(mTitleBarHeight, mTitleBarHeight));


        //基础控件的基础状态设置
        mEmptyNetErrorLayout.setVisibility(View.GONE);
        mEmptyNoDataLayout.setVisibility(View.GONE);
        mLoadingViewLayout.setVisibility(View.GONE);
        mEmptyBack.setVisibility(View.GONE);
        mBaseLoadingView.stopLoading();
        mLoadingViewLayout.setBackgroundColor(getResources().getColor(R.color.app_divider));
        mEmptyNoDataLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mEmptyNetErrorLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mEmptyNetErrorLayout.setOnClickListener(mOnClickListenerNetError);
        mEmptyBack.setOnClickListener(view -> _mActivity.onBackPressed());

        // The adapter views come before initStatus, and onCreateViewLatter runs last so subclasses
        // see every field filled in.
        initHttpView(inflater);
        initStatus();

        onCreateViewLatter();
        return mBaseView;
    }

    //初始化适配器可能用到的无网络 和 无数据 的布局
    public void initHttpView(@NonNull LayoutInflater inflater) {
        // These are separate inflations from the page-level ones, so an adapter can take them as
        // its own empty views while the fragment's copies stay in mBaseContent.
        mAdapterEmptyNoDataLayout = inflater.inflate(R.layout.layout_empty_no_data, null);
        mAdapterEmptyNetErrorLayout = inflater.inflate(R.layout.layout_empty_net_error, null);

        mAdapterEmptyNoDataParentBgFm = mAdapterEmptyNoDataLayout.findViewById(R.id.empty_no_data_parent_bg_fm);
        mAdapterEmptyNoDataParent = mAdapterEmptyNoDataLayout.findViewById(R.id.empty_no_data_parent);
        mAdapterNoDataTextView = mAdapterEmptyNoDataLayout.findViewById(R.id.empty_no_data_tv);
        mAdapterNoDateImage = mAdapterEmptyNoDataLayout.findViewById(R.id.empty_no_date_image);
        mAdapterEmptyNetErrorParent = mAdapterEmptyNetErrorLayout.findViewById(R.id.empty_net_error_parent);
        mAdapterEmptyNetErrorParentBgFm = mAdapterEmptyNetErrorLayout.findViewById(R.id.empty_net_error_parent_bg_fm);
        mAdapterEmptyNetErrorParentBgFm.setOnClickListener(mOnClickListenerAdapterNetError);
    }

    /**
     * 初始化状态
     */
    protected void initStatus() {
        // Example: a 48 px title bar with a 24 px status bar becomes 72 px tall with 24 px of top
        // padding, so its own content keeps 48 px below the status bar.
        if (mTitleBar != null && mNeedSetStatus) {
            mTitleBar.getLayoutParams().height = mTitleBarHeight + mStatusBarHeight;
            mTitleBar.setPadding(0, mStatusBarHeight, 0, 0);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Needs onCreateView to have run, since the loading views are created there.
     */
    @Override
    public void showLoading() {
        Timber.tag(TAG).d("showLoading");
        mLoadingViewLayout.setVisibility(View.VISIBLE);
        mBaseLoadingView.startLoading();
    }


    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        mLoadingViewLayout.setVisibility(View.GONE);
        mBaseLoadingView.stopLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before any snackbar is shown.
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
       // Pushes the fragment through the Fragmentation start call.
       start(mFragment);
    }

    /**
     * 给传入的TitleBar设置状态栏高度的内边距和回退事件
     */
    public void initBarPadding(@Nullable TitleBar mTitleBar) {
        // Does the same as initStatus for any given bar, ignoring mNeedSetStatus, and also wires
        // its back button to the host activity.
        if (mTitleBar != null) {
            mTitleBar.getLayoutParams().height = mTitleBarHeight + mStatusBarHeight;
            mTitleBar.setPadding(0, mStatusBarHeight, 0, 0);
            mTitleBar.setLeftButtonListener(v -> _mActivity.onBackPressed());
        }
    }

    @Override
    public void killMyself() {
        //一般的不会杀死自己
    }

    @Override
    @NonNull
    public Context getContext() {
        // The TitleBar and the empty-page back button built in initLayoutView are created with
        // this context.
        return _mActivity.getBaseContext();
    }

    /**
     * 设置最大密码限制
     *
     * @param mEditText 输入框
     */
    public void setPasswordCheckListener(EditText mEditText, int mLength) {
        // setFilters replaces every filter already on the EditText, including those set by the
        // other input helpers here. LengthFilter.filter returns null to accept the input
        // unchanged, an empty string when there is no room left, or a shortened piece.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(mLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence mFilter = super.filter(source, start, end, dest, dstart, dend);
                //满足长度排除的时候
                if (mFilter != null && TextUtils.isEmpty(mFilter)) {
                    return "";
                }
                // Each check tests the whole inserted text, so pasting "ab c" inserts nothing.
                String mSourceStr = source.toString();
                if (mSourceStr.contains(" ")) {
                    return "";
                }
                if (RegexUtils.isZh(mSourceStr)) {
                    return "";
                }
                if (SuperUtils.isNoMeetPassword(mSourceStr)) {
                    return "";
                }

                if (SuperUtils.containsEmoji(mSourceStr)) {
                    return "";
                }

                // If the length filter shortened the text, that shortened piece is inserted.
                return mFilter != null ? mFilter : source;
            }
        }};
        mEditText.setFilters(filters);
    }

    /**
     * 用于设置数字编辑框输入规则
     *
     * @param mEditText            输入框
     * @param mPointAfterLength    小数点前面的长度
     * @param mPointlatterLength   小数点后面的长度
     */
    public void setDecimalLatterNumberListener(EditText mEditText, int mPointAfterLength, int mPointlatterLength) {
        // Total length is the integer limit plus the fraction limit plus one for the point. For
        // example, 5 and 2 allow 8 characters.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(mPointAfterLength + mPointlatterLength + 1) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence mFilter = super.filter(source, start, end, dest, dstart, dend);
                //满足长度排除的时候
                if (mFilter != null && TextUtils.isEmpty(mFilter)) {
                    return "";
                }
                
                String mSourceStr = source.toString();
                
                //如果大于一个了，就取第一个
                if (mSourceStr.length() > 1) {
                    // Only the first character is kept for the point check and for insertion once
                    // a point exists.
                    mSourceStr = mSourceStr.substring(0, 1);
                }

                String mDestStr= dest.toString();

                if (mDestStr.contains(".")) {// 里面有了小数点
                    // Pattern.quote is needed because split takes a regex and a bare "." matches
                    // any character. split drops trailing empty parts, so "12." yields one part
                    // and further input is accepted.
                    String[] mSplit = mDestStr.split(Pattern.quote("."));
                    // For example, with a limit of 2, existing "12.34" rejects "5", while "12.3"
                    // with "45" typed inserts "4".
                    if (mSplit.length >= 2 && mSplit[1] != null && mSplit[1].length() >= mPointlatterLength) {
                        return "";
                    }
                    return mSourceStr;
                } else {
                    // With an integer limit of 5 and "12345" present, "." is accepted and "6" is
                    // rejected.
                    if (mDestStr.length() == mPointAfterLength) {
                        //如果还没有小数点,并且整数位数为最大的时候, 再接着输入，就要判断这个是不是小数点
                        if (mSourceStr.equals(".")) {
                            return source;
                        }
                        return "";
                    }
                    CharSequence mResult = mFilter != null ? mFilter : source;
                    int mPoint = mResult.toString().indexOf('.');
                    // mRoom is how many integer digits still fit after the selected range is
                    // replaced. For example, with a limit of 5, "123" and the cursor at the end,
                    // room is 2, so pasting "4567" inserts "45".
                    int mRoom = mPointAfterLength - (mDestStr.length() - (dend - dstart));
                    if ((mPoint < 0 ? mResult.length() : mPoint) > mRoom) {
                        // Math.max keeps the end index from going negative, which subSequence
                        // would reject.
                        return mResult.subSequence(0, Math.max(mRoom, 0));
                    }
                    return mResult;
                }
            }
        }};

        mEditText.setFilters(filters);
    }


    /**
     * 设置编辑框表情屏蔽
     */
    public void setEmojiCheckListener(EditText mEditText) {
        // Rejects the whole insertion if any emoji is present and tells the user with a snackbar.
        InputFilter[] filters = new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String mSourceStr = source.toString();
                if (SuperUtils.containsEmoji(mSourceStr)) {
                    ArmsUtils.snackbarText("不支持Emoji表情");
                    return "";
                }
                return source;
            }
        }};
        mEditText.setFilters(filters);
    }


    /**
     * 需要网络权限
     *
     * @return 是否拥有网络
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public boolean checkNetWork() {
        // Shows the net_error text when offline. Both error-page click listeners rely on this
        // before forwarding clicks.
        boolean connected = NetworkUtils.isConnected();
        if (!connected) {
            ArmsUtils.snackbarText(getResources().getString(R.string.net_error));
        }
        return connected;
    }

    /**
     * 显示错误布局
     */
    public void showErrorLayout() {
        Timber.tag(TAG).w("showErrorLayout");
        // The loading overlay was added later, so it still covers this page while both are
        // visible.
        mEmptyNetErrorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏错误布局
     */
    public void hideErrorLayout() {
        Timber.tag(TAG).w("hideErrorLayout");
        mEmptyNetErrorLayout.setVisibility(View.GONE);
    }

    /**
     * 空页或者加载提示距离TitleBar的位置
     */
    public void setEmptyOrLoadingMarginTop(int margin) {
        // All three views are created together in initLayoutView, so checking one covers all of
        // them. The FrameLayout.LayoutParams casts hold because they were added to the
        // mBaseContent frame.
        if (mLoadingViewLayout != null) {
            ((FrameLayout.LayoutParams) mLoadingViewLayout.getLayoutParams()).topMargin = margin;
            ((FrameLayout.LayoutParams) mEmptyNoDataLayout.getLayoutParams()).topMargin = margin;
            ((FrameLayout.LayoutParams) mEmptyNetErrorLayout.getLayoutParams()).topMargin = margin;
        }
    }

    public void setAdapterNoDataTvColor(int color) {
        // color is a color resource id. The null check skips the call before initHttpView has run.
        if (mAdapterNoDataTextView != null) {
            mAdapterNoDataTextView.setTextColor(getContext().getResources().getColor(color));
        }
    }

    /**
     * Hook for the page-level error view, reached only when checkNetWork reports a connection.
     */
    public void onClickNetError(View view) {
    }

    /**
     * 给适配器的使用的空页按钮回调
     */
    public void onClickAdapterNetError(View view) {
    }

    /**
     * Moves only the loading overlay and leaves both empty pages where they are.
     */
    public void setLoadingViewLayoutMarginTop(int margin) {
        if (mLoadingViewLayout != null) {
            ((FrameLayout.LayoutParams) mLoadingViewLayout.getLayoutParams()).topMargin = margin;
        }
    }

    /**
     * All three arguments are resource ids, and the same background is applied to both adapter
     * pages. There is no null check, so initHttpView must have run.
     */
    public void setAdapterEmptyUseStyles(int string, int resId, int color) {
        mAdapterNoDateImage.setImageResource(resId);
        mAdapterNoDataTextView.setText(getResources().getString(string));
        mAdapterEmptyNoDataParentBgFm.setBackgroundColor(getResources().getColor(color));
        mAdapterEmptyNetErrorParentBgFm.setBackgroundColor(getResources().getColor(color));
    }

    /**
     * Picks a white or f3f3f3 background for both adapter pages.
     */
    public void setAdapterEmptyUseStyles(int string, int resId,boolean isPurewhite) {
        mAdapterNoDateImage.setImageResource(resId);
        mAdapterNoDataTextView.setText(getResources().getString(string));
        mAdapterEmptyNoDataParentBgFm.setBackgroundColor(getResources().getColor(isPurewhite?R.color.white:R.color.f3f3f3));
        mAdapterEmptyNetErrorParentBgFm.setBackgroundColor(getResources().getColor(isPurewhite?R.color.white:R.color.f3f3f3));
    }

    public SupportActivity getSupActivity() {
        // The cast requires the host activity to be a SupportActivity.
        return (SupportActivity) _mActivity;
    }

    /**
     * When offline, the click only shows the snackbar and stops.
     */
    private View.OnClickListener mOnClickListenerNetError = view -> {
        if(!checkNetWork()){
            return;
        }
        onClickNetError(view);
    };

    /**
     * Attached to the adapter error page's background view in initHttpView, it forwards to
     * onClickAdapterNetError only when online.
     */
    private View.OnClickListener mOnClickListenerAdapterNetError = view->{
        if(!checkNetWork()){
            return;
        }
        onClickAdapterNetError(view);
    };

}
