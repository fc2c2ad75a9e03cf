/*
 * Shows a horizontal list of categories under one parent tab, and is used both on the main page
 * and on the order page. newInstance packs the tab id, page type, tab name, area code and starting
 * position into the arguments, and onCreate reads them back. onLazyInitView wires the RecyclerView
 * and adapter, then asks the presenter for the tab list by tab id and area code. A click either
 * starts HelpDoingOrderActivity (main page) or asks the hosting HelpDoingOrderActivity to switch
 * its content (order page), and then marks the item selected. The "getResult" event repeats that
 * switch for the position given at creation.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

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
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderActivity;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class HelpDoingTabListFragment extends CommunitBaseFragment<HelpDoingPresenter> implements CommunityContract.IHelpDoingFmView {
    /**
     * Bundle keys. newInstance writes under these names and onCreate reads under the same names,
     * so the two must stay in step.
     */
    private static final String ARG_TAB_ID = "arg_tab_id";
    private static final String ARG_PAGE_TYPE = "arg_page_type";
    private static final String ARG_TAB_NAME = "arg_tab_name";
    private static final String ARG_TAB_AREA = "arg_tab_area";
    private static final String ARG_TAB_POSITION = "arg_tab_position";
    @BindView(R.id.ll_root_help_send)
    LinearLayout mLlRootHelpSend;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    HelpDoingTabListAdapter mHelpDoingAdapter;
    /**
     * 父Tab的ID
     */
    private long mTabId;
    /**
     * 页面类型 ：主页Fragment 和 下单页面Fragment
     */
    private int mPageType;
    /**
     * 父Tab的名称
     */
    private String mTabName;
    /**
     * 帮我做分类所在区域
     */
    private String mAreaCode;
    /**
     * 主页面点击之后下单页面展示的Item
     */
    private int mTabPosition;
    /**
     * 主页Fragment的类型
     */
    public static final int TYPE_MAIN_PAGE = 1;
    /**
     * 下单页面Fragment的类型
     */
    public static final int TYPE_ORDER_PAGE = 2;
    private KeyboardWatcher mKeyboardWatcher;

    /**
     * The values go into the arguments Bundle rather than into fields, so the system can restore
     * them when it recreates the fragment. pageType is expected to be TYPE_MAIN_PAGE or
     * TYPE_ORDER_PAGE.
     */
    public static HelpDoingTabListFragment newInstance(long id, int pageType, String tabName, String areaCode, int tabPosition) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_TAB_ID, id);
        bundle.putInt(ARG_PAGE_TYPE, pageType);
        bundle.putString(ARG_TAB_NAME, tabName);
        bundle.putString(ARG_TAB_AREA, areaCode);
        bundle.putInt(ARG_TAB_POSITION, tabPosition);
        HelpDoingTabListFragment fragment = new HelpDoingTabListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getPageType() {
        return mPageType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there are no arguments, the fields keep their defaults: 0 and null. A page type of 0
        // matches neither constant, so item clicks then only change the selection, and getResult
        // returns at once.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTabId = bundle.getLong(ARG_TAB_ID);
            mPageType = bundle.getInt(ARG_PAGE_TYPE);
            mTabName = bundle.getString(ARG_TAB_NAME);
            mAreaCode = bundle.getString(ARG_TAB_AREA);
            mTabPosition = bundle.getInt(ARG_TAB_POSITION);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and mHelpDoingAdapter. This must happen before onLazyInitView uses
        // them.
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
        showLoading();
        setSwipeBackEnable(false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The same horizontal layout manager is given to both the RecyclerView and the adapter.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getSupActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mHelpDoingAdapter.setLayoutManager(mLayoutManager);
        mHelpDoingAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpDoingMainPageTabBeen mBeen = ((HelpDoingTabListAdapter) adapter).getData().get(position);
            // On the main page, the clicked item's id and parent category id start the order
            // activity, along with this tab's name, area code and the clicked position. On the
            // order page, the host activity receives the clicked position and the adapter's last
            // checked position. That position is read before the selection is updated below.
            if (HelpDoingTabListFragment.this.mPageType == HelpDoingTabListFragment.TYPE_MAIN_PAGE) {
                HelpDoingOrderActivity.startActivity(mBeen.mId, mBeen.mParentCategoryId, HelpDoingTabListFragment.this.mTabName, HelpDoingTabListFragment.this.mAreaCode, position);
            } else if (HelpDoingTabListFragment.this.mPageType == HelpDoingTabListFragment.TYPE_ORDER_PAGE) {
                //切换Content
                ((HelpDoingOrderActivity) getSupActivity()).switchContentFragment(position, ((HelpDoingTabListAdapter) adapter).getLastCheckedPosition());
            }
            // Runs for every page type, including one that matches neither constant.
            HelpDoingTabListFragment.this.setItemSelected(position);
        });
        mRecyclerView.setAdapter(mHelpDoingAdapter);
        // The tab list is requested only after the adapter and its click listener are attached,
        // using the tab id and area code read in onCreate.
        mPresenter.getHelpDoingTabList(mTabId, mAreaCode);
    }

    public void setItemSelected(int position) {
        mHelpDoingAdapter.setItemSelected(position);
    }

    /**
     * Casts the host to HelpDoingOrderActivity, so this works only when the fragment sits in that
     * activity. Any other host causes a ClassCastException.
     */
    public void initOrderEditFragment(ArrayList<HelpDoingMainPageTabBeen> mTabBeenList) {
        ((HelpDoingOrderActivity) getSupActivity()).initFragment(mTabBeenList);
    }

    /**
     * Receives the EventBus event tagged "getResult". The payload is ignored; it only restores the
     * tab position given at creation and marks it selected. The main page's copies, which get the
     * same event, ignore it.
     */
    @Subscriber(tag = "getResult")
    public void getResult(String result) {
        if (mPageType != TYPE_ORDER_PAGE) return;
        ((HelpDoingOrderActivity) getSupActivity()).switchContentFragment(mTabPosition, mHelpDoingAdapter.getLastCheckedPosition());
        // Follows the same order as the click handler: the content is switched first with the old
        // checked position, and the selection is updated after.
        setItemSelected(mTabPosition);

    }
}
