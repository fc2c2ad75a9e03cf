/*
 * Holds a price breakdown read through getData: a Data with a Details map of per-item charges and
 * a sumBigDecimal total, all kept as strings. Data and Details are both non-static inner classes
 * of Uploadmodel, so each is created through an Uploadmodel instance, and Details is a sibling of
 * Data rather than nested in it.
 */
package com.fenlerex.superflyman.model;

public class Uploadmodel extends BeseMoel {
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        Details map;
        /**
         * The total is text; parse it, for example with new BigDecimal(sumBigDecimal), before
         * arithmetic; a null value throws NullPointerException and an empty one
         * NumberFormatException.
         */
        String sumBigDecimal;

        public Details getMap() {
            return map;
        }

        public void setMap(Details map) {
            this.map = map;
        }

        public String getSumBigDecimal() {
            return sumBigDecimal;
        }

        public void setSumBigDecimal(String sumBigDecimal) {
            this.sumBigDecimal = sumBigDecimal;
        }
    }
    public   class  Details{
        /**
         * Each charge is a String, so summing them needs parsing each one; nothing here checks
         * that they add up to sumBigDecimal.
         */
        String   mileages;   //收费公里数
        String   basicPrice;  //1基础运费
        String   distancePrice;  //2 距离费用
        String   weightPrice;   //3重量费用
        String   specialPrice;   //4 特殊费用
        String   nightPrice;      //夜间费用

        public   String getMileages(){
            return  mileages;
        }
        public    void  setMileages(String mileages){
            this.mileages=mileages;
        }
        public   String getBasicPrice(){
            return   basicPrice;
        }
        public   void  setBasicPrice(String  basicPrice){
            this.basicPrice=basicPrice;
        }
        public   String getDistancePrice(){
            return   distancePrice;
        }
        public   void   setDistancePrice(String   distancePrice){
            this.distancePrice=distancePrice;
        }
        public   String getWeightPrice(){
            return  weightPrice;
        }
        public   void   setWeightPrice(String  weightPrice){
            this.weightPrice=weightPrice;
        }
        public   String getSpecialPrice(){
            return     specialPrice;
        }
        public   void  setSpecialPrice( String specialPrice){
            this.specialPrice=specialPrice;
        }
        public   String  getNightPrice(){
            return    nightPrice;
        }
        public  void   setNightPrice(String   nightPrice){
            this.nightPrice=nightPrice;
        }
    }
}
