/*
 * Shows one order's details for the current user, loaded through the presenter by the order number
 * from the launching intent. Each time the presenter delivers a detail to orderDetail, a new
 * address list adapter is built. Its header holds a map with a marker per address, the status
 * label, rider info, action buttons that depend on the status, and a nested progress-history list;
 * its footer holds the time, amount, distance and order number. Buttons open confirmation dialogs
 * that call the presenter, and vOperateOrder either closes the screen after a delete or loads the
 * detail again. Event-bus handlers load the detail again after payment and forward add-money
 * requests.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.manager.UserLoginManager;
import com.fenlerex.superflyman.app.utils.time.DateUtil;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderPayActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.MessageListActivity;
import com.fenlerex.superflyman.mvp.my.contract.OrderDetailContract;
import com.fenlerex.superflyman.mvp.my.di.component.DaggerOrderDetailComponent;
import com.fenlerex.superflyman.mvp.my.model.entity.OrderDetailBean;
import com.fenlerex.superflyman.mvp.my.presenter.OrderDetailPresenter;
import com.fenlerex.superflyman.widget.TitleBar;
import com.fenlerex.superflyman.widget.dialog.CallPhoneDialog;
import com.fenlerex.superflyman.widget.dialog.OrderAddMoneyDialog;
import com.fenlerex.superflyman.widget.dialog.OrderCommonDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 订单详情
 */
public class OrderDetailActivity extends MiDaBaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {


    @BindView(R.id.order_detail_rv)
    RecyclerView order_detail_rv;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    /**
     * Rebuilt on every orderDetail call, so its header and footer always match the latest detail.
     */
    private BaseQuickAdapter<OrderDetailBean.OrderAddressesBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<OrderDetailBean.OrderHisListBean, BaseViewHolder> mHistoryAdapter;
    /**
     * Belongs to the header currently shown; destroyed before a new header replaces it and again
     * in onDestroy.
     */
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private TextView category_name_tv;
    private SuperTextView add_money_tv;
    private SuperTextView cancel_tv;
    private SuperTextView to_pay_tv;
    private SuperTextView delete_tv;
    private SuperTextView confirm_tv;
    private LinearLayout order_man_lin;
    private ImageView call_iv;
    private ImageView chat_iv;
    private TextView order_type_tv;
    private CircleImageView icon_head_iv;
    private TextView name_tv;
    private RecyclerView order_history_rv;
    private TextView show_time_tv;
    private TextView show_money_tv;
    private TextView distance_tv;
    private TextView order_num_tv;
    /**
     * Read once in initData and reused for every later reload, including the reloads after payment
     * and after order operations.
     */
    private String orderSn;
    /**
     * Kept in fields so each confirm lambda can dismiss the dialog it was built with; every button
     * click replaces the stored instance.
     */
    private OrderCommonDialog orderCommonDialog=null;
    private OrderAddMoneyDialog orderAddMoneyDialog=null;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching intent must put the order number under the key "orderSn".
        orderSn = getIntent().getStringExtra("orderSn");
        title_bar.setLeftButtonListener(v -> killMyself());
        title_bar.setTitleText("订单详情");

        // The presenter answers through orderDetail, which builds the whole list, so nothing is
        // shown until this call returns.
        mPresenter.getOrderDetail(orderSn, UserLoginManager.getInstance().getUser().userId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onDestroy() {
        // Null when no detail has arrived yet; otherwise the map view's lifecycle is forwarded so
        // its resources are released with the activity.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void orderDetail(OrderDetailBean orderDetail) {
        // The adapter's data is the order's own address list, which is why positions are found
        // with indexOf on that same list.
        mAdapter = new BaseQuickAdapter<OrderDetailBean.OrderAddressesBean, BaseViewHolder>(R.layout.item_order_detail_address_rv, orderDetail.getOrderAddresses()) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailBean.OrderAddressesBean item) {
                // Each row shows the address on one line, then the customer name and mobile number
                // on the next.
                helper.setText(R.id.address_tv, item.getAddress() + "\n" + item.getCustomerName() + "     " + item.getCustomerMobile());
                helper.setText(R.id.content_tv, item.getContent());
                // For order types 3 and below, the content row is hidden on the last (receiving)
                // address; all other rows show it.
                if (orderDetail.getOrderType() <= 3 && orderDetail.getOrderAddresses().indexOf(item) == orderDetail.getOrderAddresses().size() - 1) {
                    helper.setGone(R.id.content_ll, false);
                }else {
                    helper.setGone(R.id.content_ll, true);
                }
            }
        };


        // A reload inflates a new header with its own MapView, so the previous one is destroyed
        // first rather than left running.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // A fresh header is inflated on each call, so visibilities set for an earlier status never
        // carry over to a new one.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_order_detail_rv, null);
        mMapView = headView.findViewById(R.id.mMapView);

        mBaiduMap = mMapView.getMap();
        initMap(orderDetail);

        category_name_tv = headView.findViewById(R.id.category_name_tv);
        add_money_tv = (SuperTextView) headView.findViewById(R.id.add_money_tv);
        cancel_tv = (SuperTextView) headView.findViewById(R.id.cancel_tv);
        to_pay_tv = (SuperTextView) headView.findViewById(R.id.to_pay_tv);
        delete_tv = (SuperTextView) headView.findViewById(R.id.delete_tv);
        confirm_tv = (SuperTextView) headView.findViewById(R.id.confirm_tv);
        order_man_lin = headView.findViewById(R.id.order_man_lin);
        call_iv = headView.findViewById(R.id.call_iv);
        chat_iv = headView.findViewById(R.id.chat_iv);
        order_type_tv = headView.findViewById(R.id.order_type_tv);
        icon_head_iv = (CircleImageView) headView.findViewById(R.id.icon_head_iv);
        name_tv = headView.findViewById(R.id.name_tv);
        order_history_rv = (RecyclerView) headView.findViewById(R.id.order_history_rv);
        category_name_tv.setText(orderDetail.getCategoryName());
        getStatusType(order_type_tv, orderDetail);
        Glide.with(mActivity).load("http://img.errand-app.example/" + orderDetail.getHeadImage()).into(icon_head_iv);
        name_tv.setText(orderDetail.getName());
        // Only reveals controls; every view not named in a case keeps the visibility the header
        // layout gives it, and a status outside these cases reveals nothing. The call icon shown
        // for status 3 is set again after this switch.
        switch (orderDetail.getStatus()) {
            case -1://已锁定
                break;
            case 1: //待支付
                cancel_tv.setVisibility(View.VISIBLE);
                to_pay_tv.setVisibility(View.VISIBLE);
                break;
            case 2: //待接单
                cancel_tv.setVisibility(View.VISIBLE);
                add_money_tv.setVisibility(View.VISIBLE);
                break;
            case 3: //代办中
                add_money_tv.setVisibility(View.VISIBLE);
                call_iv.setVisibility(View.VISIBLE);
                chat_iv.setVisibility(View.VISIBLE);
                break;
            case 4: //骑手已取货
                add_money_tv.setVisibility(View.VISIBLE);
                chat_iv.setVisibility(View.VISIBLE);
                break;
            case 5: //代办中
                add_money_tv.setVisibility(View.VISIBLE);
                confirm_tv.setVisibility(View.VISIBLE);
                chat_iv.setVisibility(View.VISIBLE);
                break;
            case 6: //已完成
                add_money_tv.setVisibility(View.VISIBLE);
                break;
            case 7: //待退款
                delete_tv.setVisibility(View.VISIBLE);
                break;
            case 8: //已退款
                delete_tv.setVisibility(View.VISIBLE);
                break;
            case 9: //已取消
                delete_tv.setVisibility(View.VISIBLE);
                break;
        }
        // All listeners are attached whether or not their control is visible, and each captures
        // this detail object.
        call_iv.setOnClickListener(v -> {
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext, mActivity, orderDetail.getPhone());
            callPhoneDialog.show();
        });
        chat_iv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MessageListActivity.class);
            intent.putExtra("user_name", orderDetail.getImAccout());
            intent.putExtra("userNickName", orderDetail.getName());
            intent.putExtra("userHead", orderDetail.getHeadImage());
            startActivity(intent);
        });
        // The add-money handler at the end of this class expects its event string in the form
        // "a-b".
        add_money_tv.setOnSuperTextViewClickListener(superTextView -> {
            orderAddMoneyDialog = new OrderAddMoneyDialog(mContext, mActivity,2,orderDetail.getId());
            orderAddMoneyDialog.show();
        });
        to_pay_tv.setOnSuperTextViewClickListener(superTextView -> {
            // Confirming opens the payment screen with the total amount as text, for example 12.5
            // becomes "12.5".
            orderCommonDialog = new OrderCommonDialog(mContext, mActivity, "是否确认支付该订单？",1, v -> {
                HelpDoingOrderPayActivity.startActivity(orderSn, "" + orderDetail.getTotalAmount());
                orderCommonDialog.dismiss();
            });
            orderCommonDialog.show();
        });
        delete_tv.setOnSuperTextViewClickListener(superTextView -> {
            // The dialog is dismissed before the request is sent; the outcome returns through
            // vOperateOrder.
            orderCommonDialog = new OrderCommonDialog(mContext, mActivity, "是否确认删除订单？",0, v -> {
                orderCommonDialog.dismiss();
                mPresenter.deleteOrder(orderDetail.getOrderSn(), UserLoginManager.getInstance().getUser().userId);
            });
            orderCommonDialog.show();
        });
        confirm_tv.setOnSuperTextViewClickListener(superTextView -> {
            orderCommonDialog= new OrderCommonDialog(mContext, mActivity, "是否确认收货？",0, v -> {
                orderCommonDialog.dismiss();
                mPresenter.finishOrder(orderDetail.getOrderSn(), UserLoginManager.getInstance().getUser().userId);
            });
            orderCommonDialog.show();
        });
        cancel_tv.setOnSuperTextViewClickListener(superTextView -> {
            orderCommonDialog = new OrderCommonDialog(mContext, mActivity, "是否确认取消该订单？",0, v -> {
                orderCommonDialog.dismiss();
                mPresenter.cancelOrder(orderDetail.getOrderSn(), UserLoginManager.getInstance().getUser().userId);
            });
            orderCommonDialog.show();
        });

        initHeadRV(orderDetail);
        // Overrides the switch above: the call icon shows only for statuses 3, 4 and 5, so status
        // 4 also gets it.
        if (orderDetail.getStatus() == 3 || orderDetail.getStatus() == 4 || orderDetail.getStatus() == 5) {
            call_iv.setVisibility(View.VISIBLE);
        } else {
            call_iv.setVisibility(View.GONE);
        }
        // For statuses 1 and 2 the rider's avatar and name are hidden; every other status shows
        // them.
        if (orderDetail.getStatus() == 1 || orderDetail.getStatus() == 2) {
            icon_head_iv.setVisibility(View.GONE);
            name_tv.setVisibility(View.GONE);
        } else {
            icon_head_iv.setVisibility(View.VISIBLE);
            name_tv.setVisibility(View.VISIBLE);
        }
        View footView = LayoutInflater.from(mContext).inflate(R.layout.footer_order_detail_rv, null);
        show_time_tv = (TextView) footView.findViewById(R.id.show_time_tv);
        show_money_tv = (TextView) footView.findViewById(R.id.show_money_tv);
        distance_tv = (TextView) footView.findViewById(R.id.distance_tv);
        order_num_tv = (TextView) footView.findViewById(R.id.order_num_tv);
        // createTime is a string of seconds since the epoch; it is parsed and multiplied by 1000
        // to get milliseconds, for example "1600000000" becomes 1600000000000. A non-numeric value
        // throws NumberFormatException here.
        show_time_tv.setText(DateUtil.formatLongTime(Long.parseLong(orderDetail.getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        show_money_tv.setText(orderDetail.getTotalAmount() + "元");
        distance_tv.setText(orderDetail.getMileages() + "公里");
        order_num_tv.setText(orderDetail.getOrderSn());
        // Header and footer are attached before the adapter is set on the list.
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        order_detail_rv.setLayoutManager(linearLayoutManager);
        order_detail_rv.setAdapter(mAdapter);
    }


    @Override
    public void vAddMoney(OrderDetailBean orderDetailBean) {
        // Opens payment for the extra amount, taking the number and the pre-price from the bean
        // the presenter returned.
        HelpDoingOrderPayActivity.startActivity(orderDetailBean.getOrderSn()+"", orderDetailBean.getPrePrice()+"");

    }

    @Override
    public void vOperateOrder(boolean isDel) {
        // After a delete, result code 1 is set before finishing so the caller can tell; any other
        // operation reloads the detail, which rebuilds the entire list.
        if (isDel){
            setResult(1);
            finish();
        }else {
            mPresenter.getOrderDetail(orderSn, UserLoginManager.getInstance().getUser().userId);
        }
    }

    /**
     * Fills the progress list inside the header. It must run after the header views are looked up,
     * because it uses order_history_rv.
     */
    private void initHeadRV(OrderDetailBean orderDetail) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        order_history_rv.setLayoutManager(linearLayoutManager);

        mHistoryAdapter = new BaseQuickAdapter<OrderDetailBean.OrderHisListBean, BaseViewHolder>(R.layout.item_order_detail_type_rv, orderDetail.getOrderHisList()) {

            @Override
            protected void convert(BaseViewHolder helper, OrderDetailBean.OrderHisListBean item) {
                // Connector lines in a list of three: item 0 hides its top line and shows its
                // bottom line; item 1 shows both; item 2 hides its bottom line and keeps the top
                // line from the layout. A single item hides both. indexOf gives the first equal
                // entry, so equal items take the first one's position.
                if (orderDetail.getOrderHisList().indexOf(item) == 0) {
                    helper.setVisible(R.id.view_lin_top, false);
                    helper.setVisible(R.id.view_lin_bottom, orderDetail.getOrderHisList().size() > 1);
                } else {
                    if (orderDetail.getOrderHisList().indexOf(item) == orderDetail.getOrderHisList().size() - 1) {
                        helper.setVisible(R.id.view_lin_bottom, false);
                    } else {
                        helper.setVisible(R.id.view_lin_top, true);
                        helper.setVisible(R.id.view_lin_bottom, true);
                    }
                }
                helper.setText(R.id.content_tv, item.getUpdateTime() + "     " + item.getContent());
            }
        };
        order_history_rv.setAdapter(mHistoryAdapter);
    }

    /**
     * Places one marker per address, with latitude and longitude parsed from strings; a value that
     * cannot be parsed throws NumberFormatException.
     */
    private void initMap(OrderDetailBean orderDetailBean) {
        mMapView.showZoomControls(false);
        //普通地图 ,mBaiduMap是地图控制器对象
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        List<OverlayOptions> optionsList = new ArrayList<>();
        for (int i = 0; i < orderDetailBean.getOrderAddresses().size(); i++) {
            LatLng point = new LatLng(Double.parseDouble(orderDetailBean.getOrderAddresses().get(i).getLat()),
                    Double.parseDouble(orderDetailBean.getOrderAddresses().get(i).getLng()));
            // A new descriptor is made from the same drawable on each pass.
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.location_item_poi_icon);
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap);
            optionsList.add(option);
        }
        mBaiduMap.addOverlays(optionsList);
        // With no addresses there are no markers and the camera keeps its default position.
        if (orderDetailBean.getOrderAddresses().size() > 0) {
            LatLng ll = new LatLng(Double.parseDouble(orderDetailBean.getOrderAddresses().get(0).getLat()),
                    Double.parseDouble(orderDetailBean.getOrderAddresses().get(0).getLng()));
            // One animation that pans and zooms to level 16 together.
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(ll, 16f);
            mBaiduMap.animateMapStatus(update);
        }
    }


    /**
     * Maps the status to a label and a text color. A status outside these cases leaves the text
     * empty and the color 0, which is fully transparent.
     */
    private void getStatusType(TextView type_tv, OrderDetailBean item) {
        String str = "";
        int typeColor = 0;
        switch (item.getStatus()) {
            case -1://已锁定
                str = "已锁定";
                typeColor = Color.parseColor("#FF3333");
                break;
            case 1://待支付
                str = "待支付";
                typeColor = Color.parseColor("#FF3333");
                break;
            case 2://待接单
                str = "待接单";
                typeColor = Color.parseColor("#FF3333");
                break;
            case 3://代办中
                str = "代办中";
                typeColor = Color.parseColor("#25D7AC");
                break;
            case 4://骑手已取货
                str = "骑手已取货";
                typeColor = Color.parseColor("#25D7AC");
                break;
            case 5://代办中
                str = "代办中";
                typeColor = Color.parseColor("#000000");
                break;
            case 6://已完成
                str = "已完成";
                typeColor = Color.parseColor("#000000");
                break;
            case 7://待退款
                str = "待退款";
                typeColor = Color.parseColor("#FF3333");
                break;
            case 8://已退款
                str = "已退款";
                typeColor = Color.parseColor("#999999");
                break;
            case 9://已取消
                str = "已取消";
                typeColor = Color.parseColor("#999999");
                break;
        }
        type_tv.setText(str);
        type_tv.setTextColor(typeColor);
    }

    /**
     * Reloads the detail once payment reports success, so the status and buttons reflect the paid
     * order.
     */
    @Subscriber(tag = "pay_success")
    public void pay_success(String str){
        mPresenter.getOrderDetail(orderSn, UserLoginManager.getInstance().getUser().userId);
    }
    @Subscriber(tag = "orderType2")
    public void addMoney(String str){
        // The string is split on "-": the second part is passed first and the first part last. For
        // example, "5-123" calls addMoney("123", userId, "5"). A string without "-" throws
        // ArrayIndexOutOfBoundsException.
        mPresenter.addMoney(str.split("-")[1], UserLoginManager.getInstance().getUser().userId,str.split("-")[0]);
    }
}
