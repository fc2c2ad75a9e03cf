/*
 * Shows a horizontal, single-selection row of tabs for one area. newInstance stores the area code
 * in the arguments, and Dagger fills the presenter and adapter through setupFragmentComponent.
 * onLazyInitView then wires the RecyclerView to that adapter and asks the presenter for the tab
 * list of the stored area. Tapping an item only tells the adapter which position is selected; the
 * items themselves come through the presenter and the IHelpDoingFmView contract it reports to.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;

import javax.inject.Inject;

public class HelpAffairsTabListFragment extends CommunitBaseFragment<HelpDoingPresenter> implements CommunityContract.IHelpDoingFmView{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root_help_send)
    LinearLayout mLlRootHelpSend;
    /**
     * Set by HelpAffairsTabListFragment_MembersInjector when setupFragmentComponent runs, so it is
     * null until then and onLazyInitView depends on injection having happened first.
     */
    @Inject
    HelpDoingTabListAdapter mHelpDoingAdapter;

    private KeyboardWatcher mKeyboardWatcher;

    /**
     * The area code travels in the arguments Bundle under the key "areaCode", so it survives
     * fragment re-creation; onLazyInitView reads the same key, and a fragment not built through
     * this method has no arguments to read.
     */
    public static HelpAffairsTabListFragment newInstance(String areaCode) {
        Bundle args = new Bundle();
        args.putString("areaCode",areaCode);
        HelpAffairsTabListFragment fragment = new HelpAffairsTabListFragment();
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
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getSupActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter is handed the same manager the RecyclerView uses, so both work against one
        // layout.
        mHelpDoingAdapter.setLayoutManager(mLayoutManager);
        mHelpDoingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mHelpDoingAdapter.setItemSelected(position);
            }
        });
        mRecyclerView.setAdapter(mHelpDoingAdapter);

        // Reads back the code stored by newInstance; a missing key gives null, which is passed to
        // the presenter as is.
        mPresenter.getHelpDoingTabList(1L,getArguments().getString("areaCode"));
    }
}
