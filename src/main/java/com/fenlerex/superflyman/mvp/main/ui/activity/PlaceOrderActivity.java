/*
 * Shows an order confirmation screen built from an address list and a price quote passed in the
 * launching Intent, and submits the order through the presenter. initData reads the extras and
 * drops a leading any-address entry. It then fills the address list, the price tags and the total,
 * attaches the tip watcher, and only then calls initMap, which places one marker per remaining
 * address. The address list inside orderCreatePriceBeen is a single list shared by the adapter and
 * the map, so both show the same entries. OnClick disables the commit button when an order is
 * submitted, and either hideLoading or orderCreate enables it again; orderCreate also opens the
 * payment screen and closes this one.
 */
package com.fenlerex.superflyman.mvp.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;
import com.fenlerex.superflyman.mvp.base.ui.activity.MiDaBaseActivity;
import com.fenlerex.superflyman.mvp.main.contract.PlaceOrderContract;
import com.fenlerex.superflyman.mvp.main.di.component.DaggerPlaceOrderComponent;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreatePriceBeen;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateSuccessBean;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.PlaceOrderPresenter;
import com.fenlerex.superflyman.widget.TitleBar;
import com.fenlerex.superflyman.widget.dialog.HelpOrderChargeDetailPop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PlaceOrderActivity extends MiDaBaseActivity<PlaceOrderPresenter> implements PlaceOrderContract.View {

    @BindView(R.id.type_name_tv)
    TextView type_name_tv;
    @BindView(R.id.tv_commit_order)
    SuperTextView tv_commit_order;
    @BindView(R.id.flow_layout)
    TagFlowLayout flow_layout;
    /**
     * Labels for the flow layout, rebuilt in initData as three entries: total price, distance and
     * weight, each followed by a unit suffix.
     */
    private List<String> mTags = new ArrayList<>();
    @BindView(R.id.rl_map)
    MapView mMapView;
    private BaiduMap mBaiduMap;
    @BindView(R.id.money_tv)
    TextView money_tv;
    @BindView(R.id.one_key_order_hint_tv)
    TextView one_key_order_hint_tv;
    @BindView(R.id.service_money_et)
    EditText service_money_et;
    @BindView(R.id.address_rv)
    RecyclerView address_rv;
    /**
     * Built over the same list object that orderCreatePriceBeen holds, so the removal in initData
     * has to happen before the adapter is created.
     */
    private BaseQuickAdapter<OrderCreatePriceBeen.OrderAddressesBean, BaseViewHolder> mAdapter;
    /**
     * Order data read from the "address" extra; its address list feeds both the RecyclerView rows
     * and the map markers.
     */
    private OrderCreatePriceBeen orderCreatePriceBeen;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    /**
     * Price quote read from the "priceBean" extra; its reqId, total price and distance drive both
     * the display and the create-order call.
     */
    private OrderPriceBeenImp mResultBeen;
    private HelpOrderChargeDetailPop detailPop;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this activity as the
        // contract view, then injects the presenter.
        DaggerPlaceOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_place_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        detailPop = new HelpOrderChargeDetailPop(mContext);
        // Both casts assume the launching Intent carried objects of these exact types; a missing
        // extra leaves the field null, and the first dereference below then throws.
        orderCreatePriceBeen = (OrderCreatePriceBeen) getIntent().getSerializableExtra("address");
        mResultBeen = (OrderPriceBeenImp) getIntent().getSerializableExtra("priceBean");
        type_name_tv.setText(getIntent().getStringExtra("categoryName"));
        title_bar.setTitleText("确认下单");
        title_bar.setLeftButtonListener(view -> killMyself());
        // The hint shows only when isOneKeyOrder is exactly 1; an absent extra defaults to 0 and
        // hides it.
        one_key_order_hint_tv.setVisibility(getIntent().getIntExtra("isOneKeyOrder",0)==1?View.VISIBLE:View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置List垂直滚动
        address_rv.setLayoutManager(linearLayoutManager);
        // A leading entry flagged as any-address is removed from the shared list before the
        // adapter and the map read it, so neither shows it; get(0) requires the list to be
        // non-empty.
        if (orderCreatePriceBeen.getOrderAddress().get(0).isAnyAddress())
            orderCreatePriceBeen.getOrderAddress().remove(0);
        mAdapter = new BaseQuickAdapter<OrderCreatePriceBeen.OrderAddressesBean, BaseViewHolder>(R.layout.item_order_address_rv, orderCreatePriceBeen.getOrderAddress()) {
            @Override
            protected void convert(BaseViewHolder helper, OrderCreatePriceBeen.OrderAddressesBean item) {
                helper.setText(R.id.tv_address_content, item.getAddress() + item.getAddressDetail());
                helper.setText(R.id.name_phone_tv, item.getCustomerName() + "          " + item.getCustomerMobile());
                helper.setText(R.id.content_tv, item.getContent());
                // Icons depend on category and position: for category "1" every row gets the mai
                // icon except the last, which gets shou. For "2" and "3" rows get fa and the last
                // gets shou, and any other category gives every row ban. For example, three
                // addresses in category "2" show fa, fa, shou.
                switch (orderCreatePriceBeen.getCategoryId()) {
                    case "1":
                        helper.setImageResource(R.id.type_iv, R.drawable.help_doing_address_mai);
                        if (orderCreatePriceBeen.getOrderAddress().indexOf(item) == orderCreatePriceBeen.getOrderAddress().size() - 1) {
                            helper.setImageResource(R.id.type_iv, R.drawable.help_doing_address_shou);
                        }
                        break;
                    case "2":
                    case "3":
                        helper.setImageResource(R.id.type_iv, R.drawable.help_doing_address_fa);
                        if (orderCreatePriceBeen.getOrderAddress().indexOf(item) == orderCreatePriceBeen.getOrderAddress().size() - 1) {
                            helper.setImageResource(R.id.type_iv, R.drawable.help_doing_address_shou);
                        }
                        break;
                    default:
                        helper.setImageResource(R.id.type_iv, R.drawable.help_doing_address_ban);
                        break;
                }
            }
        };
        address_rv.setAdapter(mAdapter);
        // The starting total is the quoted price with no tip added.
        money_tv.setText("¥ " + mResultBeen.data.priceData.totalPrice + "");
        service_money_et.addTextChangedListener(new TextWatcherSimple() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An empty box or a lone decimal point cannot be parsed as a number, so the plain
                // quoted total is shown instead.
                if (s == null || s.length() <= 0||s.toString().equals(".")) {
                    money_tv.setText("¥ " + mResultBeen.data.priceData.totalPrice);
                } else {
                    // The typed tip is added to the quoted total and formatted with at most two
                    // fraction digits and no trailing zeros: a total of 20 with input "5" shows ¥
                    // 25, and a total of 12.5 with input "3.25" shows ¥ 15.75.
                    NumberFormat nf = new DecimalFormat("##.##");
                    money_tv.setText("¥ " + nf.format(mResultBeen.data.priceData.totalPrice + Double.parseDouble(s.toString())));
                }
            }
        });

        // Clearing first keeps exactly three entries even if initData runs again.
        mTags.clear();
        mTags.add(mResultBeen.data.priceData.totalPrice + "元");
        mTags.add(mResultBeen.data.priceData.distance + "公里");
        mTags.add(orderCreatePriceBeen.getWeight() + "公斤");
        flow_layout.setAdapter(new TagAdapter<String>(mTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with a null parent, so layout params on the item's XML root are ignored
                // until the flow layout adds the view.
                TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_flow_tv, null);
                tv.setText(s);
                return tv;
            }
        });
        setPricePoint(service_money_et);
        // The map is set up last, after the any-address removal, so its markers line up with the
        // rows in the list.
        initMap();
    }

    private void initMap() {
        mMapView.showZoomControls(false);
        /* 获取地图实例 */
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        List<OverlayOptions> optionsList = new ArrayList<>();
        // Every address gets a marker with the same icon; lat and lng are held as strings, and
        // Double.parseDouble throws on a null or non-numeric value.
        for (int i = 0; i < orderCreatePriceBeen.getOrderAddress().size(); i++) {
            LatLng point = new LatLng(Double.parseDouble(orderCreatePriceBeen.getOrderAddress().get(i).getLat()), Double.parseDouble(orderCreatePriceBeen.getOrderAddress().get(i).getLng()));
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.location_item_poi_icon);
            OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
            optionsList.add(option);
        }
        // All markers are added to the map in a single call.
        mBaiduMap.addOverlays(optionsList);
        // With no addresses the camera stays where it is; otherwise it moves to the first address.
        if (orderCreatePriceBeen.getOrderAddress().size() > 0) {
            LatLng ll = new LatLng(Double.parseDouble(orderCreatePriceBeen.getOrderAddress().get(0).getLat()), Double.parseDouble(orderCreatePriceBeen.getOrderAddress().get(0).getLng()));
            // One animation that pans and zooms to level 16 together.
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(ll, 16f);
            mBaiduMap.animateMapStatus(update);
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * The commit button's enabled state is the only loading feedback; showLoading does nothing
     * because OnClick has already disabled the button.
     */
    @Override
    public void hideLoading() {
        tv_commit_order.setEnabled(true);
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
        // The map view is destroyed before the base class's onDestroy runs.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_commit_order,R.id.money_detail_tv})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.money_detail_tv:
                // The popup gets the price breakdown plus the raw tip text, which may be empty.
                detailPop.showPopupWindow(view, mResultBeen.data.priceData, service_money_et.getText().toString());
                break;
            case R.id.tv_commit_order:
                // The button is disabled until the request ends, which blocks duplicate orders
                // from a double tap; a failed request enables it again through hideLoading.
                tv_commit_order.setEnabled(false);
                // The tip goes out exactly as typed and the total as a string, along with the
                // quote's reqId.
                mPresenter.creatOrder(mResultBeen.data.reqId, service_money_et.getText().toString(), mResultBeen.data.priceData.totalPrice + "");
                break;
        }
    }
    @Override
    public void orderCreate(BaseJson<OrderCreateSuccessBean> orderCreateBeenImp) {
        // The order number and dispatch price are handed to the payment screen as strings.
        HelpDoingOrderPayActivity.startActivity(orderCreateBeenImp.data.getOrderSn()+"",orderCreateBeenImp.data.getDispatchPrice()+"");
        killMyself();
        // The event is posted with tag "kill" and reaches any subscriber registered on that tag.
        EventBus.getDefault().post("kill","kill");
        tv_commit_order.setEnabled(true);
    }
}
