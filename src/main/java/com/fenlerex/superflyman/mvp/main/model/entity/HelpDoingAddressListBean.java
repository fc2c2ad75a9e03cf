/*
 * A saved address read from the server: it has getters only, so its fields are filled by
 * deserialization and cannot be changed through this class.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import java.io.Serializable;

/**
 * 常用地址 (agency/user/addressList). Passed on in Intents and fragment arguments, so Serializable.
 * lat/lng arrive as numeric strings.
 */
public class HelpDoingAddressListBean implements Serializable {

    private int id;
    private String address;
    private String addressDetail;
    private String area;
    private String city;
    private String province;
    private String street;
    private String mobile;
    private String realName;
    /**
     * Convert with Double.parseDouble before using this as a coordinate; null throws
     * NullPointerException, and an empty or non-numeric string throws NumberFormatException.
     */
    private String lat;
    private String lng;
    /**
     * 1 = 默认地址
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Test against 1; 0, which is also the value when the field is missing, or any other value
     * means not default.
     */
    public int getIsDefault() {
        return isDefault;
    }
}
