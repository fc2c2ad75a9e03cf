/*
 * Shows a horizontal row of tabs whose adapter this fragment builds itself, so only the presenter
 * comes from Dagger. initData creates the backing list. onLazyInitView builds the adapter over
 * that list, attaches it to the RecyclerView and makes a tap mark the tapped position as selected.
 * The list starts empty and this code adds nothing to it, so any rows depend on other code filling
 * it.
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
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingMainPageTabBeen;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderAddressFragment;

import java.util.ArrayList;

/**
 * 功能描述：帮办 跑腿办事
 */
public class HelpRunLegTabListFragment extends CommunitBaseFragment<HelpDoingPresenter> implements CommunityContract.IHelpDoingFmView{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root_help_send)
    LinearLayout mLlRootHelpSend;

    /**
     * Three drawable selectors, matching in count the three names and three fragment classes
     * below.
     */
    private static final int[]  TAB_ICON = {R.drawable.selector_tab_help_runleg_buy_small, R.drawable.selector_tab_help_runleg_fetch_small,
            R.drawable.selector_tab_help_runleg_send_small};
    private static final String[] TAB_NAME = {"帮买","帮取","帮送"};
    /**
     * The second and third entries name the same class, HelpAffairsYidiFragment.
     */
    private static final Class<?>[] FRAGMENT = {HelpDoingOrderAddressFragment.class,HelpAffairsYidiFragment.class,HelpAffairsYidiFragment.class};
    /**
     * Created in initData and handed to the adapter in onLazyInitView, so initData has to run
     * first or the adapter would be built over null.
     */
    private ArrayList<HelpDoingMainPageTabBeen> mDataList;

    private KeyboardWatcher mKeyboardWatcher;

    public static HelpRunLegTabListFragment newInstance() {
        Bundle args = new Bundle();
        HelpRunLegTabListFragment fragment = new HelpRunLegTabListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_help_doing_tab_list, container, false);
        mInflate.getHeight();
        return attachToSwipeBack(mInflate);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initAdapterData();
    }

    private void initAdapterData() {
        mDataList = new ArrayList<>();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getSupActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // A new adapter is made on each call, built over mDataList as it stands at that moment.
        HelpDoingTabListAdapter mHelpDoingAdapter = new HelpDoingTabListAdapter(mDataList);
        mHelpDoingAdapter.setLayoutManager(mLayoutManager);
        // The lambda captures this local adapter, so the selection goes to the adapter that is
        // attached on the next line.
        mHelpDoingAdapter.setOnItemClickListener((adapter, view, position) -> {
                mHelpDoingAdapter.setItemSelected(position);
        });
        mRecyclerView.setAdapter(mHelpDoingAdapter);
    }
}
