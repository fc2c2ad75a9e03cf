/*
 * Shows fragment_login_sms inside the swipe-back wrapper. On lazy init it loads
 * LoginSmsOneFragment into fl_container, unless one is already a child. Its presenter and view
 * contract are those of the login/register select screen, injected through getFragmentComponent.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;

/**
 * 短信验证码登录
 * <p>
 * Container of the SMS login steps: LoginSmsOneFragment is its root child, and the steps reach
 * this fragment through getParentFragment(). Started by LoginPsdFragment.
 */
public class LoginSmsFragment extends CommunitBaseFragment<LoginRegisterSelectPresenter>
        implements CommunityContract.ILoginRegisterSelectView {

    public static LoginSmsFragment newInstance() {
        // The bundle carries no arguments.
        Bundle args = new Bundle();

        LoginSmsFragment fragment = new LoginSmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the layout is not added to container here as well as by the
        // fragment manager.
        View inflate = inflater.inflate(R.layout.fragment_login_sms, container, false);
        // The fragment's view is whatever attachToSwipeBack wraps around the inflated layout.
        return attachToSwipeBack(inflate);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A restored child is kept rather than loaded a second time.
        if (findChildFragment(LoginSmsOneFragment.class) == null) {
            // fl_container must exist in fragment_login_sms. The child becomes the root of this
            // fragment's own child stack.
            loadRootFragment(R.id.fl_container, LoginSmsOneFragment.newInstance());
        }
    }
}
