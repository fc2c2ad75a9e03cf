/*
 * Serializable holder of one area's county name and county number, read through two getters.
 */
package com.fenlerex.superflyman.model;

import java.io.Serializable;

/**
 * One open area of Common/getOpenArea.
 */
public class CityBean implements Serializable {
    private String county;
    private String countyNum;

    public String getCounty() {
        return county;
    }

    public String getCountyNum() {
        return countyNum;
    }
}
