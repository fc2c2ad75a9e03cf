/*
 * Opening screen of the login flow that offers two choices, each of which pushes a new fragment
 * onto the stack. The presenter is injected through the fragment component in
 * setupFragmentComponent. initView inflates the selection layout and returns it wrapped for
 * swipe-back, and initData does no work. The two buttons are bound to onClick, which picks the
 * next screen by view id.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

public class LoginRegisterSelectFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter>
        implements CommunityContract.ILoginRegisterSelectView {

    public static LoginRegisterSelectFragment newInstance() {
        // The Bundle stays empty and the fragment reads no arguments from it.
        Bundle args = new Bundle();

        LoginRegisterSelectFragment fragment = new LoginRegisterSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets the presenter field through the members injector, so it must finish
        // before the presenter is used.
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_login_register_select, container, false);
        mInflate.getHeight();
        // The returned root is the swipe-back wrapper around the inflated layout, not the layout
        // itself.
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick({R.id.btn_login_one, R.id.btn_login_two})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btn_login_one:
                // Each tap pushes a fresh instance, so tapping twice stacks two login screens.
                start(LoginPsdFragment.newInstance());
                break;
            case R.id.btn_login_two:
                start(RegisterFragment.newInstance());
                break;
        }
    }
}
