/*
 * Runs the phone-and-password login screen. initData sets up the title bar, keyboard and touch
 * listeners and disables the next button. Typing re-enables the button only while the phone field
 * holds 11 characters. Pressing it validates both fields and subscribes the presenter's login
 * Observable. KeyboardWatcher callbacks slide the input block up and shrink the logo when the
 * keyboard would cover the focused field, and reverse this when it closes. The switch button
 * reveals LoginSmsFragment or starts it, and onDestroyView unregisters the keyboard listener.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.security.RsaUtils;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.app.utils.view.KeyBoradUtils;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

import me.yokeyword.fragmentation.SupportActivity;

import timber.log.Timber;

public class LoginPsdFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter> implements
    CommunityContract.ILoginRegisterSelectView, KeyboardWatcher.SoftKeyboardStateListener {


    /**
     * These fields are bound from ids in fragment_login_psd, the layout that initView inflates.
     */
    @BindView(R.id.title_bar_fm)
    TitleBar mTitleBarFm;
    @BindView(R.id.iv_logo_fei_ren)
    ImageView mIvLogoFeiRen;
    @BindView(R.id.tv_login_phone_hint)
    TextView mTvLoginPhoneHint;
    @BindView(R.id.et_login_mobile)
    EditText mEtLoginMobile;
    @BindView(R.id.iv_clean_phone)
    ImageView mIvCleanPhone;
    @BindView(R.id.rl_login_phone)
    RelativeLayout mRlLoginPhone;
    @BindView(R.id.view_line_login_mobile)
    View mViewLineLoginMobile;
    @BindView(R.id.tv_login_psd_hint)
    TextView mTvLoginPsdHint;
    @BindView(R.id.tv_show_psd)
    TextView mTvShowPsd;
    @BindView(R.id.et_login_psd)
    EditText mEtLoginPsd;
    @BindView(R.id.iv_clean_psd)
    ImageView mIvCleanPsd;
    @BindView(R.id.iv_login_psd_next)
    ImageView mIvLoginPsdNext;
    @BindView(R.id.rl_login_psd)
    RelativeLayout mRlLoginPsd;
    @BindView(R.id.view_line_login_sms_psd)
    View mViewLineLoginSmsPsd;
    @BindView(R.id.ll_login_psd_edit)
    LinearLayout mLlLoginPsdEdit;
    @BindView(R.id.ll_root_login_psd)
    RelativeLayout mLlRootLoginPsd;
    @BindView(R.id.iv_show_pwd)
    ImageView mIvShowPwd;
    @BindView(R.id.btn_login_switch)
    Button mBtnLoginSwitch;
    /**
     * Created in initListener and used again in onDestroyView, so onDestroyView assumes initData
     * has already run.
     */
    private KeyboardWatcher mKeyboardWatcher;


    public static LoginPsdFragment newInstance() {
        Bundle args = new Bundle();
        LoginPsdFragment fragment = new LoginPsdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {

        // The view is returned wrapped by attachToSwipeBack rather than added to container, hence
        // attachToRoot is false.
        View mInflate = inflater.inflate(R.layout.fragment_login_psd, container, false);
        int height = mInflate.getHeight();

        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleBar();
        initListener();
        // checkMobileMeet only runs on text changes, so the button is disabled explicitly until
        // the phone text first changes.
        mIvLoginPsdNext.setEnabled(false);

    }

    private void initListener() {


        // The watcher observes the activity's content root to detect the soft keyboard and reports
        // to this fragment's onSoftKeyboardOpened and onSoftKeyboardClosed.
        mKeyboardWatcher = new KeyboardWatcher(_mActivity,
            _mActivity.findViewById(android.R.id.content));
        mKeyboardWatcher.addSoftKeyboardStateListener(this);

        // 点击输入框以外区域时收起键盘
        getSupActivity().registerMyOnTouchListener(new SupportActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                // Only ACTION_DOWN is acted on, so one touch triggers at most one hide check
                // rather than one per move event. The listener returns false on every path.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    View focusView = _mActivity.getCurrentFocus();
                    if (KeyBoradUtils.isShouldHideKeyboard(focusView, ev)) {
                        KeyBoradUtils.onTouchEvents(ev, _mActivity);
                    }
                }
                return false;
            }
        });

        inputMobileListener();
        inputPsdListener();
    }


    private void inputMobileListener() {
        // The underline takes the checked colour while the phone field has focus. The null check
        // returns early if the bound line view has already been cleared.
        mEtLoginMobile.setOnFocusChangeListener((view, hasFocus) -> {
            if (mViewLineLoginMobile == null) {
                return;
            }
            mViewLineLoginMobile.setBackgroundColor(ContextCompat.getColor(getContext(),
                hasFocus ? R.color.login_edit_line_check : R.color.login_edit_line_nocheck));

        });
        // Every edit reruns checkMobileMeet, so the next button tracks the current length.
        mEtLoginMobile.addTextChangedListener(new TextWatcherSimple() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkMobileMeet();
            }


        });
    }


    private void inputPsdListener() {
        mEtLoginPsd.setOnFocusChangeListener((view, hasFocus) -> {
            if (mViewLineLoginSmsPsd == null) {
                return;
            }
            mViewLineLoginSmsPsd.setBackgroundColor(ContextCompat.getColor(getContext(),
                hasFocus ? R.color.login_edit_line_check : R.color.login_edit_line_nocheck));

        });
        // The limit of 16 matches the upper figure in the "6～16" prompt that clickPsdLogin shows.
        setPasswordCheckListener(mEtLoginPsd, 16);
    }

    /**
     * The check uses the raw, untrimmed length, and nothing else. For example, "13800138000" (11
     * characters) enables the button and deleting one character disables it. "138 0013 8000" (13
     * characters) stays disabled. The stricter format checks happen later in clickPsdLogin.
     */
    private void checkMobileMeet() {
        if (mEtLoginMobile.getText().toString().length() == 11) {
            mIvLoginPsdNext.setEnabled(true);
        } else {
            mIvLoginPsdNext.setEnabled(false);
        }
    }


    private void setTitleBar() {
        // The right button opens the reset-password screen on top of this one.
        mTitleBarFm.setRightButtonText("忘记密码");
        mTitleBarFm.setRightButtonListener(v -> {
            start(ForgetPsdFragment.newInstance());
        });
    }

    /**
     * 键盘显示回调
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardSize) {
        // Measures how far the bottom of the focused field sits above the screen bottom, using
        // mScreenHeight from the base class. The form and logo move up by only the part the
        // keyboard would cover. Example: screen 1920, field at y=1500 with height 100, so bottom =
        // 1920 - 1600 = 320. A keyboard of 800 shifts by 480, while a keyboard of 300 is not above
        // 320 and leaves the layout unchanged.
        Timber.d("----->show%s", keyboardSize);
        // getLocationOnScreen writes x into index 0 and y into index 1.
        final int[] local = new int[2];
        View focusView = _mActivity.getCurrentFocus();
        if (focusView == null) {
            return;
        }

        if (focusView instanceof EditText) {
            EditText con = (EditText) focusView;
            con.getLocationOnScreen(local);
            final int y = local[1];
            final int x = local[0];
            Timber.d("y = " + y + ",x=" + x);
            int bottom = mScreenHeight - (y + con.getHeight());

            Timber.d("bottom = %s", bottom);
            Timber.d("con-h = %s", con.getHeight());

            if (keyboardSize > bottom) {
                // The animation starts from 0 instead of the current offset, so each opening
                // animates the form from its resting place.
                ObjectAnimator mAnimatorTranslateY = ObjectAnimator
                    .ofFloat(mLlLoginPsdEdit, "translationY", 0.0f, -(keyboardSize - bottom));
                mAnimatorTranslateY.setDuration(300);
                mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
                mAnimatorTranslateY.start();
                zoomIn(mIvLogoFeiRen, keyboardSize - bottom);
            }

        }
    }

    /**
     * 控件缩小并上移的动画
     */
    public void zoomIn(final View view, float dist) {
        // With the pivot at the bottom centre, the scale to 0.6 shrinks the logo toward its lower
        // edge. The two play().with() calls chain translation, scaleX and scaleY so all three
        // start together and run for 200 ms.
        view.setPivotY(view.getHeight());
        view.setPivotX((view.getWidth()) / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mAnimatorScaleX = ObjectAnimator
            .ofFloat(view, "scaleX", 1.0f, 0.600f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator
            .ofFloat(view, "scaleY", 1.0f, 0.600f);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator
            .ofFloat(view, "translationY", 0.0f, -dist);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY);

        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }

    /**
     * 键盘关闭
     */
    @Override
    public void onSoftKeyboardClosed() {
        // The form animates from its current translationY back to 0, so it returns from wherever
        // the open animation left it, even part-way through.
        View focusView = _mActivity.getCurrentFocus();
        if (focusView == null) {
            return;
        }
        if (focusView instanceof EditText) {
            ObjectAnimator mAnimatorTranslateY = ObjectAnimator
                .ofFloat(mLlLoginPsdEdit, "translationY", mLlLoginPsdEdit.getTranslationY(),
                    0.0f);
            mAnimatorTranslateY.setDuration(300);
            mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
            mAnimatorTranslateY.start();
            zoomOut(mIvLogoFeiRen);
        }
    }

    /**
     * 控件恢复原始大小和位置的动画
     */
    public void zoomOut(final View view) {
        // Each property animates from its current value back to 1 or 0 over 300 ms, which undoes
        // zoomIn even if that animation has not finished.
        view.setPivotY(view.getHeight());
        view.setPivotX((view.getWidth()) / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mAnimatorScaleX = ObjectAnimator
            .ofFloat(view, "scaleX", view.getScaleX(), 1.000f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator
            .ofFloat(view, "scaleY", view.getScaleY(), 1.000f);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator
            .ofFloat(view, "translationY", view.getTranslationY(), 0.0f);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY);

        mAnimatorSet.setDuration(300);
        mAnimatorSet.start();
    }

    /**
     * Both values are trimmed before checking. The checks run in order and stop at the first
     * message. Example: phone "23800138000" fails the startsWith("1") test, while phone
     * "13800138000" with password "abc" reaches the length check (3 < 6) and is rejected there.
     */
    private void clickPsdLogin() {
        String mLoginPhone = mEtLoginMobile.getText().toString().trim();
        String mLoginPsd = mEtLoginPsd.getText().toString().trim();
        if (SuperUtils.isEmptyAll(mLoginPhone)) {
            showMessage("手机号不能为空");
            return;
        }
        if (SuperUtils.isEmptyAll(mLoginPsd)) {
            showMessage("请输入密码");
            return;
        }
        if (mLoginPhone.isEmpty() || !mLoginPhone.startsWith("1") || mLoginPhone.length() != 11) {
            showMessage("请输入正确的手机号");
            return;
        }
        if (mLoginPsd.length() < 6) {
            showMessage("请输入6～16位密码");
            return;
        }
        // The public key, phone and password go to userPswLogin. Errors are routed to the
        // Observable that onErrorResumeNextHand builds from the same phone and password, and the
        // presenter's observer receives the result.
        mPresenter.userPswLogin(RsaUtils.getPubKey(), mLoginPhone, mLoginPsd)//登录
            .onErrorResumeNext(mPresenter.onErrorResumeNextHand(true, mLoginPhone, mLoginPsd))//处理一些错误
            .subscribe(mPresenter.getUserPswLoginObserver());


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing this listener stops keyboard callbacks from animating views after they are
        // gone. It requires mKeyboardWatcher to have been created.
        mKeyboardWatcher.removeSoftKeyboardStateListener(this);
    }

    @OnClick({R.id.iv_login_psd_next, R.id.tv_show_psd, R.id.title_bar_fm, R.id.btn_login_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_switch:
                startLivingFragment();
                break;
            case R.id.iv_login_psd_next:
                clickPsdLogin();
                break;
            case R.id.title_bar_fm:
                break;
            case R.id.tv_show_psd:
                // The test compares the whole input type with
                // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so any other type switches the field to
                // visible text, and visible switches back to class text with the password
                // variation.
                if (mEtLoginPsd.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    mEtLoginPsd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mTvShowPsd.setText("显示");

                } else {
                    mEtLoginPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mTvShowPsd.setText("隐藏");
                }
                // This keeps the cursor at the end of the text after the input type has been
                // replaced.
                mEtLoginPsd.setSelection(mEtLoginPsd.length());
                break;

        }
    }


    public void startLivingFragment() {

        // findFragment looks for an existing LoginSmsFragment. If none exists a new one is
        // started; otherwise that one is shown and this one hidden, so repeated taps do not stack
        // duplicates.
        LoginSmsFragment mFragment = findFragment(LoginSmsFragment.class);
        if (mFragment == null) {

            start(LoginSmsFragment.newInstance());

        } else {

            showHideFragment(mFragment, this);

        }
    }
}
