/*
 * Response shape for order setup: the BaseJson payload is a HelpDoingOrderInitBeen grouping
 * content hints, time support, address and weight switches, sibling categories, price inputs and
 * labels. Every nested type is a static class with public fields and no logic, so it can be
 * created without an enclosing instance.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

import java.util.List;

public class HelpDoingOrderInitBeenImp extends BaseJson<HelpDoingOrderInitBeenImp.HelpDoingOrderInitBeen> {


    /**
     * No defaults are assigned, so the lists and DTO references are null until populated.
     */
    public static class HelpDoingOrderInitBeen {
        public CategoryContentDtoBean categoryContentDto;
        public ProviderSupportTimeDtoBean providerSupportTimeDto;
        public CategoryExtraDtoBean categoryExtraDto;
        public String reqId;
        public List<SameLevelCategoriesBean> sameLevelCategories;
        public List<ProviderPriceListBean> providerPriceList;
        public List<CategoryLabelsBean> categoryLabels;
    }

    public static class CategoryContentDtoBean {
        /**
         * contentTitle : 订单内容*
         * contentTips : 多描述，更易抢
         */

        public String contentTitle;
        public String contentTips;
    }

    /**
     * supportReservationTimeSlot is a plain String, and the sample shows it may be null.
     */
    public static class ProviderSupportTimeDtoBean {
        /**
         * displayName : 服务时间
         * isSupportReservation : 2
         * supportReservationTimeSlot : null
         */

        public String displayName;
        public int isSupportReservation;
        public String supportReservationTimeSlot;
    }

    /**
     * Each switch is an int rather than a boolean, so checks on it must compare numbers.
     */
    public static class CategoryExtraDtoBean {
        /**
         * isContainStartAddress : 1
         * isContainEndAddress : 1
         * isContainServiceAddress : 1
         * isContainWeight : 1
         */

        public int isContainStartAddress;
        public int isContainEndAddress;
        public int isContainServiceAddress;
        public int isContainWeight;
    }

    public static class SameLevelCategoriesBean {
        /**
         * id : 1
         * parentCategoryId : 0
         * categoryName : 抢单买东西
         * categoryIndex : 0
         */

        public int id;
        public int parentCategoryId;
        public String categoryName;
        public int categoryIndex;
        public String categoryIcon;
        public String categoryClickedIcon;
    }

    /**
     * providerPrice is a double, so amounts carry binary rounding. isRequired and isDisplay are
     * int codes like the other switches.
     */
    public static class ProviderPriceListBean {
        /**
         * categoryPriceId : 2
         * displayName : 到付金额
         * priceTips : 订单实际到付金额，非必填
         * pricingSubject : 2
         * providerPrice : 0.0
         * isRequired : 2
         * isDisplay : 1
         * displayIndex : 0
         */

        public int categoryPriceId;
        public String displayName;
        public String priceTips;
        public int pricingSubject;
        public double providerPrice;
        public int isRequired;
        public int isDisplay;
        public int displayIndex;
    }

    public static class CategoryLabelsBean {
        /**
         * labelName : 提前预约
         * labelIndex : 0
         */

        public String labelName;
        public int labelIndex;
    }
}
