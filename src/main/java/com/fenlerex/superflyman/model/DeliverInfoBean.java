/*
 * Holds the delivery person's profile returned by getData: a DeliverInfo with id, nickname,
 * service count and score, avatar URL, mobile number and a coordinate pair. DeliverInfo is a
 * non-static inner class, so it needs a DeliverInfoBean instance to be created and is serialized
 * together with it.
 */
package com.fenlerex.superflyman.model;

import java.io.Serializable;

public class DeliverInfoBean extends BeseMoel implements Serializable {

    DeliverInfo data;

    public DeliverInfo getData() {
        return data;
    }

    public void setData(DeliverInfo data) {
        this.data = data;
    }

    public class DeliverInfo implements Serializable {
        private int deliveryId;    //超人Id

        private String deliveryIdNickName;    //超人昵称

        private int serviceNumber;    //服务单数

        /**
         * serviceScore is an int, so a fractional score cannot be held here.
         */
        private int serviceScore;    //服务分数

        private String deliveryAvatarUrl;    //超人头像
        /**
         * mobile is public and has no accessor, so it is read and written directly.
         */
        public String mobile;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        /**
         * lat and lng are declared after their accessors, which Java allows; both default to 0.0
         * until set.
         */
        private double lat;
        private double lng;

        public String getDeliveryAvatarUrl() {
            return deliveryAvatarUrl;
        }

        public void setDeliveryAvatarUrl(String deliveryAvatarUrl) {
            this.deliveryAvatarUrl = deliveryAvatarUrl;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryIdNickName() {
            return deliveryIdNickName;
        }

        public void setDeliveryIdNickName(String deliveryIdNickName) {
            this.deliveryIdNickName = deliveryIdNickName;
        }

        public int getServiceNumber() {
            return serviceNumber;
        }

        public void setServiceNumber(int serviceNumber) {
            this.serviceNumber = serviceNumber;
        }

        public int getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(int serviceScore) {
            this.serviceScore = serviceScore;
        }
    }


}
