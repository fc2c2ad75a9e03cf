package com.fenlerex.superflyman.model;

/**
 * A row of the city list: type "0" is an index letter, "1" a city.
 */
public class CityListBean {
    private String type;
    private String city;
    private String county;
    private String countryNum;
    private String cityNum;
    private String provinceNum;

    public String getType() {
        return type;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getCountryNum() {
        return countryNum;
    }

    public String getCityNum() {
        return cityNum;
    }

    public String getProvinceNum() {
        return provinceNum;
    }
}
