/*
 * Shows the signed-in user's delivery orders in a tabbed, pull-to-refresh list and loads each page
 * from the server into one shared data list that the list adapter renders. onCreate builds the
 * views and the adapter, then selectItem opens the tab given by the intent's "number" extra. Tab
 * clicks and pull-down reset pageindex to zero, while pull-up advances it; each then calls
 * getservice with a tab index. Each row shows addresses, price, order type and a status label,
 * plus cancel and pay buttons whose visibility depends on the status code. A successful cancel
 * reloads the current tab from page zero.
 */
package com.fenlerex.superflyman.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lqr.adapter.LQRAdapterForAbsListView;
import com.lqr.adapter.LQRViewHolderForAbsListView;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.model.DeliverSpositionModel;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.views.PullToRefreshView;
import com.fenlerex.superflyman.mvp.my.ui.activity.OrderDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrdersActivity extends BaseActivity {

    private View v_goback;
    private TextView tv_title;
    private LinearLayout ll_all;
    private LinearLayout ll_unpay;
    private LinearLayout ll_unreceive;
    private LinearLayout ll_running;
    private LinearLayout ll_unget;
    private LinearLayout ll_wait_commend;
    private TextView tv_all;
    private TextView tv_unpay;
    private TextView tv_unreceive;
    private TextView tv_running;
    private TextView tv_unget;
    private TextView tv_wait_commend;
    private View v_all;
    private View v_unpay;
    private View v_unreceive;
    private View v_running;
    private View v_unget;
    private View v_wait_commend;
    private ListView recycler;
    /**
     * Index of the highlighted tab. It indexes titles and lines and is passed to getservice on
     * refresh and after a cancel. It starts at 0, the first tab.
     */
    private int position=0;
    private PullToRefreshView refreshview;
    /**
     * Page number sent as currentPage. Every path that clears data also sets it back to 0, and
     * pull-up adds one to it.
     */
    private int pageindex=0;
    /**
     * titles and lines are filled in the same tab order as the getservice indexes, so one index
     * picks a tab's label, its underline and its endpoint.
     */
    private ArrayList<TextView> titles;
    private ArrayList<View> lines;
    private Handler handler;
    private View headerLoading;
    private View footerLoading;
    private AnimationDrawable headerAnimationDrawable;
    private AnimationDrawable footerAnimationDrawable;
    /**
     * Backing list shared with the adapter. getservice appends pages to it, and tab switches,
     * pull-down and a successful cancel clear it first.
     */
    public ArrayList<DeliverSpositionModel.Data> data = new ArrayList<>();
    private LQRAdapterForAbsListView<DeliverSpositionModel.Data> adapter;




    /**
     * requestWindowFeature has to run before setContentView, because Android rejects window
     * features requested after content has been added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.orders);
        init();
    }

    /**
     * Views must be looked up before setParams and setListener touch them. The adapter is attached
     * before selectItem so the first page's callback has an adapter to notify.
     */
    private void init() {
        getAllViews();
        setParams();
        setListener();
        // Binds each order to an orders_unpay row. ListView recycles rows, so convert must reset
        // every view it might have changed for an earlier item.
        adapter=new LQRAdapterForAbsListView<DeliverSpositionModel.Data>(getActivity(), data,R.layout.orders_unpay) {
            @Override
            public void convert(LQRViewHolderForAbsListView helper, final DeliverSpositionModel.Data item, int position) {
                // The first bind stores the layout's original label text in the tag. Restoring it
                // each time undoes a "[购买地址]" label left behind by a previous item on a recycled
                // row.
                TextView biaoti = (TextView) helper.getView(R.id.biaoti);
                if (biaoti.getTag() == null){
                    biaoti.setTag(biaoti.getText());
                }
                biaoti.setText((CharSequence) biaoti.getTag());
                // An empty start address means "buy nearby": that text is shown in place of an
                // address, and the label switches to the purchase-address wording.
                if (TextUtils.isEmpty(item.getStartAddress())){
                    helper.setText(R.id.startbeginname,"就近购买").setText(R.id.biaoti,"[购买地址]");
                }else {
                    helper.setText(R.id.startbeginname,item.getStartAddress());
                }
                helper.setText(R.id.endbeginname,item.getEndAddress());
                helper.setText(R.id.moneyzng,item.getTotalCount());

                // Status 2 (awaiting a courier) keeps cancel but makes pay INVISIBLE, which still
                // takes up its space. Statuses 3 to 9 hide both buttons and the divider. Any other
                // code, such as 1, shows all three.
                if (item.getStatus() == 2){
                    helper.getView(R.id.goplay).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.clecnt).setVisibility(View.VISIBLE);
                    helper.getView(R.id.Line).setVisibility(View.VISIBLE);

                }else if (item.getStatus() == 3 || item.getStatus() == 4
                        || item.getStatus() == 9 || item.getStatus() == 5
                        || item.getStatus() == 6 || item.getStatus() == 7
                        || item.getStatus() == 8){
                    helper.getView(R.id.clecnt).setVisibility(View.GONE);
                    helper.getView(R.id.goplay).setVisibility(View.GONE);
                    helper.getView(R.id.Line).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.clecnt).setVisibility(View.VISIBLE);
                    helper.getView(R.id.goplay).setVisibility(View.VISIBLE);
                    helper.getView(R.id.Line).setVisibility(View.VISIBLE);
                }

                // Order types 1, 2 and 3 get the buy, pick-up and deliver labels. Type 1 also
                // forces the purchase-address label, even when a start address exists.
                if (item.getOrderType() == 1){
                    helper.setText(R.id.typedongzhuo,"帮我买");
                    helper.setText(R.id.biaoti,"[购买地址]");
                }else if (item.getOrderType() == 2){
                    helper.setText(R.id.typedongzhuo,"帮我取");
                }else if (item.getOrderType() == 3){
                    helper.setText(R.id.typedongzhuo,"帮我送");
                }

                // The tag keeps the layout's original ColorStateList. Statuses 5 and 6 are drawn
                // in the green colour, and every other status restores the saved colours so a
                // recycled row does not stay green.
                TextView ordertype = (TextView) helper.getView(R.id.ordertype);
                if (ordertype.getTag() == null){
                    ordertype.setTag(ordertype.getTextColors());
                }
                if (item.getStatus() == 5 || item.getStatus() == 6){
                    helper.setText(R.id.ordertype,getStatusType(item.getStatus()));
                    helper.setTextColor(R.id.ordertype,getResources().getColor(R.color.color00AD92));
                }else {
                    helper.setText(R.id.ordertype,getStatusType(item.getStatus()));
                    ordertype.setTextColor((ColorStateList) ordertype.getTag());
                }
                final DeliverSpositionModel.Data res = item;

                // Cancel asks for confirmation first. The row's status is passed along so the
                // success toast can mention a refund for orders that were already paid and
                // awaiting a courier.
                helper.getView(R.id.clecnt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle("提示").
                                setMessage("是否取消订单？").
                                setPositiveButton("是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        setCkecnt(res.getOrderId(),res.getStatus());
                                    }
                                }).setNegativeButton("否",null).show();
                    }
                });
                // Rebuilds an order request from this row's fields and opens the payment screen
                // with it. MainActivity.citycode must be set and numeric, because it is parsed
                // with Integer.parseInt.
                helper.getView(R.id.goplay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String,Object> map =new HashMap<String,Object>();

                        if (TextUtils.isEmpty(MainActivity.citycode)){
                            ToastManager.getInstance().showToast("当前城市没有开通");
                        }else {
                            map.put("areaCode",Integer.parseInt(MainActivity.citycode));
                            map.put("deliveryId",res.getDeliveryId());
                            map.put("orderSn",res.getOrderSn());
                            map.put("goodsRemark",res.getGoodsRemark());
                            map.put("goodsType",res.getGoodsType());
                            // An empty or "0" total is sent as the integer 0. Any other total is
                            // passed on as the original string.
                            if (TextUtils.isEmpty(res.getTotalCount())||res.getTotalCount().equals("0")){
                                map.put("dispatchPrice",0);
                            }else {
                                map.put("dispatchPrice",res.getTotalCount());
                            }
                            map.put("endAddress",res.getEndAddress());
                            map.put("endLat",res.getEndLat());
                            map.put("endLng",res.getEndLng());
                            map.put("endName",res.getEndName());
                            map.put("endPhone",res.getEndPhone());
                            map.put("orderType",res.getOrderType());
                            map.put("remark",res.getRemark());
                            map.put("sourceType",1);
                            // If either start coordinate is 0, both are sent as 0.
                            if (res.getStartLat() == 0 || res.getStartLng() == 0){
                                map.put("startLat",0);
                                map.put("startLng",0);
                            }else {
                                map.put("startLat",res.getStartLat());
                                map.put("startLng",res.getStartLng());
                            }
                            map.put("startName",res.getStartName());
                            map.put("startAddress",res.getStartAddress());
                            map.put("startPhone",res.getStartPhone());
                            // Worked example: "12.50" is cut to "12" and sent as 12, while "8" is
                            // sent as 8.
                            if (TextUtils.isEmpty(res.getTipPrice()) || res.getTipPrice().equals("0")){
                                map.put("tipPrice",0);
                            }else {
                                // 只取小数点前的整数部分
                                map.put("tipPrice",Integer.parseInt(res.getTipPrice().indexOf(".") < 0 ? res.getTipPrice() : res.getTipPrice().substring(0,res.getTipPrice().indexOf("."))));
                            }
                            // The stored user id, or -1 when none has been saved.
                            map.put("userId",PreferencesUtils.get(getActivity(),"userid",-1));
                            map.put("weight", res.getWeight());

                            Intent intent3 = new Intent(getActivity(), OrderToPayActivity.class);
                            // HashMap implements Serializable, so the cast lets the whole map
                            // travel as one extra.
                            intent3.putExtra("map",(Serializable) map);
                            // Distance and weight are joined as display text. For example,
                            // mileages 3.5 and weight 2 give "3.5公里  2公斤".
                            intent3.putExtra("gongli",res.getMileages()+"公里"+"  "+res.getWeight()+"公斤");
                            intent3.putExtra("typenumber",res.getOrderType());
                            intent3.putExtra("noorderid","yesorderid");
                            startActivity(intent3);
                        }
                    }
                });
                // Tapping a row opens the detail screen only for statuses 2 to 6. Status 1 shows a
                // toast asking the user to pay first. Statuses 7, 8 and 9 do nothing. Every other
                // code shows a status-error toast.
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (res.getStatus() == 2 || res.getStatus() == 3
                                || res.getStatus() == 4 || res.getStatus() == 5
                                || res.getStatus() == 6){
                            Intent intent = new Intent(getActivity(),OrderDetailActivity.class);
                            intent.putExtra("orderid",res.getOrderId());
                            startActivity(intent);
                        }else if (res.getStatus() == 1){
                            ToastManager.getInstance().showToast("请先支付订单噢");
                        }else if (res.getStatus()==9 || res.getStatus()==7 || res.getStatus()==8){

                        }else {
                            ToastManager.getInstance().showToast("订单状态异常");
                        }
                    }
                });
            }

        };
        recycler.setAdapter(adapter);
        selectItem(getIntent().getIntExtra("number",0));

    }

    /**
     * Posts the order id to the cancel endpoint. On state 200 it shows the refund toast only when
     * mStatus was 2, then clears the list and reloads the current tab from page 0. Any other state
     * leaves the list as it is.
     */
    private void setCkecnt(int id, final int mStatus){
        Map map = new HashMap();
        map.put("orderId",id);
        AndroidAppliation.getInstance().post.go("http://api.orders.example:8081/api/userOrder/cancelOrder", map, new CallBack<BeseMoel>() {
            @Override
            public void Success(BeseMoel res) {
                if (res.getState()==200){
                    if (mStatus == 2){
                        ToastManager.getInstance().showToast("订单已取消，系统将原路退款到您账户");
                    }
                    data.clear();
                    pageindex = 0;
                    getservice(position);
                    return;
                }
            }
        },true);
    }

    // 获取所有控件的实例
    private void getAllViews() {
        // Looks up every view once and stores it in a field, so later handlers can use the fields
        // directly.
        v_goback = (View) findViewById(R.id.v_goback);


        tv_title = (TextView) findViewById(R.id.tv_title);
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        ll_unpay = (LinearLayout) findViewById(R.id.ll_unpay);
        ll_unreceive = (LinearLayout) findViewById(R.id.ll_unreceive);
        ll_running = (LinearLayout) findViewById(R.id.ll_running);
        ll_unget = (LinearLayout) findViewById(R.id.ll_unget);
        ll_wait_commend = (LinearLayout) findViewById(R.id.ll_wait_commend);
        tv_all = (TextView) findViewById(R.id.tv_all);
        tv_unpay = (TextView) findViewById(R.id.tv_unpay);
        tv_unreceive = (TextView) findViewById(R.id.tv_unreceive);
        tv_running = (TextView) findViewById(R.id.tv_running);
        tv_unget = (TextView) findViewById(R.id.tv_unget);
        tv_wait_commend = (TextView) findViewById(R.id.tv_wait_commend);
        v_all = (View) findViewById(R.id.v_all);
        v_unpay = (View) findViewById(R.id.v_unpay);
        v_unreceive = (View) findViewById(R.id.v_unreceive);
        v_running = (View) findViewById(R.id.v_running);
        v_unget = (View) findViewById(R.id.v_unget);
        v_wait_commend = (View) findViewById(R.id.v_wait_commend);
        recycler = (ListView) findViewById(R.id.recycler);
        refreshview = (PullToRefreshView) findViewById(R.id.refreshview);
        // Adds labels and underlines in the same order, so titles.get(i) and lines.get(i) always
        // belong to the same tab.
        titles=new ArrayList<>();
        lines=new ArrayList<>();
        titles.add(tv_all);
        titles.add(tv_unpay);
        titles.add(tv_unreceive);
        titles.add(tv_running);
        titles.add(tv_unget);
        titles.add(tv_wait_commend);
        lines.add(v_all);
        lines.add(v_unpay);
        lines.add(v_unreceive);
        lines.add(v_running);
        lines.add(v_unget);
        lines.add(v_wait_commend);


    }

    // 填充控件的值
    private void setParams() {
        tv_title.setText("订单管理");

    }

    /**
     * One listener serves the tab containers and the back button and dispatches on the view id.
     * Each handled tab clears data and resets pageindex before selectItem, so the new tab starts
     * at page 0 and is not mixed with rows from the previous one.
     */
    private void setListener() {
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                case R.id.v_goback:
                    finish();
                    break;
                    case R.id.ll_all:
                        data.clear();
                        pageindex=0;
                        selectItem(0);
                        break;
                    case R.id.ll_unpay:
                        data.clear();
                        pageindex=0;
                        selectItem(1);
                        break;
                    case R.id.ll_unreceive:
                        data.clear();
                        pageindex=0;
                        selectItem(2);
                        break;
                    case R.id.ll_running:
                        data.clear();
                        pageindex=0;
                        selectItem(3);
                        break;
                    case R.id.ll_unget:
                        data.clear();
                        pageindex=0;
                        selectItem(4);
                        break;
                }
            }



        };
        ll_all.setOnClickListener(listener);
        ll_unpay.setOnClickListener(listener);
        ll_unreceive.setOnClickListener(listener);
        ll_running.setOnClickListener(listener);
        ll_unget.setOnClickListener(listener);
        ll_wait_commend.setOnClickListener(listener);
        v_goback.setOnClickListener(listener);
        // Pull-up asks for the next page of the current tab. The rows are appended in getservice's
        // callback, and the immediate notify only redraws what is already loaded.
        refreshview.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh(PullToRefreshView view) {
                pageindex=pageindex+1;
                getservice(position);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Pull-down empties the list and reloads page 0 of the current tab.
        refreshview.setOnHeaderRefreshListener(new PullToRefreshView.OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh(PullToRefreshView view) {
                data.clear();
                pageindex=0;
                getservice(position);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    /**
     * Fetches tab i first, then restyles the tabs only if i differs from position. For example,
     * with position 0 and i 2, tv_all turns grey, v_all is hidden, tv_unreceive turns green,
     * v_unreceive is shown, and position becomes 2. The first call with i 0 restyles nothing and
     * keeps the layout's own colours.
     */
    private void selectItem(int i) {
        getservice(i);
        if (position!=i){
            titles.get(position).setTextColor(getResources().getColor(R.color.color7C7C7C));
            lines.get(position).setVisibility(View.GONE);
            titles.get(i).setTextColor(getResources().getColor(R.color.color01D19F));
            lines.get(i).setVisibility(View.VISIBLE);
            position=i;
        }
    }


    /**
     * Requests 20 rows at page pageindex for the stored user id. The index picks one of five list
     * endpoints, in the same order as the tabs in titles.
     */
    public void getservice(int index){
        Map map = new HashMap();
        map.put("currentPage",pageindex);
        map.put("pageSize",20);
        map.put("userId", PreferencesUtils.get(this, "userid", -1));
        String ur="";
        if (index==0){
            ur = "http://api.orders.example:8081/api/userOrder/getOrderInfo";
        }else if (index==1){
            ur = "http://api.orders.example:8081/api/userOrder/getReadyPayOrderInfo";
        }
        else if (index==2){
            ur = "http://api.orders.example:8081/api/userOrder/getReadyRobOrderInfo";
        }
        else if (index==3){
            ur = "http://api.orders.example:8081/api/userOrder/getOnGoingOrderInfo";
        }
        else if (index==4){
            ur = "http://api.orders.example:8081/api/userOrder/getReadyCollectGoodsOrder";
        }
        // The result arrives in the callback, so rows are added after this method has already
        // returned.
        AndroidAppliation.getInstance().post.go(ur, map, new CallBack<DeliverSpositionModel>() {
            @Override
            public void Success(DeliverSpositionModel res) {
                // Only a state-200 reply with a non-empty list adds rows. Each new page is
                // appended after the earlier pages.
                if (res.getState() == 200) {
                    if (res.getData() != null && res.getData().size() > 0) {
                        data.addAll(res.getData());
                    }
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Both refresh indicators are stopped whatever the reply state, so a failed or
                // empty page does not leave a spinner running. Either indicator may be the one
                // that started the request.
                if (refreshview != null) {
                    refreshview.onFooterRefreshComplete();
                }
                if (refreshview != null) {
                    refreshview.onHeaderRefreshComplete();
                }
            }
        }, true);
    }

    /**
     * Turns a status code into its display label. Codes with no case, such as 0, give an empty
     * string, which then appears as a blank status on the row.
     */
    private String getStatusType(int type) {
        String str = "";
        switch (type) {
            case -1:
                str = "订单已锁定";
                break;
            case 1:
                str = "待支付";
                break;
            case 2:
                str = "待抢单";
                break;
            case 3:
                str = "待取货";
                break;
            case 4:
                str = "待收货";
                break;
            case 5:
                str = "订单完成";
                break;
            case 6:
                str = "评价完成";
                break;
            case 7:
                str = "等待退款";
                break;
            case 8:
                str = "退款完成";
                break;
            case 9:
                str = "订单取消";
                break;
            case 10:
                str = "已删除订单";
                break;
        }
        return str;

    }
}
