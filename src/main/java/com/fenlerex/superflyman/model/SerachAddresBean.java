/*
 * Response wrapper holding a list of saved addresses, each an Addres with id, contact name and
 * phone, street and address text, a default flag, region codes as text and coordinates. Fields
 * have only getters, and getData returns null when no list was set.
 */
package com.fenlerex.superflyman.model;

import java.util.ArrayList;

/**
 * Reply of user/searchUserAddressList: the user's saved addresses.
 */
public class SerachAddresBean extends BeseMoel {
    private ArrayList<Addres> data;

    public ArrayList<Addres> getData() {
        return data;
    }

    public static class Addres {
        /**
         * id and isdefault are ints that stay 0 when never set, so an unset isdefault reads as not
         * default.
         */
        private int id;
        private String realname;
        private String mobile;
        private String street;
        private String address;
        /** 1 = default address */
        private int isdefault;
        /** area, city and province codes, as text */
        private String area;
        private String city;
        private String province;
        /**
         * lat and lng are doubles that default to 0.0, so an address without coordinates reads as
         * 0,0 rather than as missing.
         */
        private double lat;
        private double lng;

        public int getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStreet() {
            return street;
        }

        public String getAddress() {
            return address;
        }

        public int getIsdefault() {
            return isdefault;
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

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
