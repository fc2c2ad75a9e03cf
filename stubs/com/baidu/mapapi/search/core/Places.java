// Stand-in data for the Baidu search and location services (not served): a small table of places in one city.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Fifteen places in central Chengdu, and the airport in a district the service is not open in.
 * Reverse geocoding, suggestions and the address of a location fix are all looked up here.
 */
public final class Places {
    public static final String COUNTRY = "中国";
    public static final String PROVINCE = "四川省";
    public static final String CITY = "成都市";
    /** Baidu's city code of Chengdu. */
    public static final String CITY_CODE = "75";

    private static final List<Place> ALL = Arrays.asList(
            new Place("天府广场", "人民南路一段86号", "青羊区", "人民南路一段", "510105", 30.6574, 104.0659),
            new Place("四川科技馆", "人民中路一段16号", "青羊区", "人民中路一段", "510105", 30.6601, 104.0658),
            new Place("人民公园", "少城路12号", "青羊区", "少城路", "510105", 30.6578, 104.0563),
            new Place("宽窄巷子", "长顺上街127号", "青羊区", "长顺上街", "510105", 30.6637, 104.0538),
            new Place("文殊院", "文殊院街66号", "青羊区", "文殊院街", "510105", 30.6755, 104.0725),
            new Place("春熙路", "春熙路", "锦江区", "春熙路", "510104", 30.6554, 104.0806),
            new Place("远洋太古里", "中纱帽街8号", "锦江区", "中纱帽街", "510104", 30.6536, 104.0839),
            new Place("大慈寺", "大慈寺路23号", "锦江区", "大慈寺路", "510104", 30.6552, 104.0858),
            new Place("国际金融中心", "红星路三段1号", "锦江区", "红星路三段", "510104", 30.6533, 104.0810),
            new Place("合江亭", "滨江东路", "锦江区", "滨江东路", "510104", 30.6445, 104.0878),
            new Place("水井坊博物馆", "水井街19号", "锦江区", "水井街", "510104", 30.6468, 104.0917),
            new Place("武侯祠", "武侯祠大街231号", "武侯区", "武侯祠大街", "510107", 30.6463, 104.0479),
            new Place("锦里", "武侯祠大街231号附1号", "武侯区", "武侯祠大街", "510107", 30.6456, 104.0493),
            new Place("华西医院", "国学巷37号", "武侯区", "国学巷", "510107", 30.6418, 104.0626),
            new Place("四川大学望江校区", "一环路南一段24号", "武侯区", "一环路南一段", "510107", 30.6306, 104.0836),
            new Place("双流国际机场", "机场东一路", "双流区", "机场东一路", "510116", 30.5785, 103.9474));

    /** Every place, the nearest to the point first. */
    public static List<Place> nearest(LatLng point) {
        List<Place> sorted = new ArrayList<>(ALL);
        sorted.sort(Comparator.comparingDouble(place -> distance(point, place.location)));
        return sorted;
    }

    /** The places whose name contains the keyword, in the given city (null: any). */
    public static List<Place> named(String keyword, String city) {
        List<Place> found = new ArrayList<>();
        if (city != null && !CITY.startsWith(city) && !city.startsWith(CITY)) {
            return found;
        }
        for (Place place : ALL) {
            if (place.name.contains(keyword)) {
                found.add(place);
            }
        }
        return found;
    }

    /** Distance in metres (equirectangular, fine at city scale). */
    private static double distance(LatLng a, LatLng b) {
        double x = Math.toRadians(b.longitude - a.longitude) * Math.cos(Math.toRadians((a.latitude + b.latitude) / 2));
        double y = Math.toRadians(b.latitude - a.latitude);
        return Math.sqrt(x * x + y * y) * 6371000;
    }

    public static final class Place {
        public final String name;
        /** Street address within the district, e.g. "人民南路一段86号". */
        public final String address;
        public final String district;
        public final String street;
        public final String adcode;
        public final LatLng location;

        Place(String name, String address, String district, String street, String adcode, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.district = district;
            this.street = street;
            this.adcode = adcode;
            this.location = new LatLng(lat, lng);
        }

        /** The full postal address, e.g. "中国四川省成都市青羊区人民南路一段86号". */
        public String fullAddress() {
            return COUNTRY + PROVINCE + CITY + district + address;
        }
    }
}
