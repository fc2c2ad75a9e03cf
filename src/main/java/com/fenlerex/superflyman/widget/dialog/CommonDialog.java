/*
 * A configurable two-button confirm dialog: callers set title, message, button texts, colors and
 * visibility, then show it, and onCreate inflates dialog_common, binds the views and replays the
 * stored settings. Each setter has two paths. When the views are already bound it writes to them
 * directly; otherwise it saves a field that onCreate applies, so setters work before or after the
 * first show. A click on either button dismisses the dialog and then notifies an optional
 * OnClickListener. The two-argument constructor turns on immersive full-screen handling for the
 * window.
 */
package com.fenlerex.superflyman.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.superflyman.R;

public class CommonDialog extends Dialog {

    @BindView(R.id.dialog_common_title)
    TextView mTextViewTitle;
    @BindView(R.id.dialog_common_msg)
    TextView mTextViewMsg;
    @BindView(R.id.dialog_common_cancel)
    TextView mTextViewCancel;
    @BindView(R.id.dialog_common_line)
    View mVewLine;
    @BindView(R.id.dialog_common_confirm)
    TextView mTextViewConfirm;

    @BindView(R.id.dialog_common_title_img)
    ImageView mImgViewTitle;

    private String mTitle;
    private String mMsg;
    private String mCancel;
    private String mConfirm;

    /**
     * Zero means "not set": onCreate applies this color only when it is non-zero and no
     * ColorStateList was stored.
     */
    private int mColorConfirm;
    private ColorStateList mColorListConfirm;


    private boolean isBoldConfirm;

    /**
     * Both default to true and are always applied in onCreate; their setters also apply them
     * immediately, but only when mTitle is non-null.
     */
    private boolean isCancelEnable = true;
    private boolean isTouchOutsideEnable = true;

    /**
     * Flags recorded by setters called before onCreate. True keeps the layout's own visibility,
     * except for mVisibleImgTitle, where true makes the title image visible.
     */
    private boolean mVisibleTitle = true;
    private boolean mVisibleMsg = true;
    private boolean mVisibleCancel = true;
    private boolean mVisibleConfirm = true;
    private boolean mVisibleLine = true;
    private boolean mVisibleImgTitle;

    private boolean isFullScreen;

    private CommonDialog.OnClickListener mOnClickListener;

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.aimy_dialog_style);
    }

    public CommonDialog(@NonNull Context context, boolean full) {
        super(context, R.style.aimy_dialog_style);
        this.isFullScreen = full;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        // Binding must come before the replay below, because the view fields stay null until then;
        // the setters use those null fields to tell whether the dialog has been created yet.
        ButterKnife.bind(this);

        this.setCancelable(isCancelEnable);
        this.setCanceledOnTouchOutside(isTouchOutsideEnable);

        init();

        // Empty strings are skipped, so a text set to "" before creation leaves the layout's
        // default text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            mTextViewTitle.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mMsg)) {
            mTextViewMsg.setText(mMsg);
        }

        if (!TextUtils.isEmpty(mCancel)) {
            mTextViewCancel.setText(mCancel);
        }

        if (!TextUtils.isEmpty(mConfirm)) {
            mTextViewConfirm.setText(mConfirm);
        }

        if (!mVisibleTitle) {
            mTextViewTitle.setVisibility(View.GONE);
        }

        if (mVisibleImgTitle) {
            mImgViewTitle.setVisibility(View.VISIBLE);
        }

        if (!mVisibleMsg) {
            mTextViewMsg.setVisibility(View.GONE);
        }

        if (!mVisibleCancel) {
            mTextViewCancel.setVisibility(View.GONE);
        }

        if (!mVisibleConfirm) {
            mTextViewConfirm.setVisibility(View.GONE);
        }

        if (!mVisibleLine) {
            mVewLine.setVisibility(View.GONE);
        }

        // When both were stored, the ColorStateList wins over the int color.
        if (mColorListConfirm != null) {
            mTextViewConfirm.setTextColor(mColorListConfirm);
        } else if (mColorConfirm != 0){
            mTextViewConfirm.setTextColor(mColorConfirm);
        }

        if (isBoldConfirm) {
            mTextViewConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        final Window window = getWindow();
        // Hides the navigation bar. On every later system UI visibility change the listener
        // reapplies the full-screen, hidden-navigation and sticky immersive flags, so the bars
        // hide again after the user swipes them in. The white navigation bar color is set only on
        // API 21 and up, where that method exists.
        if (isFullScreen && window !=null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setNavigationBarColor(Color.WHITE);
            }
        }
    }

    /**
     * Centres the window, sets the dim behind it to 0.3 and uses the platform dialog animation. It
     * runs from onCreate after setContentView, so the window is in place.
     */
    private void init() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            lp.dimAmount= 0.3f;
            window.setAttributes(lp);
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }
    }

    @OnClick({R.id.dialog_common_cancel, R.id.dialog_common_confirm})
    public void onViewClicked(View view) {
        // Each branch dismisses first and then calls the listener if one is set; with no listener,
        // a click only closes the dialog.
        switch (view.getId()) {
            case R.id.dialog_common_cancel:
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClickCancel();
                }
                break;
            case R.id.dialog_common_confirm:
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClickConfirm();
                }
                break;
        }
    }

    public TextView getTextViewConfirm() {
        return mTextViewConfirm;
    }

    /**
     * Setting a title alone hides the message. After creation the message view goes GONE at once;
     * before creation mVisibleMsg is cleared so that onCreate hides it. Use setTitleAndMsg to keep
     * both.
     */
    public void setTitle(String title) {
        if (mTextViewTitle != null) {
            mTextViewTitle.setText(title);
            mTextViewMsg.setVisibility(View.GONE);
        } else {
            mVisibleMsg = false;
            mTitle = title;
        }
    }

    /**
     * The counterpart of setTitle: a message alone hides the title view, either at once or through
     * mVisibleTitle in onCreate.
     */
    public void setMsg(String msg) {
        if (mTextViewMsg != null) {
            mTextViewMsg.setText(msg);
            mTextViewTitle.setVisibility(View.GONE);
        } else {
            mVisibleTitle = false;
            mMsg = msg;
        }
    }


    /**
     * Leaves both views visible; before creation the texts are stored and shown by onCreate when
     * non-empty.
     */
    public void setTitleAndMsg(String title, String msg) {
        if (mTextViewTitle != null) {
            mTextViewTitle.setText(title);
            mTextViewMsg.setText(msg);
        } else {
            mTitle = title;
            mMsg = msg;
        }
    }

    /**
     * Swaps the text title for the title image and sets the message, either directly or through
     * the flags replayed in onCreate.
     */
    public void setIvTitleAndMsg(String msg) {
        if (mTextViewTitle != null) {
            mTextViewTitle.setVisibility(View.GONE);
            mImgViewTitle.setVisibility(View.VISIBLE);
            mTextViewMsg.setText(msg);
        } else {
            mVisibleTitle = false;
            mVisibleImgTitle = true;
            mMsg = msg;
        }
    }

    public void setCancelText(String cancel) {
        if (mTextViewCancel != null) {
            mTextViewCancel.setText(cancel);
        } else {
            mCancel = cancel;
        }
    }

    public void setConfirmText(String confirm) {
        if (mTextViewConfirm != null) {
            mTextViewConfirm.setText(confirm);
        } else {
            mConfirm = confirm;
        }
    }

    /**
     * Takes effect only after onCreate. Before that the color list is dropped, unlike
     * setConfirmTextColor(ColorStateList), which stores it.
     */
    public void setSelectorColor2(ColorStateList colorStateList) {
        if (mTextViewConfirm != null) {
            mTextViewConfirm.setTextColor(colorStateList);
        }
    }


    public void setConfirmTextColor(int textColor) {
        if (mTextViewConfirm != null) {
            mTextViewConfirm.setTextColor(textColor);
        } else {
            mColorConfirm = textColor;
        }
    }

    public void setConfirmTextColor(ColorStateList textColor) {
        if (mTextViewConfirm != null) {
            mTextViewConfirm.setTextColor(textColor);
        } else {
            mColorListConfirm = textColor;
        }
    }

    public void setConfirmBold() {
        if (mTextViewConfirm != null) {
            mTextViewConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            isBoldConfirm = true;
        }
    }

    /**
     * Also hides the divider line, since only one button remains; hideConfirm does the same for
     * the other side.
     */
    public void hideCancel() {
        if (mTextViewCancel != null) {
            mTextViewCancel.setVisibility(View.GONE);
            mVewLine.setVisibility(View.GONE);
        } else {
            mVisibleCancel = false;
            mVisibleLine = false;
        }
    }

    public void hideConfirm() {
        if (mTextViewConfirm != null) {
            mTextViewConfirm.setVisibility(View.GONE);
            mVewLine.setVisibility(View.GONE);
        } else {
            mVisibleConfirm = false;
            mVisibleLine = false;
        }
    }

    public void setOnClickListener(CommonDialog.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * The value is stored for onCreate, and is applied immediately only when mTitle is non-null.
     */
    public void setCancelEnable(boolean cancelEnable) {
        isCancelEnable = cancelEnable;
        if (mTitle != null) {
            this.setCancelable(cancelEnable);
        }
    }

    public void setTouchOutsideEnable(boolean touchOutsideEnable) {
        isTouchOutsideEnable = touchOutsideEnable;
        if (mTitle != null) {
            this.setCanceledOnTouchOutside(touchOutsideEnable);
        }
    }

    /**
     * Callbacks for the two buttons, invoked after the dialog has already been dismissed.
     */
    public interface OnClickListener {
        void onClickCancel();

        void onClickConfirm();
    }

}
