/*
 * Registration screen where the user enters a phone number, requests an SMS code, types the code
 * and a password, accepts the agreement and submits. onClick sends the get-code label to
 * countDown, which validates the number, remembers it in mLoginPhone and hands the request's
 * result to SmsCodeSubscriber for the countdown. The next button goes to registerNextCheck, which
 * checks every field again against mLoginPhone and sends the registration through the presenter.
 * initData sets up the agreement link, a keyboard watcher that slides the form above the soft
 * keyboard, keyboard hiding on outside taps, and the rule that next is clickable only while the
 * agreement box is checked.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.constant.StringConstants;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.security.RsaUtils;
import com.fenlerex.superflyman.app.utils.view.KeyBoradUtils;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.app.utils.view.LinkTouchMovementMethod;
import com.fenlerex.superflyman.app.utils.view.TouchableSpan;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.activity.WebActivity;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.CityOpenedBeanImp;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;
import com.fenlerex.superflyman.widget.SmoothCheckBox;
import com.fenlerex.superflyman.widget.TitleBar;

import me.yokeyword.fragmentation.SupportActivity;

import timber.log.Timber;

public class RegisterFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter> implements
        CommunityContract.ILoginRegisterSelectView, KeyboardWatcher.SoftKeyboardStateListener {
    /**
     * Arguments key for the selected city; onCreate reads it and onFragmentResult writes it back.
     */
    static final String ARG_CITY_INFO = "arg_city_info";
    @BindView(R.id.title_bar_fm)
    TitleBar mTitleBarFm;
    @BindView(R.id.et_register_mobile)
    EditText mEtRegisterMobile;
    @BindView(R.id.rl_register_phone)
    RelativeLayout mRlRegisterPhone;
    @BindView(R.id.view_line_register_mobile)
    View mViewLineRegisterMobile;
    @BindView(R.id.tv_login_psd_hint)
    TextView mTvLoginPsdHint;
    @BindView(R.id.et_register_psd)
    EditText mEtRegisterPsd;
    @BindView(R.id.tv_login_sms_time)
    TextView mTvLoginSmsTime;
    @BindView(R.id.ll_login_psd)
    RelativeLayout mLlLoginPsd;
    @BindView(R.id.view_line_register_sms_psd)
    View mViewLineRegisterSmsPsd;
    @BindView(R.id.et_register_sms)
    EditText mEtRegisterSms;
    @BindView(R.id.rl_register_psd)
    RelativeLayout mRlRegisterPsd;
    @BindView(R.id.view_line_login_mobile)
    View mViewLineLoginMobile;
    @BindView(R.id.cb_register_agreement)
    SmoothCheckBox mCbRegisterAgreement;
    @BindView(R.id.tv_sofe_agreement)
    TextView mTvSofeAgreement;
    @BindView(R.id.iv_login_psd_next)
    ImageView mIvLoginPsdNext;
    @BindView(R.id.ll_root_register)
    LinearLayout mLlRootRegister;
    @BindView(R.id.ll_register_content)
    LinearLayout mLlRegisterContent;

    private KeyboardWatcher mKeyboardWatcher;

    /**
     * Number the last code was requested for. It is set only in countDown after validation and is
     * compared with the typed number before registering.
     */
    private String mLoginPhone;
    private CityOpenedBeanImp mCityOpenedBeanImp; //选择的城市

    /**
     * Result-bundle key and request code; onFragmentResult takes a city only when both match.
     */
    static final String KEY_RESULT_CITY_INFO = "city_info";
    static final int REQUEST_CODE_OPENED_CITY_SELECT_FRAGMENT = 100;

    /**
     * Starts with an empty arguments bundle so that onFragmentResult can later write the city into
     * getArguments().
     */
    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();//获取数据
        if (bundle != null) {
            // If the key is absent, getSerializable gives null and the city stays unset.
            mCityOpenedBeanImp = (CityOpenedBeanImp) bundle.getSerializable(ARG_CITY_INFO);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(
                appComponent
        ).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_register, container, false);
        mInflate.getHeight();
        // The inflated layout is returned wrapped by attachToSwipeBack rather than directly.
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each of these calls touches bound view fields; initListener also registers listeners on
        // the activity.
        initSofeAgreementClick();
        setTitleBar();
        initListener();
    }

    private void setTitleBar() {
    }

    private void initListener() {
        // Watches the activity's content root so that onSoftKeyboardOpened and
        // onSoftKeyboardClosed are called on this fragment.
        mKeyboardWatcher = new KeyboardWatcher(_mActivity, _mActivity.findViewById(android.R.id.content));
        mKeyboardWatcher.addSoftKeyboardStateListener(this);
        // On every touch-down anywhere in the activity, hides the keyboard when KeyBoradUtils
        // judges the touch to be outside the focused view.
        getSupActivity().registerMyOnTouchListener(new SupportActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    View v = _mActivity.getCurrentFocus();
                    if (KeyBoradUtils.isShouldHideKeyboard(v, ev)) {
                        KeyBoradUtils.onTouchEvents(ev, _mActivity);
                    }
                }
                // Returning false leaves the event unconsumed, so the touch still reaches its
                // normal target.
                return false;
            }
        });
        // Next starts disabled and then follows the checkbox state, so registerNextCheck is
        // reachable only while the agreement is checked.
        mIvLoginPsdNext.setEnabled(false);
        mCbRegisterAgreement.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (isChecked) {
                mIvLoginPsdNext.setEnabled(true);
            } else {
                mIvLoginPsdNext.setEnabled(false);
            }
        });

    }

    /**
     * Slides the form up just enough to uncover the focused field. bottom is the gap from the
     * field's lower edge to mScreenHeight. For example, with mScreenHeight 1920 and a field at y
     * 1500 that is 120 high, bottom is 300, so an 800-pixel keyboard moves mLlRegisterContent to
     * translationY -500 over 300 ms. If the keyboard fits inside that gap, nothing moves.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardSize) {
        Timber.d("----->show%s", keyboardSize);
        int[] location = new int[2];
        View mCurrentFocus = _mActivity.getCurrentFocus();
        // Only an EditText focus is handled; any other focus, or none, leaves the layout where it
        // is.
        if (mCurrentFocus != null) {
            if (mCurrentFocus instanceof EditText) {
                EditText mEditText = (EditText) mCurrentFocus;
                mEditText.getLocationOnScreen(location);//获取当前焦点控件在屏幕上的位置
                int y = location[1];
                int x = location[0];
                Timber.d("y = " + y + ",x=" + x);
                int bottom = mScreenHeight - (y + mEditText.getHeight());
                Timber.d("bottom = %s", bottom);
                Timber.d("con-h = %s", mEditText.getHeight());


                if (keyboardSize > bottom) { //键盘高度大于EditView距离底部的高度需要推。
                    ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlRegisterContent, "translationY", 0, -(keyboardSize - bottom));
                    mAnimatorTranslateY.setDuration(300);// 动画时间
                    mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
                    mAnimatorTranslateY.start();
                }

            }
        }
    }

    /**
     * Animates from the current translation back to 0, which undoes whatever shift the open
     * handler applied, but only when an EditText has focus.
     */
    @Override
    public void onSoftKeyboardClosed() {
        View mCurrentFocus = _mActivity.getCurrentFocus();
        if (mCurrentFocus != null) {
            if (mCurrentFocus instanceof EditText) {
                ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlRegisterContent, "translationY", mLlRegisterContent.getTranslationY(), 0);
                mAnimatorTranslateY.setDuration(300);// 动画时间
                mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
                mAnimatorTranslateY.start();
            }
        }
    }

    /**
     * 软件协议的点击
     */
    private void initSofeAgreementClick() {
        // The transparent highlight stops a tap from painting a background over the link;
        // LinkTouchMovementMethod passes touches to the TouchableSpan.
        mTvSofeAgreement.setHighlightColor(Color.TRANSPARENT);
        mTvSofeAgreement.setMovementMethod(new LinkTouchMovementMethod());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.agreement_left));

        //设置哪个词汇索引开始渲染，颜色以及点击事件
        SpannableString stringClick = new SpannableString(getString(R.string.agreement_click));
        // The span covers the whole clickable text, from 0 to its length, with a normal and a
        // pressed colour; a click opens WebActivity on the agreement address constant.
        stringClick.setSpan(new TouchableSpan(ContextCompat.getColor(getContext(), R.color.app_green),
                ContextCompat.getColor(getContext(), R.color.app_green_pressed), 0) {
            @Override
            public void onClick(View widget) {
                //启动协议
                WebActivity.startActivity(getContext(),
                        StringConstants.REPORT_WEB_AGREEMENT, getString(R.string.agreement_web_title));
            }
        }, 0, stringClick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(stringClick);
        // The displayed text is agreement_left followed by the clickable agreement_click.
        mTvSofeAgreement.setText(builder);
    }

    /**
     * A city is taken only when the request code matches, the result is RESULT_OK and the bundle
     * is non-null. A missing city sets the field to null but leaves the arguments unchanged.
     * Writing the city into getArguments() keeps it for onCreate if the fragment is recreated, and
     * this relies on newInstance having set arguments.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_OPENED_CITY_SELECT_FRAGMENT && resultCode == Activity.RESULT_OK && data != null) {
            mCityOpenedBeanImp = (CityOpenedBeanImp) data.getSerializable(KEY_RESULT_CITY_INFO);
            if (mCityOpenedBeanImp != null) {
                getArguments().putSerializable(ARG_CITY_INFO, mCityOpenedBeanImp);
            }
        }
    }


    /**
     * ViewBinding routes both ids here; any other id falls through and does nothing.
     */
    @OnClick({R.id.tv_login_sms_time, R.id.iv_login_psd_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_sms_time: //获取验证
                countDown();
                break;
            case R.id.iv_login_psd_next: //下一步
                registerNextCheck();
                break;
        }
    }

    /**
     * 倒计时等
     */
    private void countDown() {
        // The empty check runs before the regex so that each case gets its own message.
        String mTempMobile = mEtRegisterMobile.getText().toString().trim();
        if (SuperUtils.isEmptyAll(mTempMobile)) {
            showMessage("手机号不能为空");
            return;
        }
        if (!RegexUtils.isMobileExact(mTempMobile)) {
            showMessage("请输入正确的手机号");
            return;
        }
        // This is set only after both checks pass, so mLoginPhone only ever holds a number that
        // passed isMobileExact.
        mLoginPhone = mTempMobile;
        // Moves focus to the code field, which is the next input.
        mEtRegisterSms.requestFocus();
        //获取验证码
        mPresenter.getSmsCode(mLoginPhone).
                doOnSubscribe(disposable -> {
                    // Disables the label as soon as the request is subscribed, which blocks repeat
                    // requests; the null check covers views that are already unbound.
                    // SmsCodeSubscriber re-enables the label on error or after the countdown.
                    if (mTvLoginSmsTime == null) return;
                    mTvLoginSmsTime.setEnabled(false);
                })
                .subscribe(new SmsCodeSubscriber(this, mPresenter.getErrorHandler()));
    }

    /**
     * 注册的检测
     */
    private void registerNextCheck() {
        // Checks run in screen order and stop at the first failure, each with its own message.
        String mTempMobile = mEtRegisterMobile.getText().toString().trim();
        if (SuperUtils.isEmptyAll(mTempMobile)) {
            showMessage("手机号不能为空");
            return;
        }
        // mLoginPhone is set only by countDown, so null there means no code was requested; the
        // typed number is checked first, then the get-code check below.
        if (mTempMobile.isEmpty() || !mTempMobile.startsWith("1") || mTempMobile.length() != 11) {
            showMessage("请输入正确的手机号");
            return;
        }
        if (SuperUtils.isEmptyAll(mLoginPhone)) {
            showMessage("请先获取验证码");
            return;
        }
        // A number edited after the code was sent needs a new code. For example, if one digit is
        // changed after requesting, submission stops here.
        if (!mTempMobile.equals(mLoginPhone)) {
            showMessage("手机号已更改请重新获取验证码");
            return;
        }
        String mSmsCode = mEtRegisterSms.getText().toString().trim();
        if (SuperUtils.isEmptyAll(mSmsCode)) {
            showMessage("请输入验证码");
            return;
        }
        // Codes shorter than 6 characters are rejected; longer ones are passed on to the server.
        if (mSmsCode.length() < 6) {
            showMessage("请输入正确的验证码");
            return;
        }
        String mRegisterPsd = mEtRegisterPsd.getText().toString().trim();
        if (SuperUtils.isEmptyAll(mRegisterPsd)) {
            showMessage("请输入登录密码");
            return;
        }

        // Passwords shorter than 6 characters are rejected here; for example, "abc12" (5
        // characters) stops at this check.
        if (mRegisterPsd.length() < 6) {
            showMessage("请输入正确6到16位密码");
            return;
        }

        //发起注册
        JsonObject jsonObject = new JsonObject();
        // mobile comes from mLoginPhone, which the check above has made equal to the typed number.
        jsonObject.addProperty("mobile", mLoginPhone); //mobile	String	电话号码
        //checkCode	String	验证码
        jsonObject.addProperty("checkCode", mSmsCode);
        //password	String	密码
        jsonObject.addProperty("password", mRegisterPsd);
        //publicKey	String	公钥，标识RSA公钥
        jsonObject.addProperty("publicKey", RsaUtils.getPubKey());

        /*固定城市为成都*/
        jsonObject.addProperty("country", "510115");
        jsonObject.addProperty("province", "510000");
        jsonObject.addProperty("city", "510100");
        jsonObject.addProperty("county", "510115");

        // On error, the request falls back to an observable the presenter builds from the password
        // and this same body. Either way, the outcome goes to the presenter's register observer.
        mPresenter.userRegister(jsonObject).onErrorResumeNext(
                mPresenter.onErrorResumeNextHand(mRegisterPsd, jsonObject)
        ).subscribe(mPresenter.getUserRegisterObserver());
    }
}
