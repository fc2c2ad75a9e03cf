/*
 * Holds an address list payload. It extends BaseJsonImp typed with the nested AddressInfoBean and
 * also declares its own public data list. Each entry holds address parts, contact details,
 * coordinates and owner ids.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJsonImp;

import java.util.ArrayList;

public class AddressInfoBeanImp extends BaseJsonImp<AddressInfoBeanImp.AddressInfoBean> {
    public ArrayList<AddressInfoBean> data;

    public static class AddressInfoBean {
        public String address;
        public String area;
        public String city;
        public int id;
        public int isdefault;
        public double lat;
        public double lng;
        public int memberId;
        public String mobile;
        public String province;
        public String realname;
        public String street;

        /**
         * Copies each argument into the same-named field without checks, so null strings and zero
         * coordinates are stored exactly as given.
         */
        public AddressInfoBean(String mAddress, String mArea, String mCity, int mId, int mIsdefault, double mLat, double mLng, int mMemberId, String mMobile, String
                mProvince, String mRealname, String mStreet) {
            this.address = mAddress;
            this.area = mArea;
            this.city = mCity;
            this.id = mId;
            this.isdefault = mIsdefault;
            this.lat = mLat;
            this.lng = mLng;
            this.memberId = mMemberId;
            this.mobile = mMobile;
            this.province = mProvince;
            this.realname = mRealname;
            this.street = mStreet;
        }
    }

}
