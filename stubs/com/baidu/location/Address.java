// Stand-in for the Baidu Location SDK (not served): the members this app calls.
package com.baidu.location;

/** The postal address of a location fix; every field is null when no address was asked for. */
public class Address {
    /** The full address, e.g. "中国四川省成都市青羊区人民南路一段86号". */
    public final String address;
    public final String country;
    public final String province;
    public final String city;
    /** Baidu's city code, e.g. "75". */
    public final String cityCode;
    public final String district;
    public final String street;
    /** The district's area code, e.g. "510105". */
    public final String adcode;

    Address(String address, String country, String province, String city, String cityCode,
            String district, String street, String adcode) {
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.adcode = adcode;
    }
}
