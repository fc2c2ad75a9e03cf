/*
 * Order creation reply in a BaseJson: order number, price, an isRefresh int with its reason text,
 * and price lines reusing OrderPriceBeenImp.OrderPriceDetailsBean.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

import java.util.List;

public class OrderCreateBeenImp extends BaseJson<OrderCreateBeenImp.OrderCreateBeen> {
    public static class OrderCreateBeen {
        public String orderSn;//订单编号

        public double totalPrice;//订单价格

        public int isRefresh;

        public String refreshReason;

        public List<OrderPriceBeenImp.OrderPriceDetailsBean> orderPriceDetails;
    }
}
