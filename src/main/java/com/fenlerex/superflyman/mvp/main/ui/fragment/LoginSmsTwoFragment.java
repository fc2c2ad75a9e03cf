/*
 * Runs the code-entry step of SMS login for a phone number passed in the fragment arguments. When
 * its activity is created it asks the presenter to send a code, then runs a 60-second countdown on
 * the resend text. It submits the login by itself once the typed code is six characters or longer.
 * When the soft keyboard covers the focused EditText, it slides the input block up and shrinks the
 * logo, and it reverses both when the keyboard closes. The switch button leaves for
 * LoginPsdFragment.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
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
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.SmsCodeBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import timber.log.Timber;

public class LoginSmsTwoFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter> implements CommunityContract.ILoginRegisterSelectView, KeyboardWatcher.SoftKeyboardStateListener {
    @BindView(R.id.title_bar_fm)
    TitleBar mTitleBarFm;
    @BindView(R.id.iv_logo_fei_ren)
    ImageView mIvLogoFeiRen;
    @BindView(R.id.tv_login_psd_hint)
    TextView mTvLoginPsdHint;
    @BindView(R.id.et_login_sms_code)
    EditText mEtLoginSmsCode;
    @BindView(R.id.tv_login_sms_time)
    TextView mTvLoginSmsTime;
    @BindView(R.id.view_line_login_sms)
    View mViewLineLoginSms;
    @BindView(R.id.btn_login_switch)
    Button mBtnLoginSwitch;
    @BindView(R.id.ll_login_psd_edit)
    LinearLayout mLlLoginPsdEdit;
    @BindView(R.id.ll_root_login_psd)
    RelativeLayout mLlRootLoginPsd;

    /**
     * The same key is written by newInstance and read back in onCreate.
     */
    private static final String ARG_PHONE = "arg_phone";
    /**
     * Created in initData; onDestroyView dereferences it without a null check.
     */
    private KeyboardWatcher mKeyboardWatcher;
    /**
     * Stays null when the fragment has no arguments.
     */
    private String mLoginPhone;

    /**
     * The phone number travels in the arguments Bundle, which Android restores when it recreates
     * the fragment.
     */
    public static LoginSmsTwoFragment newInstance(String loginPhone) {
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, loginPhone);
        LoginSmsTwoFragment fragment = new LoginSmsTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component injects the presenter into this fragment; see
        // LoginSmsTwoFragment_MembersInjector below.
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLoginPhone = bundle.getString(ARG_PHONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sends the code as soon as the activity exists; countDown needs mPresenter and the bound
        // views to be ready.
        countDown();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_login_sms_two, container, false);
        mInflate.getHeight();
        // Returns the layout wrapped by attachToSwipeBack, not the raw inflated view.
        return attachToSwipeBack(mInflate);
    }

    /**
     * 倒计时 并且 获取验证码
     */
    private void countDown() {
        mEtLoginSmsCode.requestFocus();
        mPresenter.getSmsCode(mLoginPhone)
                .doOnSubscribe(disposable -> {
                    // The bound views can be null once the view is gone, so each callback checks
                    // before touching them.
                    if (mTvLoginSmsTime == null) {
                        return;
                    }
                    mTvLoginSmsTime.setEnabled(false);
                })
                .subscribe(new ErrorHandleLinSubscriber<SmsCodeBeenImp>(mPresenter.getErrorHandler()) {
                    @Override
                    public void onNextState(SmsCodeBeenImp mResultBeen) {
                        //发送成功
                        if (mTvLoginSmsTime == null) {
                            return;
                        }
                        ArmsUtils.snackbarText("发送成功");
                        // The resend text stays disabled for the whole countdown.
                        mTvLoginSmsTime.setEnabled(false);
                        //开始60秒倒计时
                        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                .take(60L)
                                .map(aLong -> 60L - aLong)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(RxLifecycleUtils.bindToLifecycle((IView) getSupActivity()))
                                .doAfterTerminate(() -> {
                                    if (mTvLoginSmsTime != null) {
                                        mTvLoginSmsTime.setText(getContext().getString(R.string.login_reget_check));
                                        mTvLoginSmsTime.setEnabled(true);
                                    }
                                })
                                .subscribe(new ErrorHandleLinSubscriber<Long>(mPresenter.getErrorHandler()) {
                                    @Override
                                    public void onNextState(Long second) {
                                        if (mTvLoginSmsTime != null) {
                                            // The remaining seconds fill the placeholder in the
                                            // countdown string.
                                            mTvLoginSmsTime.setText(String.format(getContext().getString(R.string.login_countdown_second), second));
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onErrorState(Throwable e) {
                        if (mTvLoginSmsTime == null) {
                            return;
                        }
                        // Re-enables the resend text after a failed request so the user can retry.
                        mTvLoginSmsTime.setEnabled(true);
                    }
                });
    }

    /**
     * 输入监听
     */
    private void inputSmsListener() {
        // The underline color follows the focus: the checked color while the field has focus, the
        // unchecked color otherwise.
        mEtLoginSmsCode.setOnFocusChangeListener((view, b) -> {
            if (mViewLineLoginSms == null) {
                return;
            }
            mViewLineLoginSms.setBackgroundColor(ContextCompat.getColor(getContext(), b ? R.color.login_edit_line_check : R.color.login_edit_line_nocheck));
        });

        // Every edit re-runs clickSmsLogin, so no login button is needed.
        mEtLoginSmsCode.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clickSmsLogin();
            }
        });
    }

    /**
     * 点击登录
     */
    private void clickSmsLogin() {
        String mLoginSmsCode = mEtLoginSmsCode.getText().toString().trim();
        if (SuperUtils.isEmptyAll(mLoginSmsCode)) {
            return;
        }
        // Codes shorter than six characters are ignored; each further edit while the length stays
        // at six or more sends another login request.
        if (mLoginSmsCode.length() < 6) {
            return;
        }
        // The phone number must be exactly 11 characters long and start with "1"; otherwise the
        // user is told to go back.
        if (mLoginPhone.isEmpty() || !mLoginPhone.startsWith("1") || mLoginPhone.length() != 11) {
            showMessage("手机号有误，请返回");
            return;
        }
        // Any error from userSmsLogin is replaced by the stream the presenter builds from the
        // phone number and code. The presenter's observer handles the result.
        mPresenter.userSmsLogin(mLoginPhone, mLoginSmsCode)
                .onErrorResumeNext(mPresenter.onErrorResumeNextHand(true, mLoginPhone, mLoginSmsCode))
                .subscribe(mPresenter.getUserSmsLoginObserver());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Watches the activity's content view so keyboard open and close events reach this
        // fragment.
        mKeyboardWatcher = new KeyboardWatcher(_mActivity, _mActivity.findViewById(android.R.id.content));
        mKeyboardWatcher.addSoftKeyboardStateListener(this);

        //输入监听
        inputSmsListener();
    }

    /**
     * bottom is the space between the focused EditText's lower edge and mScreenHeight. If the
     * keyboard is taller, the block and the logo move up by the difference. For example, if
     * mScreenHeight is 1920, the EditText is at y=1500 and its height is 100, then bottom is 320;
     * a keyboard of 800 moves them up by 480.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardSize) {
        Timber.d("----->show%s", keyboardSize);
        int y = 0;
        int x = 0;
        int[] location = new int[2];
        View mCurrentFocus = _mActivity.getCurrentFocus();
        if (mCurrentFocus != null) {
            if (mCurrentFocus instanceof EditText) {
                EditText mEditText = (EditText) mCurrentFocus;
                mEditText.getLocationOnScreen(location);
                x = location[0];
                y = location[1];
                Timber.d("y = " + y + ",x=" + x);
                int bottom = mScreenHeight - (mEditText.getHeight() + y);
                Timber.d("bottom = %s", bottom);
                Timber.d("con-h = %s", mEditText.getHeight());
                if (keyboardSize > bottom) {
                    //有固定的处理方案 使用动画处理
                    ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlLoginPsdEdit, "translationY", 0.0f, -(keyboardSize - bottom));
                    mAnimatorTranslateY.setDuration(300);
                    mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
                    mAnimatorTranslateY.start();

                    zoomIn(mIvLogoFeiRen, keyboardSize - bottom);
                }
            }
        }
    }

    /**
     * 缩小+上移
     *
     * @param view                须要操作的view
     * @param moveLengthWhenScale y轴要移动的距离
     */
    public void zoomIn(View view, float moveLengthWhenScale) {
        // The pivot is at the bottom center, so scaling keeps the bottom edge in place while the
        // view shrinks toward it.
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.6f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.6f);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", 0, -moveLengthWhenScale);

        // These two play(...).with(...) calls make translation, scaleX and scaleY all start
        // together.
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY);
        // The whole set lasts 200 ms, while the input block's slide lasts 300 ms.
        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }

    @Override
    public void onSoftKeyboardClosed() {
        View mCurrentFocus = _mActivity.getCurrentFocus();
        if (mCurrentFocus == null) {
            return;
        }
        if (!(mCurrentFocus instanceof EditText)) {
            return;
        }

        //使用属性动画
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlLoginPsdEdit, "translationY", mLlLoginPsdEdit.getTranslationY(), 0f);
        mAnimatorTranslateY.setDuration(300);
        mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimatorTranslateY.start();

        // 恢复
        zoomOut(mIvLogoFeiRen);
    }

    /**
     * 放大+下移 恢复
     *
     * @param view 须要操作的view
     */
    public void zoomOut(View view) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2); //支点是中心的位置
        AnimatorSet xContainerAnimatorSet = new AnimatorSet();

        // Each animator starts from the view's current value, so a zoomIn that is only partly done
        // is reversed smoothly.
        ObjectAnimator xContainerScaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 1.0f);
        ObjectAnimator xContainerScaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 1.0f);
        ObjectAnimator xContainerTranslateYAnim = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0);

        xContainerAnimatorSet.play(xContainerTranslateYAnim).with(xContainerScaleXAnim);
        xContainerAnimatorSet.play(xContainerScaleXAnim).with(xContainerScaleYAnim);
        xContainerAnimatorSet.setDuration(300);
        xContainerAnimatorSet.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops keyboard callbacks for a destroyed view; relies on initData having created
        // mKeyboardWatcher.
        mKeyboardWatcher.removeSoftKeyboardStateListener(this);
    }

    /**
     * 根据展示相应的Fragment
     */
    public void startLivingFragment() {
        // Looks up LoginPsdFragment from the parent. If none exists it starts a new one; otherwise
        // it shows that one and hides the parent. Either way this fragment is popped afterwards.
        LoginPsdFragment mFragment = ((SupportFragment) getParentFragment()).findFragment(LoginPsdFragment.class);
        if (mFragment == null) {
            ((SupportFragment) getParentFragment()).start(LoginPsdFragment.newInstance());
        } else {
            ((SupportFragment) getParentFragment()).showHideFragment(mFragment, ((SupportFragment) getParentFragment()));
        }
        pop();
    }

    /**
     * The resend text restarts countDown and can only be tapped while enabled, that is, after the
     * countdown ends or a request fails; the switch button calls startLivingFragment.
     */
    @OnClick({R.id.tv_login_sms_time, R.id.btn_login_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_sms_time:
                countDown();
                break;
            case R.id.btn_login_switch:
                startLivingFragment();
                break;
        }
    }
}
