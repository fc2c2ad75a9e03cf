/*
 * One opened-city record carried in a BaseJsonImp. Region codes are Strings, not numbers, and
 * CityOpenedBeanImp keeps one of these in mData.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJsonImp;

public class OpenedCityBeenImp extends BaseJsonImp<OpenedCityBeenImp.OpenedCityBeen> {
    public static class OpenedCityBeen {
        public String city;
        public String cityNum;
        public String county;
        public String countyNum;
        public String firstLetter;
        public int id;
        public String pinYin;
        public String province;
        public String provinceNum;
    }
}
