/*
 * Backs the password-reset screen: it inflates fragment_forget_psd, wraps it for swipe-back and,
 * in initData, titles the bar "重置密码" and sets its right-button handler. Its view fields are filled
 * by ForgetPsdFragment_ViewBinding. Its presenter comes through setupFragmentComponent and
 * ForgetPsdFragment_MembersInjector. initData reads mTitleBarFm, so it needs the views to be bound
 * before it runs.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

/**
 * 忘记密码
 */
public class ForgetPsdFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter> implements CommunityContract.ILoginRegisterSelectView {


    @BindView(R.id.title_bar_fm)
    TitleBar mTitleBarFm;
    @BindView(R.id.tv_forget_psd_hint)
    TextView mTvForgetPsdHint;
    @BindView(R.id.et_forget_psd)
    EditText mEtForgetPsd;
    @BindView(R.id.tv_login_sms_time)
    TextView mTvLoginSmsTime;
    @BindView(R.id.ll_forget_psd_sms)
    RelativeLayout mLlForgetPsdSms;
    @BindView(R.id.view_line_forget_sms_psd)
    View mViewLineForgetSmsPsd;
    @BindView(R.id.et_forget_psd_one)
    EditText mEtForgetPsdOne;
    @BindView(R.id.rl_forget_psd_one)
    RelativeLayout mRlForgetPsdOne;
    @BindView(R.id.view_line_forget_psd_one)
    View mViewLineForgetPsdOne;
    @BindView(R.id.et_forget_psd_two)
    EditText mEtForgetPsdTwo;
    @BindView(R.id.rl_forget_psd_two)
    RelativeLayout mRlForgetPsdTwo;
    @BindView(R.id.view_line_login_mobile)
    View mViewLineLoginMobile;
    @BindView(R.id.iv_login_psd_next)
    ImageView mIvLoginPsdNext;
    @BindView(R.id.ll_root_register)
    LinearLayout mLlRootRegister;

    public ForgetPsdFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty, but attaching it means getArguments returns a Bundle rather than null
     * for instances made here.
     */
    public static ForgetPsdFragment newInstance() {
        Bundle args = new Bundle();
        ForgetPsdFragment fragment = new ForgetPsdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component's inject call is what fills this screen's presenter. The matching
        // MembersInjector takes that presenter from its provider.
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view itself, wrapped by
        // attachToSwipeBack, instead of adding it to the container here.
        View mInflate = inflater.inflate(R.layout.fragment_forget_psd, container, false);
        int height = mInflate.getHeight();

        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title bar is set up here. The input fields are left as the layout defines them.
        setTitleBar();


    }

    private void setTitleBar() {
        mTitleBarFm.setTitleText("重置密码");
        mTitleBarFm.setRightButtonListener(v -> {
            start(ForgetPsdFragment.newInstance());
        });
    }


    /**
     * Receives the debounced clicks that the view binding wires to these two ids, and dispatches
     * on the clicked view's id.
     */
    @OnClick({R.id.tv_login_sms_time, R.id.iv_login_psd_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_sms_time:
                break;
            case R.id.iv_login_psd_next:
                break;
        }
    }
}
