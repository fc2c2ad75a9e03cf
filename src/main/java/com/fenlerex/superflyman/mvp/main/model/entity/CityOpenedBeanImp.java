/*
 * Row model for a city picker list, where mType picks the row kind and decides which string field
 * holds the text.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import java.io.Serializable;

public class CityOpenedBeanImp implements Serializable {
    public static final int LOCATION_TITLE = 0;
    public static final int LOCATION_BTN = 1;
    public static final int CITY_LETTER = 2;
    public static final int CITY_NAME = 3;
    public int mType;
    public OpenedCityBeenImp.OpenedCityBeen mData;
    public String mCityName;
    public String mLetterStr;


    /**
     * LOCATION_TITLE and CITY_LETTER put the text in mLetterStr, and LOCATION_BTN puts it in
     * mCityName. For CITY_NAME or any other type nothing is stored, so both strings and mData stay
     * null.
     */
    public CityOpenedBeanImp(int mType, String mData) {
        this.mType = mType;
        if (this.mType == LOCATION_TITLE) {
            this.mCityName = null;
            this.mLetterStr = mData;
        } else if (this.mType == LOCATION_BTN) {
            this.mCityName = mData;
            this.mLetterStr = null;
        } else if (this.mType == CITY_LETTER) {
            this.mCityName = null;
            this.mLetterStr = mData;
        }
    }

    public CityOpenedBeanImp(int mType, String mData, OpenedCityBeenImp.OpenedCityBeen mOpenedCityData) {
        this.mType = mType;
        this.mCityName = mData;
        this.mLetterStr = null;
        this.mData = mOpenedCityData;
    }

    /**
     * Acts only when the passed type is LOCATION_BTN and never changes this.mType, so any other
     * type makes the call a no-op.
     */
    public void upDataLocation(int mType, String mData, OpenedCityBeenImp.OpenedCityBeen mOpenedCityData) {
        if (LOCATION_BTN == mType) {
            this.mCityName = mData;
            this.mLetterStr = null;
            this.mData = mOpenedCityData;
        }
    }


}
