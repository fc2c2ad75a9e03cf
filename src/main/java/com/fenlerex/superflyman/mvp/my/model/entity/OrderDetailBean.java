/*
 * Holds one order's detail as the server sends it: the order and rider fields sit directly on the
 * class, and the addresses and progress entries each have their own static nested type held in a
 * list. Each field is private and has only a getter, with no setter or constructor argument, so
 * callers can read values but not change them. Any field that was never set keeps the Java
 * default: 0 for numbers and null for strings and lists.
 */
package com.fenlerex.superflyman.mvp.my.model.entity;

import java.util.List;

/**
 * 订单详情 (agency/orderManage/userOrderDetail); also the data of agency/order/addMoney, where only
 * orderSn and prePrice are read.
 */
public class OrderDetailBean {

    /**
     * Kept as a long, so ids beyond the int range fit without overflow.
     */
    private long id;
    /**
     * Order number as text; the add-money result reads this field and prePrice and leaves the rest
     * at their defaults.
     */
    private String orderSn;
    /**
     * ≤3: 帮买/帮取/帮送, whose last address is the receive address
     */
    private int orderType;
    private String categoryName;
    /**
     * Raw status code. No mapping to a label happens in this class.
     */
    private int status;
    private String headImage;
    /**
     * 骑手姓名
     */
    private String name;
    private String phone;
    private String imAccout;
    private double totalAmount;
    /**
     * Stored as a double as given, with no rounding or unit conversion here.
     */
    private double mileages;
    private double prePrice;
    /**
     * epoch seconds
     */
    private String createTime;
    private List<OrderAddressesBean> orderAddresses;
    private List<OrderHisListBean> orderHisList;

    public long getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getStatus() {
        return status;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getImAccout() {
        return imAccout;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getMileages() {
        return mileages;
    }

    public double getPrePrice() {
        return prePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show through this bean.
     * Returns null if the list was never set.
     */
    public List<OrderAddressesBean> getOrderAddresses() {
        return orderAddresses;
    }

    /**
     * Same reference rule as getOrderAddresses. An order with no progress entries can give null
     * instead of an empty list.
     */
    public List<OrderHisListBean> getOrderHisList() {
        return orderHisList;
    }

    /**
     * Static nested, so an instance needs no enclosing OrderDetailBean.
     */
    public static class OrderAddressesBean {
        private String address;
        private String customerName;
        private String customerMobile;
        private String content;
        /**
         * Coordinates are kept as strings, not numbers. Callers parse them and must cope with null
         * or empty values.
         */
        private String lat;
        private String lng;

        public String getAddress() {
            return address;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public String getContent() {
            return content;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }

    /**
     * 订单进度
     */
    public static class OrderHisListBean {
        /**
         * Returned exactly as stored; no date parsing or formatting happens here.
         */
        private String updateTime;
        private String content;

        public String getUpdateTime() {
            return updateTime;
        }

        public String getContent() {
            return content;
        }
    }
}
