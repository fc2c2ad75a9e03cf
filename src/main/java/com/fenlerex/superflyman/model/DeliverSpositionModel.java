/*
 * Holds a list of orders read through getData, each a Data object with the same fields as
 * CreateOrderModel.Root except that mileages is an int rather than a String. Data is a non-static
 * inner class, so each element is created through a DeliverSpositionModel instance, as in
 * model.new Data(). Unlike CreateOrderModel.Root, Data does not implement Serializable. All
 * accessors store and return values unchanged, with no checks.
 */
package com.fenlerex.superflyman.model;

import java.util.ArrayList;

public class DeliverSpositionModel extends BeseMoel {
    /**
     * The list is null until setData runs, which callers must tell apart from an empty list before
     * iterating. setData keeps the caller's list reference itself, so later changes to that list
     * show through getData.
     */
    ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public class Data {
        /**
         * orderId is an int and orderSn a long; OrderDetailmodel.Detailmodel keeps orderSn as a
         * String, so copying between them needs String.valueOf or Long.parseLong.
         */
        private int orderId;
        private long orderSn;
        /**
         * deliveryId is text here but an int in DeliverInfoBean.DeliverInfo, so matching a
         * delivery person to these orders needs a conversion.
         */
        private String deliveryId;
        private int userId;
        /**
         * Prices are strings; with Double.parseDouble a null price throws NullPointerException and
         * an empty one NumberFormatException.
         */
        private String dispatchPrice;
        private String tipPrice;
        private String startName;
        private long startPhone;
        private String startAddress;
        /**
         * Start and end coordinates default to 0.0 when never set, so 0.0 cannot be told apart
         * from a missing value.
         */
        private double startLat;
        private double startLng;
        private String endName;
        private long endPhone;
        private String endAddress;
        private double endLat;
        private double endLng;
        /**
         * mileages is an int, so a distance such as 3.7 must be rounded or truncated before
         * setMileages; (int) 3.7 gives 3.
         */
        private int mileages;
        private int weight;
        private String remark;
        private long areaCode;
        private String pickupNumber;
        /**
         * payType, orderType, sourceType and status are int codes whose meanings are not defined
         * in this class.
         */
        private int payType;
        private String transId;
        private int orderType;
        private int sourceType;
        private int status;
        /**
         * totalCount and goodsType are text; OrderDetailmodel.Detailmodel holds totalCount as a
         * double.
         */
        private String totalCount;
        private String goodsType;
        private String goodsRemark;
        /**
         * superDeliveryId, lat and lng have package access, so classes in this package can read
         * them directly as well as through the getters.
         */
        int superDeliveryId;
        /**
         * createTime stays the raw string; no date parsing is done.
         */
        private String createTime;
        double lat;
        double lng;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setOrderSn(long orderSn) {
            this.orderSn = orderSn;
        }

        public long getOrderSn() {
            return orderSn;
        }

        public void setDispatchPrice(String dispatchPrice) {
            this.dispatchPrice = dispatchPrice;
        }

        public String getDispatchPrice() {
            return dispatchPrice;
        }

        public void setTipPrice(String tipPrice) {
            this.tipPrice = tipPrice;
        }

        public String getTipPrice() {
            return tipPrice;
        }

        public void setStartName(String startName) {
            this.startName = startName;
        }

        public String getStartName() {
            return startName;
        }

        public void setStartPhone(long startPhone) {
            this.startPhone = startPhone;
        }

        public long getStartPhone() {
            return startPhone;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartLat(double startLat) {
            this.startLat = startLat;
        }

        public double getStartLat() {
            return startLat;
        }

        public void setStartLng(double startLng) {
            this.startLng = startLng;
        }

        public double getStartLng() {
            return startLng;
        }

        public void setEndName(String endName) {
            this.endName = endName;
        }

        public String getEndName() {
            return endName;
        }

        public void setEndPhone(long endPhone) {
            this.endPhone = endPhone;
        }

        public long getEndPhone() {
            return endPhone;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndLat(double endLat) {
            this.endLat = endLat;
        }

        public double getEndLat() {
            return endLat;
        }

        public void setEndLng(double endLng) {
            this.endLng = endLng;
        }

        public double getEndLng() {
            return endLng;
        }

        /**
         * Takes an int, so callers holding the String mileages of CreateOrderModel.Root must parse
         * it first; Integer.parseInt("12") gives 12.
         */
        public void setMileages(int mileages) {
            this.mileages = mileages;
        }

        public int getMileages() {
            return mileages;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getWeight() {
            return weight;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setAreaCode(long areaCode) {
            this.areaCode = areaCode;
        }

        public long getAreaCode() {
            return areaCode;
        }

        public void setPickupNumber(String pickupNumber) {
            this.pickupNumber = pickupNumber;
        }

        public String getPickupNumber() {
            return pickupNumber;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayType() {
            return payType;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }

        public String getTransId() {
            return transId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsRemark(String goodsRemark) {
            this.goodsRemark = goodsRemark;
        }

        public String getGoodsRemark() {
            return goodsRemark;
        }

        public int getSuperDeliveryId() {
            return superDeliveryId;
        }

        public void setSuperDeliveryId(int superDeliveryId) {
            this.superDeliveryId = superDeliveryId;
        }

        /**
         * lat and lng are a separate pair from startLat/startLng and endLat/endLng, each 0.0 until
         * its setter runs.
         */
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        /**
         * Like the other setters, accepts any double, including NaN or values outside the usual
         * longitude range.
         */
        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
