/*
 * Order payload carried in a BaseJsonImp. Each OrderBeen lists its stops as OrderAddressesBean
 * entries. Each stop offers three completeness checks of rising strictness, all built on
 * SuperUtils.isEmptyAll and nonzero coordinates.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.mvp.base.model.entity.BaseJsonImp;

import java.util.List;

public class OrderBeenImp extends BaseJsonImp<OrderBeenImp.OrderBeen> {
    public static class OrderAddressesBean {
        public String city;
        public String customerMobile;
        public String customerName;
        public int addressIndex;
        public double lat;
        public double lng;
        public int num;
        public String address;
        public String content;
        public String province;
        public String area;
        public String street;
        public boolean isAnyAddress = false;

        /**
         * Needs address to pass SuperUtils.isEmptyAll and both lat and lng to be nonzero, so a
         * point with lat 31.2 and lng 0 counts as incomplete.
         */
        public boolean isComplete() {
            return !SuperUtils.isEmptyAll(address) &&
                    lat != 0 && lng != 0;
        }

        /**
         * Adds content, customerMobile and customerName to the isComplete checks; any single
         * failure makes the result false.
         */
        public boolean isCompleteAll() {
            return !SuperUtils.isEmptyAll(content) &&
                    !SuperUtils.isEmptyAll(address) &&
                    !SuperUtils.isEmptyAll(customerMobile) &&
                    !SuperUtils.isEmptyAll(customerName) &&
                    lat != 0 && lng != 0 &&
                    !SuperUtils.isEmptyAll(customerMobile);
        }

        /**
         * Same as isCompleteAll without the customer checks: content, address and both
         * coordinates.
         */
        public boolean isCompleteNotMobileAndName() {
            return !SuperUtils.isEmptyAll(content) &&
                    !SuperUtils.isEmptyAll(address) &&
                    lat != 0 && lng != 0;
        }

        public OrderAddressesBean() {
        }
    }

    public static class OrderBeen {
        public long id;
        public double mileages;
        public String categoryName;
        public String completeTime;
        public String createTime;
        /**
         * Starts as an empty string rather than null, unlike the other strings.
         */
        public String headImage = "";
        public String orderSn;
        public String name;
        public String phone;
        public String imAccout;
        public String orderTime;
        public String orderContent;
        public int status;
        public double totalAmount;
        public double weight;
        public List<OrderAddressesBean> orderAddresses;
    }
}
