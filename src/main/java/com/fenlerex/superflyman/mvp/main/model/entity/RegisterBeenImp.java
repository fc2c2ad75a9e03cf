package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

public class RegisterBeenImp extends BaseJson<RegisterBeenImp.RegisterBeen> {

    /**
     * createTime : 2017-11-08 16:20:25
     * otherPhone : null
     * identityCardNo : null
     * identityCardFront : null
     * identityCardGroup : null
     * levelName : null
     * address : null
     * city : null
     * province : 市辖区
     * county : 东城区
     * avatar : null
     * realAmount : 0.00
     * totalIncome : 0.00
     * serviceScore : 0
     * aliPayAccount : null
     * workStatus : 0
     * checkStatus : 1
     * gender : 1
     * todayIncome : 0.00
     * todayMileage : 0
     * todayNumber : 0
     * totalMileage : 0
     * totalNumber : 0
     * referee : null
     * occupation : 1
     * superDeliveryId : null
     */

    public static class RegisterBeen {
        /**
         * Plain date-time text, unlike the millisecond longs in the order beans.
         */
        public String createTime;
        public String mobile;
        public String otherPhone;
        public String realName;
        public String identityCardNo;
        public String identityCardFront;
        public String identityCardBack;
        public String identityCardGroup;
        public String levelName;
        public String address;
        public String city;
        public String province;
        public String county;
        public String avatar;
        /**
         * Money amounts are Strings such as "0.00", which keeps the two decimal places as sent.
         */
        public String realAmount;
        public String totalIncome;
        public int serviceScore;
        public String aliPayAccount;
        public String workStatus;
        public int checkStatus;
        public int gender;
        public String todayIncome;
        public int todayMileage;
        public int todayNumber;
        public int totalMileage;
        public int totalNumber;
        public String referee;
        public String occupation;
        /**
         * An int, so a null in the JSON reads as 0 here.
         */
        public int superDeliveryId;
        public String imAccount;
        public String imToken;
        /**
         * Session token returned on registration, alongside the IM credentials.
         */
        public String token;
    }

}
