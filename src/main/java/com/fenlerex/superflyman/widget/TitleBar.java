/*
 * Title bar built from an inflated layout. A root frame holds a left return image, a two-tab
 * switcher, a centre title, a row of right images, a right text, a right image and a bottom line.
 * The setters for the left image, right image, right text and title make their view visible as
 * they fill it, and the bottom line starts hidden. Configuration is done by separate setter calls
 * after construction, and the getters hand out the inner views for anything the setters do not
 * cover. Tab clicks recolour the two tabs and report 1 or 2 through OnTabCheckListener.
 */
package com.fenlerex.superflyman.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenlerex.superflyman.R;

public class TitleBar extends LinearLayout {

    private FrameLayout mFlRootTitler;
    // 中间
    public TextView mTvTitle;
    private ImageView mIvLeftReturn;
    private LinearLayout mLlTabs;
    private TextView mTvTabOne;
    private TextView mTvTabTwo;
    private LinearLayout mLlRightShowImg;
    private ImageView mIvShowOne;
    private ImageView mIvShowTwo;
    private ImageView mIvShowThree;
    public TextView mTvRightNext;
    private ImageView mIvRightNext;
    private View mViewLinBottom;
    private OnTabCheckListener onTabCheckListener;

    public TitleBar(Context context) {
        super(context);
        init(context);

    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Padding goes to the inner frame, not to this LinearLayout, and the frame first takes this
     * view's layout-param height so its padded content fits the bar's height.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // 给布局文件重新设置高度
        mFlRootTitler.getLayoutParams().height = getLayoutParams().height;
        mFlRootTitler.setPadding(left, top, right, bottom);
    }

    private void init(Context context) {
        // Passing this as the root attaches the layout as a child, so every lookup below searches
        // that inflated tree.
        View inflate = inflate(context, R.layout.title_bar, this);
        mFlRootTitler = (FrameLayout) inflate.findViewById(R.id.fl_root_title);
        mIvLeftReturn = (ImageView) inflate.findViewById(R.id.iv_left_return);
        mLlTabs = (LinearLayout) inflate.findViewById(R.id.ll_tabs);
        mTvTabOne = (TextView) inflate.findViewById(R.id.tv_tab_one);
        mTvTabTwo = (TextView) inflate.findViewById(R.id.tv_tab_two);
        mTvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        mLlRightShowImg = (LinearLayout) inflate.findViewById(R.id.ll_right_show_img);
        mIvShowOne = (ImageView) inflate.findViewById(R.id.iv_show_one);
        mIvShowTwo = (ImageView) inflate.findViewById(R.id.iv_show_two);
        mIvShowThree = (ImageView) inflate.findViewById(R.id.iv_show_three);
        mTvRightNext = (TextView) inflate.findViewById(R.id.tv_right_next);
        mIvRightNext = (ImageView) inflate.findViewById(R.id.iv_right_next);
        mViewLinBottom = (View) inflate.findViewById(R.id.view_lin_bottom);
        // 默认不可见
        mViewLinBottom.setVisibility(GONE);
    }

    // ------------------ 静态选项 -------------------------

    /**
     * 描述：tabchecklistener
     */
    public void setOnTabCheckListener(@NonNull OnTabCheckListener onTabCheckListener) {
        // Showing the tab row happens only here. Each click sets the clicked tab black and the
        // other gray and reports 1 or 2, but it does not change the bold state set by
        // setSelectStateCollection.
        this.onTabCheckListener = onTabCheckListener;
        mLlTabs.setVisibility(VISIBLE);
        mTvTabTwo.setOnClickListener(v -> {
            mTvTabOne.setTextColor(getResources().getColor(R.color.app_gray));
            mTvTabTwo.setTextColor(getResources().getColor(R.color.app_black));
            onTabCheckListener.onCheckChange(2);
        });

        mTvTabOne.setOnClickListener(v -> {
            mTvTabOne.setTextColor(getResources().getColor(R.color.app_black));
            mTvTabTwo.setTextColor(getResources().getColor(R.color.app_gray));
            onTabCheckListener.onCheckChange(1);
        });
    }

    /**
     * 描述：设置标题栏两个选项菜单
     *
     * @param mTextResIdOne 第一个文本
     * @param mTextResIdTwo 第二个文本
     * @param mSelectIndex  默认选择项 1: 第一个  2: 第二个
     */
    public void setSelectStateCollection(int mTextResIdOne, int mTextResIdTwo, int mSelectIndex) {
        // The two arguments are string resource ids. A select index of 1 or 2 colours and bolds
        // that tab; any other value only sets the texts and leaves colours and bold unchanged.
        // This method does not make the tab row visible.
        mTvTabOne.setText(mTextResIdOne);
        mTvTabTwo.setText(mTextResIdTwo);
        switch (mSelectIndex) {
            case 1:
                mTvTabOne.setTextColor(getResources().getColor(R.color.app_black));
                mTvTabTwo.setTextColor(getResources().getColor(R.color.app_gray));
                mTvTabOne.getPaint().setFakeBoldText(true);
                mTvTabTwo.getPaint().setFakeBoldText(false);
                break;
            case 2:
                mTvTabOne.setTextColor(getResources().getColor(R.color.app_gray));
                mTvTabTwo.setTextColor(getResources().getColor(R.color.app_black));
                mTvTabOne.getPaint().setFakeBoldText(false);
                mTvTabTwo.getPaint().setFakeBoldText(true);
                break;
            default:
                break;
        }
    }

    /**
     * 左边按钮
     */
    public void setLeftButtonResources(int mResId) {
        // Setting an image also makes the return button visible, whatever its state in the layout.
        mIvLeftReturn.setVisibility(VISIBLE);
        mIvLeftReturn.setImageResource(mResId);
    }

    /**
     * 右边按钮图片
     */
    public void setRightButtonResources(int mResId) {
        mIvRightNext.setVisibility(VISIBLE);
        mIvRightNext.setImageResource(mResId);
    }

    /**
     * 描述：右边按钮文字
     */
    public void setRightButtonText(String mText) {
        mTvRightNext.setVisibility(VISIBLE);
        mTvRightNext.setText(mText);
    }

    /**
     * 描述：左边按钮event
     */
    public void setLeftButtonListener(OnClickListener mOnClickListener) {
        mIvLeftReturn.setVisibility(VISIBLE);
        mIvLeftReturn.setOnClickListener(mOnClickListener);
    }

    /**
     * 描述：右边按钮event
     */
    public void setRightButtonListener(OnClickListener mOnClickListener) {
        // One listener serves both right-hand views; neither is made visible here, so
        // setRightButtonResources or setRightButtonText has to show one of them.
        mIvRightNext.setOnClickListener(mOnClickListener);
        mTvRightNext.setOnClickListener(mOnClickListener);
    }

    /**
     * 描述：右边布局中的按钮event
     */
    public void setRightLeftButtonListener(OnClickListener mOnClickListener) {
        // Only the first image in the right image row is shown and given the listener; the other
        // two are left as inflated.
        mIvShowOne.setVisibility(VISIBLE);
        mIvShowOne.setOnClickListener(mOnClickListener);
    }

    /**
     * 标题
     */
    public void setTitleText(String mText) {
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(mText);
    }

    /**
     * 描述：设置中间标题文本，文本左边有图片
     */
    public void setTitleTextLeftDrawable(String mText, int mResIdLeft,
                                         float mDrawablePaddingDp, float mDrableWidthDp, float mDrawableHeightDp) {

        // setCompoundDrawables draws a drawable with the bounds it already has, so width and
        // height are converted from dp to pixels and set first. For example, 20 dp at density 2
        // gives 40 pixels.
        Drawable mLeftDrawable = ContextCompat.getDrawable(getContext(), mResIdLeft);
        mLeftDrawable.setBounds(0, 0, ConvertUtils.dp2px(mDrableWidthDp),
                ConvertUtils.dp2px(mDrawableHeightDp));
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(mText);
        // 图片和文字的间距
        mTvTitle.setCompoundDrawablePadding(ConvertUtils.dp2px(mDrawablePaddingDp));
        // 设置文本左边图片
        mTvTitle.setCompoundDrawables(mLeftDrawable, null, null, null);
    }

    /**
     * 描述：设置中间标题文本，文本右边有图片
     */
    public void setTitleTextRightDrawable(String mText, int mResIdRight,
                                          float mDrawablePaddingDp, float mDrableWidthDp, float mDrawableHeightDp) {

        Drawable mRightDrawable = ContextCompat.getDrawable(getContext(), mResIdRight);

        mRightDrawable.setBounds(0, 0, ConvertUtils.dp2px(mDrableWidthDp),
                ConvertUtils.dp2px(mDrawableHeightDp));
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(mText);
        // 图片和文字的间距
        mTvTitle.setCompoundDrawablePadding(ConvertUtils.dp2px(mDrawablePaddingDp));
        // 设置文本右边图片
        mTvTitle.setCompoundDrawables(null, null, mRightDrawable, null);
    }

    /**
     * 描述：标题文本的event
     */
    public void setTitleTextListener(OnClickListener mOnClickListener) {
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setOnClickListener(mOnClickListener);
    }

    /**
     * 描述：设置背景颜色
     */
    public void setTitleBarBackground(int mResId) {
        // The value goes straight to setBackgroundColor, so it is read as a colour int, not looked
        // up as a resource.
        mFlRootTitler.setBackgroundColor(mResId);
    }

    /**
     * 描述：设置底部线显示或者隐藏
     */
    public void setLineVisibity(boolean mIsVisibity) {
        // Hiding uses INVISIBLE, so the line keeps its space, unlike the GONE default from init.
        if (mIsVisibity) {
            mViewLinBottom.setVisibility(VISIBLE);
        } else {
            // 隐藏
            mViewLinBottom.setVisibility(INVISIBLE);
        }
    }

    /**
     * 描述：设置线的颜色，默认显示
     */
    public void setLineColor(int mColor) {
        // Setting a colour always makes the line visible, even after setLineVisibity(false).
        mViewLinBottom.setVisibility(VISIBLE);
        mViewLinBottom.setBackgroundColor(mColor);
    }


    // -------------------- 获取UI -------------------------

    /**
     * 获取左边返回
     */
    public ImageView getIvLeftReturn() {
        // The getters return the inflated views themselves, so changes made through them show
        // directly in the bar.
        return mIvLeftReturn;
    }

    public TextView getTvTabOne() {
        return mTvTabOne;
    }

    public TextView getTvTabTwo() {
        return mTvTabTwo;
    }

    /**
     * 描述：获取标题栏
     */
    public TextView getTvTitle() {
        return mTvTitle;
    }

    public TextView getTvRightNext() {
        return mTvRightNext;
    }

    public ImageView getIvRightNext() {
        return mIvRightNext;
    }

    /**
     * 描述：监听
     */
    public interface OnTabCheckListener {
        /**
         * Receives 1 when the first tab is clicked and 2 when the second is clicked.
         */
        void onCheckChange(int mInedx);
    }

}
