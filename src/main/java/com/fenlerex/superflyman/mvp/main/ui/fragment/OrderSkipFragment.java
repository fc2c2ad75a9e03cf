/*
 * Shows the user's orders as a paged list filtered by five status tabs, with pull-to-refresh and
 * load-more. The tab click, refresh, load-more and network-error retry all call the presenter's
 * getOrderList with the current tab's status array and the shared page counter mNextRequestPage.
 * The view callbacks at the end read that same counter to choose between replacing the list,
 * showing the full-screen loader and error view, or appending rows and driving the footer. Tapping
 * a row posts the order as a sticky event and opens the detail fragment. Tapping a pay button
 * posts a payment object built from that row.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.OrderStatus;
import com.fenlerex.superflyman.mvp.main.model.entity.HelpDoingMainPageTabBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.tab.TabIdEntity;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;
import com.fenlerex.superflyman.widget.TitleBar;
import com.fenlerex.superflyman.widget.recycleview.RecycleViewDivider;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class OrderSkipFragment extends CommunitBaseFragment<OrderShowFmPresenter> implements CommunityContract.IOrderShowFmView {

    private static final String ARG_SHOW_TAB_POSITION = "arg_show_tab_position";
    /**
     * Each array becomes one tab's state and is passed unchanged to the presenter's order query.
     */
    public static final int[] SKIP_TAB_ALL = OrderStatus.ALL.getStatus();//全部
    public static final int[] SKIP_TAB_NO_PAY = OrderStatus.WAITE_PAY.getStatus();//待付款
    public static final int[] SKIP_TAB_NO_ACCEPT = OrderStatus.WAITE_ACCEPT.getStatus();//待接单
    public static final int[] SKIP_TAB_UNDERWAY = OrderStatus.SKIP_TAB_UNDERWAY.getStatus();//进行中
    public static final int[] WAITE_RECEIVE = OrderStatus.WAITE_RECEIVE.getStatus();//待收货

    @Inject
    OrderShowListAdapter mOrderShowListAdapter;

    private ArrayList<HelpDoingMainPageTabBeen> mDataList;
    /**
     * Shared paging state: 1 means the next result replaces the list, and any higher value means
     * it is appended. Refresh, tab change, load-more and a failed load-more all change it.
     */
    public int mNextRequestPage = 1;
    /**
     * TAB_NAME and TAB_ID are paired by index when the tabs are built, so both must keep the same
     * length and order.
     */
    private static final String[] TAB_NAME = {"全部", "待支付", "待接单", "进行中", "待收货"};
    private static final int[][] TAB_ID = {SKIP_TAB_ALL, SKIP_TAB_NO_PAY, SKIP_TAB_NO_ACCEPT, SKIP_TAB_UNDERWAY, WAITE_RECEIVE};

    private KeyboardWatcher mKeyboardWatcher;//软键盘改变监听


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ct_order_show)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.title_bar_fm)
    TitleBar title_bar_fm;

    /**
     * Load-more raises the page before the request. If that request fails, onErrorStateAdapter
     * lowers it again, so page 2 goes to 3 and falls back to 2.
     */
    OnRefreshLoadMoreListener mOnRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            mNextRequestPage = 1;
            // The status comes from the selected tab, so a refresh always reloads page 1 of the
            // visible filter.
            mPresenter.getOrderList(mTabEntities.get(mCommonTabLayout.getCurrentTab()).state,mNextRequestPage);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            mNextRequestPage++;
            mPresenter.getOrderList(mTabEntities.get(mCommonTabLayout.getCurrentTab()).state,mNextRequestPage);
        }
    };
    private ArrayList<TabIdEntity> mTabEntities = new ArrayList<>();
    /**
     * Defaults to 1 when the fragment has no arguments. It picks the initial tab and is also
     * handed on to the detail fragment.
     */
    private int mShowTabPosition = 1;

    /**
     * The position goes into the arguments bundle and is read back in onCreate.
     */
    public static OrderSkipFragment newInstance(int showTabPosition) {
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TAB_POSITION, showTabPosition);
        OrderSkipFragment fragment = new OrderSkipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    /**
     * 想在onCreateView执行之前操作视图
     */
    @Override
    protected void onCreateViewBefore() {
        super.onCreateViewBefore();

        mNeedTitle = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt gives 0 when the key is absent, so a bundle without this key selects
            // the first tab.
            mShowTabPosition = arguments.getInt(ARG_SHOW_TAB_POSITION);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_order_skip, container, false);
        return mInflate;
    }

    @Override
    public void onClickAdapterNetError(View view) {
        // Retries the same tab and page that failed, with the full-screen loader shown.
        showLoading();
        mPresenter.getOrderList(mTabEntities.get(mCommonTabLayout.getCurrentTab()).state,mNextRequestPage);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        measureLoadingViewTopPadding();
        // The tab entities must exist before setTabData and before any listener reads mTabEntities
        // by index.
        for (int i = 0; i < TAB_NAME.length; i++) {
            mTabEntities.add(new TabIdEntity(TAB_NAME[i], TAB_ID[i]));
        }

        //Smart刷新控件设置
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(mOnRefreshLoadMoreListener);
        mSmartRefreshLayout.setEnableOverScrollBounce(false);
        // Load-more stays off until a full first page arrives in onNextStateAdapter.
        mSmartRefreshLayout.setEnableLoadMore(false);
        //列表控件设置
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getSupActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                getSupActivity(), 1));//.设置分隔符

        mOrderShowListAdapter.setLayoutManager(mLayoutManager);

        //列表子控件
        mOrderShowListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {//item点击
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //打包跳转订单详情
                OrderBeenImp.OrderBeen mOrderBeen = mOrderShowListAdapter.getData().get(position);
                // Posted sticky under this tag, so the order still reaches a subscriber that
                // registers after the post. The receiver must use the same tag.
                EventBus.getDefault().postSticky(mOrderBeen, "order_deatil_show");
                start(OrderSkipDetailFragment.newInstance(mShowTabPosition));
            }
        });

        mOrderShowListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the pay button is handled here. It packs that row's order number and total
                // amount into a payment object and posts it sticky, without navigating.
                switch (view.getId()) {
                    case R.id.to_pay_tv:
                        OrderCreateBeenImp mOrderCreateBeenImp = new OrderCreateBeenImp();
                        OrderCreateBeenImp.OrderCreateBeen mOrderCreateBeen = new OrderCreateBeenImp.OrderCreateBeen();
                        mOrderCreateBeen.orderSn = mOrderShowListAdapter.getData().get(position).orderSn;
                        mOrderCreateBeen.totalPrice = mOrderShowListAdapter.getData().get(position).totalAmount;
                        mOrderCreateBeenImp.data = mOrderCreateBeen;
                        EventBus.getDefault().postSticky(mOrderCreateBeenImp, "order_create_to_pay");
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(mOrderShowListAdapter);

        //上导航设置
        mCommonTabLayout.setTabData(mTabEntities);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Stops the presenter's running work before requesting page 1 of the newly chosen
                // tab.
                mPresenter.stopDisposable();
                mNextRequestPage = 1;
                mPresenter.getOrderList(mTabEntities.get(position).state,mNextRequestPage);
            }

            @Override
            public void onTabReselect(int position) {
                mOrderShowListAdapter.scrollToSection(0);
            }
        });

        // This first request always uses tab 0's status, whatever mShowTabPosition is. The visible
        // tab is set only afterwards.
        mPresenter.getOrderList(mTabEntities.get(0).state,mNextRequestPage);
        mCommonTabLayout.setCurrentTab(mShowTabPosition);
        //title
        title_bar_fm.setLeftButtonListener(v -> getActivity().finish());
    }

    /**
     * 测量加载页面得高度
     */
    private void measureLoadingViewTopPadding() {
        // Runs once after layout to find how far the refresh layout sits below the base content,
        // then removes itself. For example, tops at y=300 and y=100 give a margin of 200 for the
        // empty and loading views.
        mBaseContent.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int[] location = new int[2];
                        mSmartRefreshLayout.getLocationOnScreen(location);
                        int[] location2 = new int[2];
                        mBaseContent.getLocationOnScreen(location2);
                        int mTopPadding = location[1] - location2[1];
                        setEmptyOrLoadingMarginTop(mTopPadding);
                        mBaseContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * 接口返回数据加载控件的处理
     */
    @Override
    public void onNextStateAdapter(ArrayList<OrderBeenImp.OrderBeen> mData) {
        // Page 1 replaces the list. Exactly 10 rows turns load-more on, and any other count turns
        // it off, so 7 rows means no further pages. An empty or null result shows the no-data
        // view. A later page appends, and an empty later page only turns load-more off, leaving
        // the counter where it is.
        if (mNextRequestPage == 1) {
            mOrderShowListAdapter.setNewData(mData);
            if (mData != null && mData.size() > 0) {
                if (mData.size() == 10) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
                mOrderShowListAdapter.scrollToSection(0);//默认第一行
            } else {
                mOrderShowListAdapter.setEmptyView(mAdapterEmptyNoDataLayout);
            }
            mSmartRefreshLayout.finishRefresh();
        } else {
            if (mData != null && mData.size() > 0) {
                mOrderShowListAdapter.addData(mData);
                if (mData.size() == 10) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
            }
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 显示加载控件处理
     */
    @Override
    public void showLoadingViewonAdapter() {
        // The full-screen loader is only for page 1. Later pages rely on the load-more footer.
        if (mNextRequestPage == 1) {
            showLoading();
        }
    }

    /**
     * 隐藏加载控件处理
     */
    @Override
    public void hideLoadingViewAdapter() {
        if (mNextRequestPage == 1) {
            hideLoading();
        }
    }

    /**
     * 接口返回异常控件处理
     */
    @Override
    public void onErrorStateAdapter(Throwable mE) {
        // A first-page failure swaps in the network-error view; a failed later page only ends the
        // footer animation and steps the page back, so the rows already shown stay.
        if (mNextRequestPage == 1) {
            mOrderShowListAdapter.setEmptyView(mAdapterEmptyNetErrorLayout);
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
            mNextRequestPage--;
        }
    }
}
