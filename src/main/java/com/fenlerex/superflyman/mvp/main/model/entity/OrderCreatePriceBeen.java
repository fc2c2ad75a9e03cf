/*
 * Price-quote request made of an area, a category, a weight, a user and an ordered list of stop
 * addresses. Both it and its nested address class implement Serializable, so the whole graph can
 * travel as one Intent extra. Weight, latitude and longitude are kept as strings like the rest;
 * only addressIndex and anyAddress are not.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单询价请求 (agency/order/getOrderPriceDetail), sent as JSON and then passed to
 * PlaceOrderActivity as the "address" extra.
 */
public class OrderCreatePriceBeen implements Serializable {

    /**
     * Write-only, like userId below: set here and read only by serialization.
     */
    private String areaCode;
    /**
     * 1 帮买, 2 帮取, 3 帮送, others 办事
     */
    private String categoryId;
    private String weight;
    private String userId;
    /**
     * Starts as an empty ArrayList, so getOrderAddress returns a list ready to add to; it is null
     * only if setOrderAddress(null) is called.
     */
    private List<OrderAddressesBean> orderAddress = new ArrayList<>();

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this request.
     */
    public List<OrderAddressesBean> getOrderAddress() {
        return orderAddress;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setOrderAddress(List<OrderAddressesBean> orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * Static, so it serialises on its own; a non-static inner class would also drag in its outer
     * instance.
     */
    public static class OrderAddressesBean implements Serializable {
        private String address;
        private String addressDetail;
        private String area;
        private String city;
        private String province;
        private String street;
        private String content;
        private String customerName;
        private String customerMobile;
        private String lat;
        private String lng;
        /**
         * Position of the address in the order, from 0.
         */
        private int addressIndex;
        /**
         * 就近购买: the user's own location stands in for a buy address.
         */
        private boolean anyAddress;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        /**
         * area, city, province and street have setters but no getters, so only serialization reads
         * them.
         */
        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        /**
         * For example, the third stop in the list takes 2.
         */
        public void setAddressIndex(int addressIndex) {
            this.addressIndex = addressIndex;
        }

        public boolean isAnyAddress() {
            return anyAddress;
        }

        public void setAnyAddress(boolean anyAddress) {
            this.anyAddress = anyAddress;
        }
    }
}
