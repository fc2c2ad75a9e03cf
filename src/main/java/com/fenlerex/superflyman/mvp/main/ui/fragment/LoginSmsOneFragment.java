/*
 * First step of SMS login: the user types a mobile number, and the next arrow is enabled only for
 * 11 characters that start with "1". Tapping next opens LoginSmsTwoFragment with that number, and
 * the switch button moves to the password login screen. The fragment also listens for the soft
 * keyboard through a KeyboardWatcher, registered in initData and removed in onDestroyView. When
 * the keyboard opens over the focused field, the form slides up and the logo shrinks and rises,
 * and when it closes both animate back.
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
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

import me.yokeyword.fragmentation.SupportFragment;

import timber.log.Timber;

public class LoginSmsOneFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter>
        implements CommunityContract.ILoginRegisterSelectView, KeyboardWatcher.SoftKeyboardStateListener {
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
    @BindView(R.id.view_line_login_sms_psd)
    View mViewLineLoginSmsPsd;
    @BindView(R.id.btn_login_switch)
    Button mBtnLoginSwitch;
    @BindView(R.id.iv_login_psd_next)
    ImageView mIvLoginPsdNext;
    @BindView(R.id.ll_login_psd_edit)
    LinearLayout mLlLoginPsdEdit;
    @BindView(R.id.ll_root_login_psd)
    RelativeLayout mLlRootLoginPsd;
    /**
     * Created in initData and unregistered in onDestroyView, so onDestroyView assumes initData has
     * already run.
     */
    private KeyboardWatcher mKeyboardWatcher;

    public static LoginSmsOneFragment newInstance() {
        Bundle args = new Bundle();

        LoginSmsOneFragment fragment = new LoginSmsOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_login_sms_one, container, false);
        inflate.getHeight();
        return attachToSwipeBack(inflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The watcher observes the activity's content view, so keyboard changes anywhere in the
        // activity reach this fragment.
        mKeyboardWatcher = new KeyboardWatcher(_mActivity, _mActivity.findViewById(android.R.id.content));
        mKeyboardWatcher.addSoftKeyboardStateListener(this);
        inputMobileListener();
        // The arrow starts disabled, and only checkMobileMeet enables it.
        mIvLoginPsdNext.setEnabled(false);
    }

    private void inputMobileListener() {
        // Focus only recolors the underline; the null check skips the work once the bound views
        // have been cleared.
        mEtLoginMobile.setOnFocusChangeListener((view, b) -> {
            if (mViewLineLoginMobile == null) {
                return;
            }
            if (b) {
                mViewLineLoginMobile.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.login_edit_line_check));
            } else {
                mViewLineLoginMobile.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.login_edit_line_nocheck));
            }
        });
        // Every edit revalidates, so the arrow's state always follows the current text.
        mEtLoginMobile.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkMobileMeet();
            }
        });
    }

    private void checkMobileMeet() {
        // The length test uses the untrimmed text: "13800000000" enables the arrow, while a
        // leading space plus ten digits passes this check but trims to 10 and shows the message.
        // Ten or fewer characters disable the arrow with no message.
        if (mEtLoginMobile.getText().toString().length() == 11) {
            String mLoginPhone = mEtLoginMobile.getText().toString().trim();
            if (mLoginPhone.isEmpty() || !mLoginPhone.startsWith("1") || mLoginPhone.length() != 11) {
                showMessage("请输入正确的手机号");
                mIvLoginPsdNext.setEnabled(false);
            } else {
                mIvLoginPsdNext.setEnabled(true);
            }
        } else {
            mIvLoginPsdNext.setEnabled(false);
        }
    }

    //软键盘打开
    @Override
    public void onSoftKeyboardOpened(int keyboardSize) {
        Timber.d("----->show%s", keyboardSize);
        int[] location = new int[2];
        // Only a focused EditText is handled; with no focus, or focus on another view, nothing
        // moves.
        View view = _mActivity.getCurrentFocus();
        if (view != null && view instanceof EditText) {
            EditText editText = ((EditText) view);
            editText.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            Timber.d("y = " + y + ",x=" + x);
            // bottom is the gap between the field's lower edge and the screen bottom, using the
            // inherited mScreenHeight. Example: height 1920, y 1200 and field height 100 give
            // bottom 620.
            int bottom = mScreenHeight - (y + editText.getHeight());
            Timber.d("bottom = %s", bottom);
            Timber.d("con-h = %s", editText.getHeight());
            // With keyboardSize 800 and bottom 620 the form moves up 180 px; if the keyboard fits
            // in the gap, nothing is animated.
            if (keyboardSize > bottom) {
                // The animation always starts from 0, not from the current offset.
                ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlLoginPsdEdit, "translationY", 0.0F, -(keyboardSize - bottom));
                mAnimatorTranslateY.setDuration(300);
                mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
                mAnimatorTranslateY.start();
                // The logo is raised by the same overlap as the form.
                zoomIn(mIvLogoFeiRen, keyboardSize - bottom);
            }
        }
    }

    public void zoomIn(final View view, float dist) {
        // A bottom-center pivot makes the logo shrink toward its lower middle while it moves up by
        // dist.
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        ObjectAnimator mAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.6f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.6f);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -dist);
        // These two play calls make translation, scaleX and scaleY run together, shrinking to 60
        // percent over 200 ms.
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY);
        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }


    //软键盘关闭
    @Override
    public void onSoftKeyboardClosed() {
        // The reset also needs an EditText focused at close time; otherwise the form and logo keep
        // their shifted state.
        View view = _mActivity.getCurrentFocus();
        if (view != null && view instanceof EditText) {
            // Starting from the current translation makes the return smooth even if the open
            // animation was cut short.
            ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(mLlLoginPsdEdit, "translationY", mLlLoginPsdEdit.getTranslationY(), 0.0F);
            mAnimatorTranslateY.setDuration(300);
            mAnimatorTranslateY.setInterpolator(new AccelerateDecelerateInterpolator());
            mAnimatorTranslateY.start();
            zoomOut(mIvLogoFeiRen);
        }
    }

    public void zoomOut(final View view) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        // Each animator starts from the view's current value, so the logo returns to normal size
        // and position from any partial state.
        ObjectAnimator mAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 1.0f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 1.0f);
        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0.0F);
        mAnimatorSet.play(mAnimatorTranslateY).with(mAnimatorScaleX);
        mAnimatorSet.play(mAnimatorScaleX).with(mAnimatorScaleY);
        mAnimatorSet.setDuration(300);
        mAnimatorSet.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops keyboard callbacks into this fragment after its views are gone.
        mKeyboardWatcher.removeSoftKeyboardStateListener(this);
    }

    @OnClick({R.id.title_bar_fm, R.id.btn_login_switch, R.id.iv_login_psd_next})
    public void onClick(View view) {
        // The title bar id is bound here but matches no case, so its taps do nothing.
        switch (view.getId()) {
            case R.id.iv_login_psd_next:
                // The untrimmed text is passed on; the arrow is enabled only after checkMobileMeet
                // has accepted it.
                String phone = mEtLoginMobile.getText().toString();
                start(LoginSmsTwoFragment.newInstance(phone));
                break;
            case R.id.btn_login_switch:
                startLivingFragment();
                break;
        }
    }

    public void startLivingFragment() {

        // The parent must be a SupportFragment, or the cast throws; the lookup finds a
        // LoginPsdFragment that the parent already knows about.
        LoginPsdFragment mFragment = ((SupportFragment) this.getParentFragment()).findFragment(LoginPsdFragment.class);
        // If none exists, the parent starts a new password login screen.
        if (mFragment == null) {
            ((SupportFragment) this.getParentFragment()).start(LoginPsdFragment.newInstance());
        } else {
            // An existing password screen is shown and the parent is hidden, rather than stacking
            // a second instance.
            showHideFragment(mFragment, ((SupportFragment) this.getParentFragment()));
        }
    }
}
