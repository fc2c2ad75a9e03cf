/*
 * Plain request body for creating an order, nesting an OrderPriceRequestBeen.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

public class OrderCreateRequestBeen {
    public String orderContent;
    public int sourceType;
    public double totalPrice;
    public String orderExecutionTime;
    public OrderPriceRequestBeen getOrderPriceVo;
}
