/*
 * Request to raise an order's price, fixed at construction: there are no setters or getters to
 * change or expose its three fields.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

/**
 * 加价请求 (agency/order/addMoney).
 */
public class OrderAddMoneyBean {

    private String orderId;
    private long userId;
    private String money;

    public OrderAddMoneyBean(String orderId, long userId, String money) {
        this.orderId = orderId;
        this.userId = userId;
        this.money = money;
    }
}
