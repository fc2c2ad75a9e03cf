/*
 * Shows a swipe-back detail screen with a RecyclerView and a frame container that gets a
 * LoginSmsOneFragment child on first lazy initialisation. Tapping the close icon hands control to
 * the hosting activity's back handling. The presenter is injected through the fragment component
 * in setupFragmentComponent.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.mvp.main.ui.fragment.LoginSmsOneFragment;

/**
 * 代充详情
 */

public class HelpOrderChargeDetailFragment extends CommunitBaseFragment<HelpDoingPresenter> implements CommunityContract.IHelpDoingFmView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private KeyboardWatcher mKeyboardWatcher;
    /**
     * Creates the fragment with an empty argument Bundle, so getArguments() is non-null for any
     * later reads.
     */
    public static HelpOrderChargeDetailFragment newInstance() {
        Bundle args = new Bundle();

        HelpOrderChargeDetailFragment fragment = new HelpOrderChargeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_help_order_charge_detaily, container, false);
        int height = mInflate.getHeight();
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Runs once, when the fragment first becomes visible. The lookup stops a second
     * LoginSmsOneFragment from being stacked when one was already restored into fl_container, for
     * example after the activity is recreated.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LoginSmsOneFragment mSupportFragment= findChildFragment(LoginSmsOneFragment.class);
        if(mSupportFragment == null){
            loadRootFragment(R.id.fl_container,LoginSmsOneFragment.newInstance());
        }
    }

    /**
     * The close icon uses the activity's back handling, so it behaves the same as the system back
     * key.
     */
    @OnClick(R.id.iv_finish)
    public void onClick() {
        getSupActivity().onBackPressedSupport();
    }
}
