/*
 * Request for creating an order, written through setters only; with no getters, its fields are
 * read back only by reflection, as in JSON serialization.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

/**
 * 下单请求 (agency/order/orderCreate): the quote's reqId with the prices and the tip.
 */
public class CreatOrderBean {

    private String reqId;
    private String prePrice;
    private String totalPrice;
    private String tipPrice;
    /**
     * An int, so it is 0 if never set, whereas the String fields stay null.
     */
    private int sourceType;
    private String userId;

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTipPrice(String tipPrice) {
        this.tipPrice = tipPrice;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
