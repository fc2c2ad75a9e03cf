/*
 * Models the price-quote response: BaseJson is parameterized with OrderPriceBeen, which pairs a
 * request id with an OrderPriceDetailsBean holding the itemized charges. The outer class and both
 * nested classes implement Serializable, so the payload and its nested detail object can go
 * through Java serialization.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

import java.io.Serializable;

public class OrderPriceBeenImp extends BaseJson<OrderPriceBeenImp.OrderPriceBeen> implements Serializable {

    /**
     * "reqId":"订单申请id(uuid)",
     "priceData":{
     "total":"总价格",
     "prepayment":"预付款",
     "basePrice":"初始收费价格",
     "weightPrice":"重量价格",
     "distancePrice":"距离价格",
     "nightMarkup":"夜间加价",
     "distance":"跑腿距离",
     "specialPrice":"领导价格（0）"
     }
     */
    public static class OrderPriceBeen implements Serializable {
        public String reqId;
        /**
         * The details are held as a nested object; priceData stays null if the response leaves it
         * out.
         */
        public OrderPriceDetailsBean priceData;
    }

    /**
     * "priceData":{
     "total":"总价格",
     "prepayment":"预付款",
     "basePrice":"初始收费价格",
     "weightPrice":"重量价格",
     "distancePrice":"距离价格",
     "nightMarkup":"夜间加价",
     "distance":"跑腿距离",
     "specialPrice":"领导价格（0）"
     }
     */
    public static class OrderPriceDetailsBean implements Serializable {
        public double basePrice;//": "初始收费价格",
        public double weightPrice;//": "重量价格",
        public double distancePrice;//": "距离价格",
        public double distance;//": "距离",
        public double nightMarkup;//": "夜间加价"，
        public double specialPrice;// 特别加价
        public double prePrice;  //预付款
        public double totalPrice;//"总价格",

        /**
         * Takes all eight values in field order. No no-arg constructor is declared, so any code
         * that builds one must pass every value, and because all eight are double, swapped
         * arguments such as distance and nightMarkup still compile without any warning.
         */
        public OrderPriceDetailsBean(double basePrice, double weightPrice, double distancePrice, double distance, double nightMarkup, double specialPrice, double prePrice, double totalPrice) {
            this.basePrice = basePrice;
            this.weightPrice = weightPrice;
            this.distancePrice = distancePrice;
            this.distance = distance;
            this.nightMarkup = nightMarkup;
            this.specialPrice = specialPrice;
            this.prePrice = prePrice;
            this.totalPrice = totalPrice;
        }
    }
}
