/*
 * Request body for a price quote: the goods weight, a request id, the ordered addresses and the
 * price details, all exposed as public fields for the JSON mapper.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import java.util.List;

public class OrderPriceRequestBeen {
    /**
     * goodsWeight : 200
     * orderAddresses : [{"lat":"起点纬度","lng":"起点 经度"},{"lat":"终点纬度","lng":"终点经度"}]
     * orderPriceDetails : [{"basePrice":"初始收费价格","weightPrice":"重量价格","distancePrice":"距离价格","nightMarkup":"夜间加价，1=加，0=不加","distance":"距离","extraAddprice":"是否领导加价，1=加，0=不加"}]
     * reqId : ed5e5589-3ef4-4592-8744-3d7baf54a5a0
     */
    public int goodsWeight;// 物品重量
    /**
     * "goodsWeight":"物品重量",
     * "orderAddresses":["lat":"起点纬度","lng":"起点 经度"},{"lat":"终点纬度","lng":"终点经度"}],
     * "orderPriceDetails":[{"basePrice":"初始收费价格","weightPrice":"重量价格","distancePrice":"距离价格","nightMarkup":"夜间加价，1=加，0=不加","distance":"距离","extraAddprice":"是否领导加价，1=加，0=不加"}]
     */
    public String reqId; // 申请id,UUID
    /**
     * The sample above lists the start point before the end point, so the order of this list
     * carries meaning.
     */
    public List<OrderBeenImp.OrderAddressesBean> orderAddresses; //订单地址
    /**
     * Reuses the detail type from the quote response, so details received in OrderPriceBeenImp can
     * be added here as they are.
     */
    public List<OrderPriceBeenImp.OrderPriceDetailsBean> orderPriceDetails;// 订单收费明细描述

}
