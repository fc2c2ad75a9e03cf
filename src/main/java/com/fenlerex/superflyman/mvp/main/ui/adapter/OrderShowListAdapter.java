/*
 * Shows order cards with the amount plus a yuan suffix, the category, a status label and a nested
 * vertical list of the order's addresses. Pay and cancel buttons appear depending on the status
 * code. Each bind builds a fresh layout manager and inner adapter for the address list. Button
 * taps reach the host through child-click listeners, and taps on address rows go to this adapter's
 * own item click listener.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;

public class OrderShowListAdapter extends BaseQuickAdapter<OrderBeenImp.OrderBeen, BaseViewHolder> {
    private LinearLayoutManager mLayoutManager;
    //上次选中条目位置
    private int mLastCheckedPosition = 0;

    public OrderShowListAdapter() {
        super(R.layout.item_order_show_list, null);
    }

    public int getLastCheckedPosition() {
        return mLastCheckedPosition;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBeenImp.OrderBeen item) {
        helper.setText(R.id.money_tv, item.totalAmount + "元");
        helper.setText(R.id.category_name_tv, item.categoryName);
        getStatusType(helper, item);

        RecyclerView address_rv = helper.getView(R.id.address_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(android.support.v7.widget.LinearLayoutManager.VERTICAL);
        address_rv.setLayoutManager(linearLayoutManager);


        // The inner adapter takes item.orderAddresses directly and binds each address's text into
        // content_tv.
        BaseQuickAdapter<OrderBeenImp.OrderAddressesBean, BaseViewHolder> adapter = new BaseQuickAdapter<OrderBeenImp.OrderAddressesBean, BaseViewHolder>(R.layout.item_order_address_show_list, item.orderAddresses) {
            @Override
            protected void convert(BaseViewHolder helper, OrderBeenImp.OrderAddressesBean item) {
                helper.setText(R.id.content_tv, item.address);
            }
        };

        // This is the outer listener as it stands at bind time, so an address tap calls it with
        // the inner adapter and the address's index, not the order's position. A listener set
        // after binding is only picked up when the row is rebound.
        adapter.setOnItemClickListener(getOnItemClickListener());
        address_rv.setAdapter(adapter);

        // setGone(id, true) makes the view visible. Status 1 shows the button row with both pay
        // and cancel, and status 2 shows it with cancel only. Any other status hides the button
        // row and leaves the two buttons' own visibility as it was last bound.
        switch (item.status) {
            case 1:
                helper.setGone(R.id.to_pay_tv, true);
                helper.setGone(R.id.cancel_tv, true);
                helper.setGone(R.id.btn_ll, true);
                break;
            case 2:
                helper.setGone(R.id.to_pay_tv, false);
                helper.setGone(R.id.cancel_tv, true);
                helper.setGone(R.id.btn_ll, true);
                break;
            default:
                helper.setGone(R.id.btn_ll, false);
                break;
        }
        helper.addOnClickListener(R.id.to_pay_tv);
        helper.addOnClickListener(R.id.cancel_tv);
    }

    /**
     * Maps a status code to its Chinese label, writes the label into type_tv and returns it. Codes
     * outside -1 and 1 to 10, including 0, give an empty label.
     */
    private String getStatusType(BaseViewHolder helper, OrderBeenImp.OrderBeen item) {
        String statusType = "";
        switch (item.status) {
            case -1:
                statusType = "订单已锁定";
                break;
            case 1:
                statusType = "待支付";
                break;
            case 2:
                statusType = "待接单";
                break;
            case 3:
                statusType = "待取货";
                break;
            case 4:
                statusType = "待收货";
                break;
            case 5:
                statusType = "订单完成";
                break;
            case 6:
                statusType = "评价完成";
                break;
            case 7:
                statusType = "等待退款";
                break;
            case 8:
                statusType = "退款完成";
                break;
            case 9:
                statusType = "订单取消";
                break;
            case 10:
                statusType = "已删除订单";
                break;
        }
        helper.setText(R.id.type_tv, statusType);
        return statusType;
    }

    public void scrollToSection(int sectionId) {
        if (mData == null || mData.isEmpty()) return;
        if (mLayoutManager == null) return;
        if (sectionId != -1) {
            mLayoutManager.scrollToPositionWithOffset(sectionId, 0);
        }
    }

}
