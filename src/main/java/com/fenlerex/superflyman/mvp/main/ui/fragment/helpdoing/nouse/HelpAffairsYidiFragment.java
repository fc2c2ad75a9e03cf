/*
 * Fragment that inflates the shared tab-list layout inside a swipe-back wrapper and, once lazily
 * shown, gives its RecyclerView a horizontal LinearLayoutManager. Its presenter is an
 * OrderShowFmPresenter injected through setupFragmentComponent, and it takes no arguments of its
 * own.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter;

/**
 * 功能描述：帮办 易递
 */
public class HelpAffairsYidiFragment extends CommunitBaseFragment<OrderShowFmPresenter> implements CommunityContract.IHelpAffairsFmView{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root_help_send)
    LinearLayout mLlRootHelpSend;

    private KeyboardWatcher mKeyboardWatcher;

    /**
     * The Bundle is empty; it is set only so that getArguments() returns a non-null value for this
     * fragment.
     */
    public static HelpAffairsYidiFragment newInstance() {
        Bundle args = new Bundle();
        HelpAffairsYidiFragment fragment = new HelpAffairsYidiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as the tab-list fragments, which is where the recyclerView and
        // ll_root_help_send ids bound above come from.
        View mInflate = inflater.inflate(R.layout.fragment_help_doing_tab_list, container, false);
        mInflate.getHeight();
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Only the layout manager is set here; no adapter is attached, so this code puts no items in
     * the RecyclerView.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getSupActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

}
