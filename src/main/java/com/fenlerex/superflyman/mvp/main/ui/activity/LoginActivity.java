/*
 * Drives a login screen with two modes, account password and SMS code, chosen by mLoginWay. Text
 * watchers on the phone, password and code fields turn the login and send-SMS buttons on or off
 * from field lengths, and clicks validate the fields before subscribing to LoginPresenter
 * observables. A KeyboardWatcher reports the soft keyboard opening and closing, and the activity
 * then slides the input block up and shrinks the logo and tab, or restores them. Leaving the
 * screen by back takes a second press within 2000 ms.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.app.utils.view.KeyBoradUtils;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.app.utils.view.ProgressDialogUtils;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.LoginPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

import timber.log.Timber;

/**
 * 类描述:登录
 * 包名   : com.fenlerex.superflyman.mvp.main.ui.activity
 */
public class LoginActivity extends CommunityBaseActivity<LoginPresenter> implements CommunityContract.ILoginView, KeyboardWatcher.SoftKeyboardStateListener {
    /**
     * ButterKnife fills these view fields from activity_login, and the callbacks below check some
     * of them for null before touching them.
     */
    @BindView(R.id.iv_logo_text)
    ImageView mIvLogoText;
    @BindView(R.id.tv_login_type)
    TextView mTvLoginType;
    @BindView(R.id.iv_phone_logo)
    ImageView mIvPhoneLogo;
    @BindView(R.id.iv_clean_phone)
    ImageView mIvCleanPhone;
    @BindView(R.id.et_login_mobile)
    EditText mEtLoginMobile;
    @BindView(R.id.ll_login_phone)
    LinearLayout mLlLoginPhone;
    @BindView(R.id.view_line_login_mobile)
    View mViewLineLoginMobile;
    @BindView(R.id.iv_psd_logo)
    ImageView mIvPsdLogo;
    @BindView(R.id.iv_show_pwd)
    ImageView mIvShowPwd;
    @BindView(R.id.iv_clean_psd)
    ImageView mIvCleanPsd;
    @BindView(R.id.et_login_psd)
    EditText mEtLoginPsd;
    @BindView(R.id.ll_login_psd)
    LinearLayout mLlLoginPsd;
    @BindView(R.id.view_line_login_sms_psd)
    View mViewLineLoginSmsPsd;
    @BindView(R.id.et_login_sms_code)
    EditText mEtLoginSmsCode;
    @BindView(R.id.btn_send_sms)
    Button mBtnSendSms;
    @BindView(R.id.ll_login_sms_code)
    LinearLayout mLlLoginSmsCode;
    @BindView(R.id.tv_check_login)
    TextView mTvCheckLogin;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.ll_login_edit)
    LinearLayout mLlLoginEdit;
    @BindView(R.id.tv_forget_psd)
    TextView mTvForgetPsd;
    @BindView(R.id.ll_root_login)
    RelativeLayout mLlRootLogin;
    @BindView(R.id.rl_login_tab)
    RelativeLayout mRlLoginTab;
    @BindView(R.id.ll_login_content)
    LinearLayout mLlLoginContent;
    private View mChildOfContent;
    /**
     * Target scale while the keyboard is open: zoomIn animates toward it, and zoomOut always
     * starts from it and grows back to 1.0.
     */
    private float scale = 0.6f;//缩放比例
    private int keyHeight = 0;
    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private ProgressDialogUtils progressDialogUtils;
    /**
     * Time of the last back key press seen by onKeyDown; starting at 0 makes the first press
     * always count as more than 2000 ms after it.
     */
    private long mFirstTime = 0;
    private int mLoginWayPsd = 1;
    private int mLoginWaySms = 2;
    /**
     * Mode flag compared against the two codes above; the tab click switches it, and it selects
     * both the button rules in checkMobileMeet and the login call in onClick.
     */
    private int mLoginWay = mLoginWayPsd;//默认以账号来登录
    /**
     * Chooses which eye icon and input type the next eye click applies; it is flipped after every
     * click.
     */
    private boolean mIsShowPwd = true;//默认是显示密码
    private String mSendSmsPhone = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's dependencies, such as mPresenter, through the activity
        // component, so it has to run before any presenter call.
        getActivityComponent(appComponent).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds the three input fields to the base activity's mEditTexts list before the listeners
        // are attached.
        mEditTexts.add(mEtLoginMobile);
        mEditTexts.add(mEtLoginPsd);
        mEditTexts.add(mEtLoginSmsCode);
        initListener();
    }

    private void initListener() {
        // The watcher observes the content root and calls back onSoftKeyboardOpened and
        // onSoftKeyboardClosed on this activity.
        KeyboardWatcher mKeyboardWatcher = new KeyboardWatcher(this, findViewById(android.R.id.content));
        mKeyboardWatcher.addSoftKeyboardStateListener(this);
        // Checks focus on every ACTION_DOWN and returns false, so the touch still reaches the
        // normal dispatch.
        getSupActivity().registerMyOnTouchListener(new SupportActivity.MyOnTouchListener() {
            // Last EditText that held focus, kept so a move of focus to another field can be
            // detected.
            private EditText mOldFocusEditText;

            @Override
            public boolean onTouch(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    View mCurrentFocus = getSupActivity().getCurrentFocus();
                    restoreSofeKeyboard(mCurrentFocus);
                }
                return false;
            }

            // The first focused EditText is only recorded. Later, if focus has moved to a
            // different EditText while the keyboard is open, the new field is recorded and the
            // watcher's global-layout callback is called directly, outside a real layout pass, so
            // it can report the keyboard state again for the new field.
            public void restoreSofeKeyboard(View mCurrentFocus) {
                if (mCurrentFocus instanceof EditText) {
                    if (mOldFocusEditText == null) {
                        mOldFocusEditText = (EditText) mCurrentFocus;
                    } else { //当焦点切换到另外一个edittext上时，需要判断键盘状态
                        if (!mOldFocusEditText.equals(mCurrentFocus) && mKeyboardWatcher.isSoftKeyboardOpened()) {
                            mOldFocusEditText = (EditText) mCurrentFocus;
                            mKeyboardWatcher.onGlobalLayout();
                        }
                    }
                }
            }
        });

        inputMobileListener();
        inputSmsListener();
        inputPsdListener();
    }

    private void inputMobileListener() {
        // The underline under the phone field takes the check colour while it has focus and the
        // nocheck colour otherwise.
        mEtLoginMobile.setOnFocusChangeListener((view, b) -> {
            if (mViewLineLoginMobile == null) {
                return;
            }
            mViewLineLoginMobile.setBackgroundColor(ContextCompat.getColor(mContext, b ? R.color.login_edit_line_check : R.color.login_edit_line_nocheck));
        });

        // Every edit to the phone number re-runs the button rules for the current mode.
        mEtLoginMobile.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkMobileMeet();
            }
        });
    }

    private void inputSmsListener() {
        // The code field colours the underline shared with the password field.
        mEtLoginSmsCode.setOnFocusChangeListener((view, b) -> {
            if (mViewLineLoginMobile == null) {
                return;
            }
            mViewLineLoginSmsPsd.setBackgroundColor(ContextCompat.getColor(mContext, b ? R.color.login_edit_line_check : R.color.login_edit_line_nocheck));
        });

        // Code edits use checkSmsMeet, which only sets the login button and leaves the send-SMS
        // button alone.
        mEtLoginSmsCode.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkSmsMeet();
            }
        });
    }

    private void inputPsdListener() {
        // The password field colours the same shared underline as the code field.
        mEtLoginPsd.setOnFocusChangeListener((view, b) -> {
            if (mViewLineLoginMobile == null) {
                return;
            }
            mViewLineLoginSmsPsd.setBackgroundColor(ContextCompat.getColor(mContext, b ? R.color.login_edit_line_check : R.color.login_edit_line_nocheck));
        });

        // 16 is the upper length passed to the base class check, matching the 6–16 range in
        // clickPsdLogin's message.
        setPasswordCheckListener(mEtLoginPsd, 16);

        // Password edits reuse checkMobileMeet, because in password mode login needs both an
        // 11-character phone and a non-empty password.
        mEtLoginPsd.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkMobileMeet();
            }
        });
    }

    /**
     * 检查手机号或密码是否符合条件
     */
    private void checkMobileMeet() {
        // Only the length is checked here, not the digits. In password mode an 11-character phone
        // plus any non-empty password enables login. In SMS mode an 11-character phone enables
        // send-SMS, and login also needs a code of at least 6 characters. A 10-character phone
        // disables login, and in SMS mode send-SMS as well.
        String mMobile = mEtLoginMobile.getText().toString();
        if (mMobile.length() == 11) {
            if (mLoginWay == mLoginWayPsd) {
                if (mEtLoginPsd.getText().toString().length() != 0) {
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                }
            } else if (mLoginWay == mLoginWaySms) {
                mBtnSendSms.setEnabled(true);
                if (mEtLoginSmsCode.getText().toString().length() < 6) {
                    mBtnLogin.setEnabled(false);
                } else {
                    mBtnLogin.setEnabled(true);
                }
            }
        } else {
            if (mLoginWay == mLoginWayPsd) {
                mBtnLogin.setEnabled(false);
            } else if (mLoginWay == mLoginWaySms) {
                mBtnSendSms.setEnabled(false);
                mBtnLogin.setEnabled(false);
            }
        }
    }

    /**
     * 检查手机号或短信验证码是否符合条件
     */
    private void checkSmsMeet() {
        // Login needs exactly 6 code characters and exactly 11 phone characters, so a 5-character
        // code or a 12-character phone disables it.
        String mSmsNumber = mEtLoginSmsCode.getText().toString();
        String mMobile = mEtLoginMobile.getText().toString();

        if (mSmsNumber.length() == 6 && mMobile.length() == 11) {
            mBtnLogin.setEnabled(true);
        } else {
            mBtnLogin.setEnabled(false);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // The gap from the input block's bottom edge to the screen bottom, mNeedMoveViewBottom,
        // tells how far the keyboard overlaps the block.
        int[] mNeedMoveView = new int[2];//需要移动的控件
        mLlLoginEdit.getLocationOnScreen(mNeedMoveView); //线性布局从上往下的坐标
        int mNeedMoveViewX = mNeedMoveView[0];
        int mNeedMoveViewY = mNeedMoveView[1];
        Timber.d("mNeedMoveViewY = " + mNeedMoveViewY + ",mNeedMoveViewX=" + mNeedMoveViewX);
        int mNeedMoveViewBottom = mScreenHeight - (mLlLoginEdit.getHeight() + mNeedMoveViewY);

        int[] mSelectEtView = new int[2];
        View mCurrentFocusEtView = getSupActivity().getCurrentFocus();
        // Without a focused EditText nothing is measured or animated.
        if (!(mCurrentFocusEtView instanceof EditText)) {
            return;
        }

        mCurrentFocusEtView.getLocationOnScreen(mSelectEtView);
        int mSelectEtViewX = mSelectEtView[0];
        int mSelectEtViewY = mSelectEtView[1];
        Timber.d("mSelectEtViewY = " + mSelectEtViewY + ",mSelectEtViewX=" + mSelectEtViewX);
        int mCurrentFocusEtViewBottom = mScreenHeight - (mCurrentFocusEtView.getHeight() + mSelectEtViewY);//edittext控件距离屏幕底部

        // The cast applies before the division, so the padding is rounded and then halved as an
        // int. For a field 120 px high with 40 px text: (80 + 0.5) becomes 80, then 80 / 2 = 40.
        int mEtViewDescentBottem = (int) ((mCurrentFocusEtView.getHeight() - ((EditText) mCurrentFocusEtView).getTextSize()) + 0.5) / 2;
        int mSystemUserY = mCurrentFocusEtViewBottom + mEtViewDescentBottem;//系统占用部分

        int mSystemMoveEtViewY = 0;//系统移动edittext步长
        // Worked case: screen 1920, block bottom at 1500 so the block gap is 420, field bottom at
        // 1200 so the field gap is 720, padding 40, giving 760. A keyboard of 800 gives
        // mSystemMoveEtViewY = 40; a keyboard of 700 leaves it 0.
        if (keyboardHeightInPx > mSystemUserY) {
            mSystemMoveEtViewY = keyboardHeightInPx - mSystemUserY;
        }

        // With the numbers above, 800 - 420 = 380 is more than 5, so the block moves by -380 + 40
        // = -340 from its current translation, and the logo and tab move up 340 while shrinking.
        if (Math.abs(keyboardHeightInPx - mNeedMoveViewBottom) > 5) {//如果键盘高度和布局距底部距离的差值不超过该值，则不移动
            ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlLoginEdit, "translationY", mLlLoginEdit.getTranslationY(),
                    mLlLoginEdit.getTranslationY() - (keyboardHeightInPx - mNeedMoveViewBottom) + mSystemMoveEtViewY);
            mAnimatorTranslateY.setDuration(300);
            mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
            mAnimatorTranslateY.start();

            zoomIn(mIvLogoText, keyboardHeightInPx - mNeedMoveViewBottom - mSystemMoveEtViewY);//缩放logo图以及“登录”文字
            zoomIn(mRlLoginTab, keyboardHeightInPx - mNeedMoveViewBottom - mSystemMoveEtViewY);//缩放tab
            // The tab is hidden at once, so its shrink runs out of sight; INVISIBLE keeps its
            // space in the layout.
            mRlLoginTab.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 缩小View
     */
    public void zoomIn(final View view, float dist) {
        // With the pivot at the bottom centre the view shrinks toward its bottom edge. The two
        // play().with() calls tie both scales and the translation to one start, and all three run
        // for 200 ms.
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();//组合动画
        ObjectAnimator mAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), scale);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleX(), scale);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), view.getTranslationY() - dist);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);//两个动画同时开始
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY);
        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }

    /**
     * Moves the block back to an absolute translationY of 0 rather than reversing the offset, then
     * grows the logo and tab and shows the tab again.
     */
    @Override
    public void onSoftKeyboardClosed() {
        //键盘收起后恢复原状
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlLoginEdit, "translationY", mLlLoginEdit.getTranslationY(), 0.0f);
        mAnimatorTranslateY.setDuration(300);
        mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimatorTranslateY.start();

        zoomOut(mIvLogoText);//缩放logo图以及“登录”文字
        zoomOut(mRlLoginTab);//缩放tab
        mRlLoginTab.setVisibility(View.VISIBLE);
    }

    /**
     * 放大View
     */
    public void zoomOut(final View view) {
        // Scaling starts from the fixed shrink scale, not from the view's current scale, and ends
        // at 1.0 with translationY 0 over 300 ms.
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();//组合动画
        ObjectAnimator mAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0.0f);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);//两个动画同时开始
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY);
        mAnimatorSet.setDuration(300);
        mAnimatorSet.start();
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, KeyBoradUtils decides whether the touch should hide the keyboard,
        // and it is hidden only when the focused view is not an EditText; the event is always
        // passed on to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoradUtils.isShouldHideKeyboard(v, ev)) {
                if (!(v instanceof EditText)) {
                    hideKeyboard(v.getWindowToken(), this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(IBinder token, Activity activity) {
        // A null token does nothing; HIDE_NOT_ALWAYS is the flag passed to the input method
        // manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press stores the time and returns true, consuming the key. A press within
        // 2000 ms exits the app: presses at t and t+1500 exit, while presses at t and t+2500 only
        // restart the timer. This keeps its own timestamp, separate from doubleExit's firstTime.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long mSecondTime = System.currentTimeMillis();
            if (mSecondTime - mFirstTime > 2000) {
                mFirstTime = mSecondTime;
                return true;
            } else {
                ArmsUtils.exitApp();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btn_login, R.id.rv_register, R.id.tv_check_login, R.id.tv_forget_psd,
            R.id.iv_show_pwd, R.id.btn_send_sms, R.id.iv_clean_psd, R.id.iv_clean_phone})
    public void onClick(View view) {
        // Login and the tab text both branch on mLoginWay, so the same buttons act differently in
        // each mode.
        switch (view.getId()) {
            case R.id.btn_login:
                if (mLoginWay == mLoginWayPsd) {
                    clickPsdLogin();
                } else if (mLoginWay == mLoginWaySms) {
                    clickSmsLogin();
                }
                break;
            case R.id.btn_send_sms:
                countDown();
                break;
            case R.id.iv_show_pwd:
                // The two branches set different input types, and mIsShowPwd is flipped after
                // either one, so successive clicks alternate between them.
                if (mIsShowPwd) {
                    mIvShowPwd.setImageResource(R.mipmap.pwsd_open_eye);
                    mEtLoginPsd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mIvShowPwd.setImageResource(R.mipmap.pwsd_close_eye);
                    mEtLoginPsd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mIsShowPwd = !mIsShowPwd;
                break;
            case R.id.rv_register:
                launchActivity(new Intent(mContext, RegisterActivity.class));
                break;
            case R.id.tv_check_login:
                if (mLoginWay == mLoginWayPsd) {
                    clickTabSms();
                } else if (mLoginWay == mLoginWaySms) {
                    clickTabPsw();
                }
                break;
            case R.id.tv_forget_psd:
                launchActivity(new Intent(mContext, ForgotPwdInputPhoneActivity.class));
                break;
            case R.id.iv_clean_phone:
                // Setting the text fires the text watcher, so the button states are recomputed
                // right after clearing.
                mEtLoginMobile.setText("");
                break;
            case R.id.iv_clean_psd:
                mEtLoginPsd.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the password row, hides the code row, and re-runs checkMobileMeet so the buttons match
     * password mode at once.
     */
    private void clickTabPsw() {
        mTvLoginType.setText("使用超级跑腿账号登录");
        mTvCheckLogin.setText("用短信验证码登录");
        mLoginWay = mLoginWayPsd;
        mLlLoginPsd.setVisibility(View.VISIBLE);
        mLlLoginSmsCode.setVisibility(View.GONE);
        checkMobileMeet();//检查手机号是否符合登录条件
    }

    /**
     * Order matters: checkMobileMeet sets send-SMS and a length ≥ 6 login rule, then checkSmsMeet
     * overwrites the login button with its exact-length rule, and the last call wins.
     */
    private void clickTabSms() {
        mTvLoginType.setText("短信验证码登录");
        mTvCheckLogin.setText("用账号密码登录");
        mLoginWay = mLoginWaySms;
        mLlLoginPsd.setVisibility(View.GONE);
        mLlLoginSmsCode.setVisibility(View.VISIBLE);
        checkMobileMeet();
        checkSmsMeet();
    }

    private void clickPsdLogin() {
        // The checks run in a fixed order: empty phone, empty password, phone that starts with "1"
        // and has 11 characters, password of at least 6. The first failure shows its message and
        // returns before any presenter call.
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

        if (mLoginPhone.isEmpty()
                || !mLoginPhone.startsWith("1")
                || mLoginPhone.length() != 11
                ) {
            showMessage("请输入正确的手机号");
            return;
        }

        if (mLoginPsd.length() < 6) {
            showMessage("请输入6～16位密码");
            return;
        }
        // The presenter builds the request and supplies the observer that handles the result; the
        // request starts only when it is subscribed here.
        mPresenter.userPswLogin("", mLoginPhone, mLoginPsd)
                .subscribe(mPresenter.getUserPswLoginObserver());
    }

    private void clickSmsLogin() {
        // SMS login checks the phone with RegexUtils.isMobileExact, not with the prefix and length
        // check used for password login.
        String mLoginPhone = mEtLoginMobile.getText().toString().trim();
        String mLoginSmsCode = mEtLoginSmsCode.getText().toString().trim();

        if (SuperUtils.isEmptyAll(mLoginPhone)) {
            showMessage("手机号不能为空");
            return;
        }

        if (SuperUtils.isEmptyAll(mLoginSmsCode)) {
            showMessage("请输入验证码");
            return;
        }

        if (!RegexUtils.isMobileExact(mLoginPhone)) {
            showMessage("请输入正确的手机号");
            return;
        }

        if (mLoginSmsCode.length() < 6) {
            showMessage("请输入6位验证码");
            return;
        }
        // Errors from the SMS login are replaced by the presenter's fallback observable, built
        // from the same phone and code, before they reach the observer.
        mPresenter.userSmsLogin(mLoginPhone, mLoginSmsCode)
                .onErrorResumeNext(mPresenter.onErrorResumeNextHand(false, mLoginPhone, mLoginSmsCode))
                .subscribe(mPresenter.getUserSmsLoginObserver());
    }

    /**
     * 发送短信验证码倒计时
     */
    private void countDown() {
        // Focus moves to the code field first. The phone is sent untrimmed, and the button is
        // disabled on subscribe, so repeat taps cannot fire while the request is pending.
        mEtLoginSmsCode.requestFocus();
        mPresenter.getSmsCode(mEtLoginMobile.getText().toString())
                .doOnSubscribe(disposable -> {
                    if (mBtnSendSms == null) return;
                    mBtnSendSms.setEnabled(false);
                })
                .subscribe(new ErrorHandleLinSubscriber<SmsCodeBeenImp>(mPresenter.getErrorHandler()) {
                    @Override
                    public void onNextState(SmsCodeBeenImp mResultBeen) {
                        if (mBtnSendSms == null) return;
                        // On state 200 the interval ticks every second, starting at once; take(60)
                        // keeps ticks 0 through 59 and map turns them into 60 down to 1 for the
                        // label. The chain is bound to the activity lifecycle, and when the stream
                        // terminates the label is reset and the button enabled.
                        if (mResultBeen.state == 200) {
                            ArmsUtils.snackbarText("发送成功");
                            mBtnSendSms.setEnabled(false);
                            Observable.interval(0, 1, TimeUnit.SECONDS)
                                    .take(60)
                                    .map(aLong -> 60L - aLong)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(RxLifecycleUtils.bindToLifecycle((IView) getSupActivity()))
                                    .doAfterTerminate(() -> {
                                        if (mBtnSendSms != null) {
                                            mBtnSendSms.setText(mContext.getString(R.string.login_reget_check));
                                            mBtnSendSms.setEnabled(true);
                                        }
                                    })
                                    .subscribe(new ErrorHandleLinSubscriber<Long>(mPresenter.getErrorHandler()) {
                                        @Override
                                        public void onNextState(Long mLong) {
                                            if (mBtnSendSms != null) {
                                                mBtnSendSms.setText(String.format(mContext.getString(R.string.login_countdown_second), mLong));
                                            }
                                        }
                                    });
                        } else {
                            // Any other state shows the server message and lets the user retry.
                            ArmsUtils.snackbarText(mResultBeen.message);
                            mBtnSendSms.setEnabled(true);
                        }
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        // A failed request re-enables the button so another code can be requested.
                        if (mBtnSendSms == null) return;
                        mBtnSendSms.setEnabled(true);
                    }
                });
    }

    @Override
    public void onBackPressedSupport() {
        // The fragmentation back path goes through doubleExit, not through onKeyDown.
        doubleExit();
    }

    /**
     * Time of the last back press seen by doubleExit; starting at 0 makes the first press show the
     * hint.
     */
    private long firstTime = 0;

    public void doubleExit() {
        // The first press, or a press more than 2000 ms after the last one, shows the snackbar
        // hint and stores the time; a press within 2000 ms exits the app.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ArmsUtils.snackbarText("再按一次退出程序");
            firstTime = secondTime;
        } else {
            ArmsUtils.exitApp();
        }
    }

    /**
     * 显示进度条
     */
    private void showProgress(boolean show) {
        // The first call only creates the dialog and sets its message, whatever show is; later
        // calls show or dismiss it.
        if (progressDialogUtils == null) {
            progressDialogUtils = ProgressDialogUtils.getInstance(mContext);
            progressDialogUtils.setMessage("登录中");
        } else if (show) {
            progressDialogUtils.show();
        } else {
            progressDialogUtils.dismiss();
        }
    }
}
