/*
 * Shows orders in a paged, pull-to-refresh list split into five status tabs, and lets the user act
 * on each order. Selecting a tab resets the list and starts a refresh. onRefresh and onLoadMore
 * set mNextRequestPage and ask the presenter for the selected tab's state and that page. The
 * presenter answers through vGetOrderList, which uses the same page counter to decide whether to
 * replace or append. Row buttons are shown per order status. Their clicks open dialogs or screens
 * that call presenter actions. After an action, a payment event or a detail-screen result, the
 * list reloads from page 1 through autoRefresh.
 */
package com.fenlerex.superflyman.mvp.my.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.time.DateUtil;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.model.OrderStatus;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.tab.TabIdEntity;
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderPayActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.MessageListActivity;
import com.fenlerex.superflyman.mvp.my.contract.OrderContract;
import com.fenlerex.superflyman.mvp.my.di.component.DaggerOrderComponent;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;
import com.fenlerex.superflyman.mvp.my.presenter.OrderPresenter;
import com.fenlerex.superflyman.widget.TitleBar;
import com.fenlerex.superflyman.widget.dialog.CallPhoneDialog;
import com.fenlerex.superflyman.widget.dialog.OrderAddMoneyDialog;
import com.fenlerex.superflyman.widget.dialog.OrderCommonDialog;
import com.fenlerex.superflyman.widget.recycleview.RecycleViewDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OrderActivity extends MiDaBaseActivity<OrderPresenter> implements OrderContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Status arrays from OrderStatus, one per tab; each is wrapped in a TabIdEntity, whose state
     * is sent as the filter of the list request.
     */
    public static final int[] SKIP_TAB_ALL = OrderStatus.ALL.getStatus();
    public static final int[] SKIP_TAB_NO_PAY = OrderStatus.WAITE_PAY.getStatus();
    public static final int[] SKIP_TAB_NO_ACCEPT = OrderStatus.WAITE_ACCEPT.getStatus();
    public static final int[] SKIP_TAB_UNDERWAY = OrderStatus.SKIP_TAB_UNDERWAY.getStatus();
    public static final int[] WAITE_RECEIVE = OrderStatus.COMPLETE.getStatus();

    /**
     * TAB_NAME and TAB_ID are parallel by index, so both must keep the same length and order.
     * initData pairs them by index, and mSelectPosition indexes the pairs, e.g. position 0 is the
     * underway tab with SKIP_TAB_UNDERWAY.
     */
    private static final String[] TAB_NAME = { "进行中", "全部", "待支付", "待接单", "已完成"};
    private static final int[][] TAB_ID = { SKIP_TAB_UNDERWAY, SKIP_TAB_ALL, SKIP_TAB_NO_PAY, SKIP_TAB_NO_ACCEPT, WAITE_RECEIVE};

    @BindView(R.id.title_bar_fm)
    TitleBar title_bar_fm;
    @BindView(R.id.ct_order_show)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ArrayList<TabIdEntity> mTabEntities = new ArrayList<>();
    private List<OrderBeenImp.OrderBeen> mOrderBeans = new ArrayList<>();
    /**
     * Page of the latest list request; 1 means a refresh. vGetOrderList and hideLoading read it to
     * choose between replacing and appending, and between finishing a refresh or a load-more.
     */
    public int mNextRequestPage = 1;
    /**
     * Index of the current tab in mTabEntities, read by onRefresh and onLoadMore to pick the state
     * filter.
     */
    public int mSelectPosition = 0;
    private BaseQuickAdapter<OrderBeenImp.OrderBeen, BaseViewHolder> mAdapter;
    /**
     * Held in a field so the confirm lambda can dismiss the dialog; each click that opens a
     * confirmation replaces it.
     */
    private OrderCommonDialog orderCommonDialog = null;
    private OrderAddMoneyDialog orderAddMoneyDialog = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, and injects it, which fills
        // mPresenter; mPresenter is null until this runs.
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource inflated for this screen.
        return R.layout.activity_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // One tab entity per name/status pair, in tab order.
        for (int i = 0; i < TAB_NAME.length; i++) {
            mTabEntities.add(new TabIdEntity(TAB_NAME[i], TAB_ID[i]));
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL));
        mCommonTabLayout.setTabData(mTabEntities);
        // On selection, the old rows are cleared and the adapter notified before reloading, so the
        // previous tab's orders are not shown under the new tab. mSelectPosition must be set
        // before autoRefresh, because onRefresh reads it to pick the state.
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mOrderBeans.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.stopDisposable();
                mSelectPosition = position;
                mSmartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the current tab only scrolls to the top; it does not reload.
                mRecyclerView.scrollToPosition(0);
            }
        });
        title_bar_fm.setTitleText( "订单管理");
        title_bar_fm.setLeftButtonListener(v -> killMyself());
        // Registered before the autoRefresh call in initData, so that first refresh reaches
        // onRefresh.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter wraps mOrderBeans itself, so changing that list and calling
        // notifyDataSetChanged updates the rows.
        mAdapter = new BaseQuickAdapter<OrderBeenImp.OrderBeen, BaseViewHolder>(R.layout.item_order_rv, mOrderBeans) {
            // Fills one row. createTime is parsed as seconds and multiplied by 1000 for
            // millisecond formatting; a non-numeric createTime throws NumberFormatException.
            @Override
            protected void convert(BaseViewHolder helper, OrderBeenImp.OrderBeen item) {

                //设置金钱
                helper.setText(R.id.money_tv, "¥ " + item.totalAmount + "元");

                //设置分类名称
                helper.setText(R.id.category_name_tv,item.categoryName);

                //设置第一个地址
                if (item.orderAddresses.size() > 0) {
                    // Orders with no addresses get an empty text, so a recycled view does not
                    // keep an earlier order's address.
                    helper.setText(R.id.content_tv,item.orderAddresses.get(0).content);
                } else {
                    helper.setText(R.id.content_tv, "");
                }

                //设置状态类型
                getStatusType(helper,item);

                //设置下单时间

                helper.setText(R.id.show_time_tv, DateUtil.formatLongTime(Long.parseLong(item.createTime)*1000,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));

                // Registers all seven row buttons on every bind; onItemChildClick tells them apart
                // by view id.
                helper.addOnClickListener(R.id.cancel_tv)
                        .addOnClickListener(R.id.to_pay_tv).addOnClickListener(R.id.call_iv)
                        .addOnClickListener(R.id.chat_iv).addOnClickListener(R.id.delete_tv)
                        .addOnClickListener(R.id.add_money_tv).addOnClickListener(R.id.confirm_tv);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_empty_view, null, false);
        // Shown instead of rows whenever mOrderBeans is empty, e.g. after a tab switch clears it.
        mAdapter.setEmptyView(view);
        // First load; it goes through onRefresh with page 1 and the first tab, the underway one.
        mSmartRefreshLayout.autoRefresh();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // OrderPresenter calls this only when the list request fails: the refresh or load-more
        // ends, and a failed later page is asked for again next time.
        if (mNextRequestPage == 1) {
            // A failed first page only ends the refresh spinner; the page counter is already 1.
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
            mNextRequestPage--;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message rather than showing it.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void vGetOrderList(List<OrderBeenImp.OrderBeen> orderBeenImps) {
        // Page 1 replaces the list, and later pages append. For example, a refresh returning 10
        // orders followed by a page-2 load returning 10 gives 20 rows. An empty later page appends
        // nothing, and load-more stays enabled, so the next pull asks for the page after it.
        if(mNextRequestPage == 1){
            mOrderBeans.clear();
            mOrderBeans.addAll(orderBeenImps);
            mAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh();
        }else{
            mOrderBeans.addAll(orderBeenImps);
            mAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void vOperateOrder() {
        // Reloads from page 1 through onRefresh after a cancel, delete or finish, so the row's new
        // status and buttons are shown.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void vAddMoney(OrderDetailBean orderDetailBean) {
        // Order number and pre-price are turned into strings with + "" before the pay screen
        // opens.
        HelpDoingOrderPayActivity.startActivity(orderDetailBean.getOrderSn()+"", orderDetailBean.getPrePrice()+"");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that vGetOrderList and hideLoading see a page above 1
        // and append or finish load-more.
        mNextRequestPage++;
        mPresenter.getOrderList(mTabEntities.get(mSelectPosition).state,mNextRequestPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request, so the response replaces the whole list.
        mNextRequestPage = 1;
        mPresenter.getOrderList(mTabEntities.get(mSelectPosition).state,mNextRequestPage);
    }

    /**
     * Maps an order's status code to a label, a label color and which of the seven row buttons are
     * visible. setGone(id, true) shows a view and false hides it. Each known case sets all seven,
     * so a recycled row does not keep another order's buttons. For example, status 2 shows only
     * cancel and add money. Status 5 has the same label as 3 but a black color and also shows
     * confirm. An unknown status gives an empty label, color 0 (fully transparent), and leaves the
     * buttons as the recycled view had them.
     */
    private void getStatusType(BaseViewHolder helper, OrderBeenImp.OrderBeen item){

        String statusText = "";
        int typeColor = 0;

        switch (item.status){
            case -1:
                statusText = "已锁定";
                typeColor = Color.parseColor("#FF3333");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, false)
                        .setGone(R.id.chat_iv, false).setGone(R.id.delete_tv, true).setGone(R.id.add_money_tv, false).setGone(R.id.confirm_tv, false);
                break;
            case 1:
                statusText = "待支付";
                typeColor = Color.parseColor("#FF3333");

                helper.setGone(R.id.cancel_tv, true).setGone(R.id.to_pay_tv, true).setGone(R.id.call_iv, false)
                        .setGone(R.id.chat_iv, false).setGone(R.id.delete_tv, false).setGone(R.id.add_money_tv, false).setGone(R.id.confirm_tv, false);
                break;
            case 2:
                statusText = "待接单";
                typeColor = Color.parseColor("#FF3333");

                helper.setGone(R.id.cancel_tv, true).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, false)
                        .setGone(R.id.chat_iv, false).setGone(R.id.delete_tv, false).setGone(R.id.add_money_tv, true).setGone(R.id.confirm_tv, false);
                break;
            case 3:
                statusText = "代办中";
                typeColor = Color.parseColor("#25D7AC");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, true)
                        .setGone(R.id.chat_iv, true).setGone(R.id.delete_tv, false).setGone(R.id.add_money_tv, true).setGone(R.id.confirm_tv, false);
                break;
            case 4:
                statusText = "骑手已取货";
                typeColor = Color.parseColor("#25D7AC");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, true)
                        .setGone(R.id.chat_iv, true).setGone(R.id.delete_tv, false).setGone(R.id.add_money_tv, true).setGone(R.id.confirm_tv, false);
                break;
            case 5:
                statusText = "代办中";
                typeColor = Color.parseColor("#000000");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, true)
                        .setGone(R.id.chat_iv, true).setGone(R.id.delete_tv, false).setGone(R.id.add_money_tv, true).setGone(R.id.confirm_tv, true);
                break;
            case 6:
                statusText = "已完成";
                typeColor = Color.parseColor("#000000");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, false)
                        .setGone(R.id.chat_iv, false).setGone(R.id.delete_tv, true).setGone(R.id.add_money_tv, false).setGone(R.id.confirm_tv, false);
                break;
            case 7:
                statusText = "待退款";
                typeColor = Color.parseColor("#FF3333");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, false)
                        .setGone(R.id.chat_iv, false).setGone(R.id.delete_tv, false).setGone(R.id.add_money_tv, false).setGone(R.id.confirm_tv, false);
                break;
            case 8:
                statusText = "已退款";
                typeColor = Color.parseColor("#999999");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, false)
                        .setGone(R.id.chat_iv, false).setGone(R.id.delete_tv, true).setGone(R.id.add_money_tv, false).setGone(R.id.confirm_tv, false);
                break;
            case 9:
                statusText = "已取消";
                typeColor = Color.parseColor("#999999");

                helper.setGone(R.id.cancel_tv, false).setGone(R.id.to_pay_tv, false).setGone(R.id.call_iv, false)
                        .setGone(R.id.chat_iv, false).setGone(R.id.delete_tv, true).setGone(R.id.add_money_tv, false).setGone(R.id.confirm_tv, false);
                break;
            default:
                break;
        }

        // Applied after the switch, so the default case writes the empty label and transparent
        // color.
        helper.setText(R.id.type_name_tv, statusText);
        helper.setTextColor(R.id.type_name_tv, typeColor);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Read once here; the lambdas below keep this order, not the position.
        final OrderBeenImp.OrderBeen order = mOrderBeans.get(position);
        switch (view.getId()){

            case R.id.cancel_tv:
                // The dialog keeps the order taken at click time, so a reload while it is open
                // does not change which order is confirmed.
                orderCommonDialog = new OrderCommonDialog(mContext, mActivity, "是否确认取消订单？", 0, v -> {
                    orderCommonDialog.dismiss();
                    mPresenter.cancelOrder(order.orderSn,UserLoginManager.getInstance().getUser().userId);
                });
                orderCommonDialog.show();
                break;
            case R.id.delete_tv:    //删除订单
                orderCommonDialog = new OrderCommonDialog(mContext, mActivity, "是否确认删除订单？", 0, v -> {
                    orderCommonDialog.dismiss();
                    mPresenter.deleteOrder(order.orderSn,UserLoginManager.getInstance().getUser().userId);
                });
                orderCommonDialog.show();
                break;
            case R.id.to_pay_tv:    //付款
                // Mode 1 dialog; confirming opens the pay screen with the order number and total
                // amount, then dismisses.
                orderCommonDialog = new OrderCommonDialog(mContext, mActivity, "是否确认支付该订单？", 1, v -> {
                    HelpDoingOrderPayActivity.startActivity(order.orderSn,order.totalAmount+"");
                    orderCommonDialog.dismiss();
                });
                orderCommonDialog.show();
                break;
            case R.id.call_iv:  //打电话
                // Opens a call dialog for this row's phone value.
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext, mActivity, mOrderBeans.get(position).phone);
                callPhoneDialog.show();
                break;
            case R.id.chat_iv:  //聊天
                // The chat screen gets this row's account, name and head image as extras.
                Intent intent = new Intent(mContext, MessageListActivity.class);
                intent.putExtra("user_name",mOrderBeans.get(position).imAccout);
                intent.putExtra("userNickName",mOrderBeans.get(position).name);
                intent.putExtra("userHead",mOrderBeans.get(position).headImage);
                startActivity(intent);
                break;
            case R.id.add_money_tv: //补帖
                // Add-money dialog for this row's order id, with mode 1.
                orderAddMoneyDialog = new OrderAddMoneyDialog(mContext,mActivity,1,mOrderBeans.get(position).id);
                orderAddMoneyDialog.show();
                break;
            case R.id.confirm_tv:   //确认收货
                orderCommonDialog = new OrderCommonDialog(mContext, mActivity, "是否确认收货？", 0, v -> {
                    orderCommonDialog.dismiss();
                    mPresenter.finishOrder(order.orderSn,UserLoginManager.getInstance().getUser().userId);
                });
                orderCommonDialog.show();
                break;

        }

    }

    /**
     * Event-bus handler for the "pay_success" tag; it reloads the list from page 1 to show the new
     * status.
     */
    @Subscriber(tag = "pay_success")
    public void pay_success(String message) {
        mSmartRefreshLayout.autoRefresh();
    }

    // content is "<amount>-<orderId>"
    @Subscriber(tag = "orderType1")
    public void addMoney(String content){
        // Split on '-': index 1 is the order id and index 0 the amount. For example, "5-123" calls
        // addMoney("123", userId, "5"). A string without '-' throws
        // ArrayIndexOutOfBoundsException.
        mPresenter.addMoney(content.split("-")[1],UserLoginManager.getInstance().getUser().userId,content.split("-")[0]);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for this order with request code 1, which onActivityResult
        // checks.
        Intent intent = new Intent(mContext,OrderDetailActivity.class);
        intent.putExtra("orderSn",mOrderBeans.get(position).orderSn);
        startActivityForResult(intent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the detail screen returns result code 1 for request 1; other results
        // leave the list as it is.
        if(requestCode == 1 && resultCode == 1){
            mSmartRefreshLayout.autoRefresh();
        }
    }
}
