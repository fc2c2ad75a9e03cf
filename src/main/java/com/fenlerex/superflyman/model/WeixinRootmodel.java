/*
 * Holds a payment parameter set read as getData().getMap(), a WeixinRootmap of string and int
 * fields with plain accessors. The data and map levels are both non-static inner classes, so each
 * is created through a WeixinRootmodel instance, and a null data makes the chained
 * getData().getMap() call throw NullPointerException.
 */
package com.fenlerex.superflyman.model;

import java.io.Serializable;

/**
 * The outer class is Serializable, and its inner types implement Serializable as well, so it can
 * be serialized with non-null data.
 */
public class WeixinRootmodel extends BeseMoel implements Serializable {

    WeixinRootData data;

    public WeixinRootData getData() {
        return data;
    }

    public void setData(WeixinRootData data) {
        this.data = data;
    }

    public class    WeixinRootData implements Serializable{
        WeixinRootmap    map;

        public WeixinRootmap getMap() {
            return map;
        }

        public void setMap(WeixinRootmap map) {
            this.map = map;
        }
    }
    public   class   WeixinRootmap implements Serializable{
        private  String  out_trade_no;
        /**
         * The field is named packages because package is a reserved word in Java and cannot be a
         * field name; its accessors are still called setPackage and getPackage.
         */
        private   String packages;
        /**
         * total_fee is the only int here; every other value is a String.
         */
        private  int  total_fee;
        private String  appid;
        /**
         * sign is stored and returned unchanged; nothing here computes or checks it.
         */
        private String   sign;
        private  String   return_msg;
        private  String  partnerid;
        private String  prepayid;
        /**
         * The field noncestr is reached through setNonceStr and getNonceStr, so accessor and field
         * spellings differ.
         */
        private  String   noncestr;
        /**
         * return_Code is set through setReturn_Code, whose parameter is named returnXMl; the value
         * is stored as given.
         */
        private String   return_Code;
        /**
         * timestamp is a String, so no numeric conversion happens here.
         */
        private String   timestamp;

        public   void  setOut_trade_no(String   out_trade_no){
            this.out_trade_no=out_trade_no;
        }
        public    String getOut_trade_no(){
            return  out_trade_no;
        }
        public   void   setPackage( String  Package){
            this.packages=Package;
        }
        public  String   getPackage(){
            return  packages;
        }
        public   void   setTotal_fee(int  total_fee){
            this.total_fee=total_fee;
        }
        public  int  getTotal_fee(){
            return  total_fee;
        }
        public   void  setAppid( String  appid){
            this.appid=appid;
        }
        public   String  getAppid(){
            return  appid;
        }
        public   void    setSign(String  sign){
            this.sign=sign;
        }
        public    String getSign(){
            return  sign;
        }
        public   void  setReturn_msg(String  return_msg){
            this.return_msg=return_msg;
        }
        public   String getReturn_msg(){
            return   return_msg;
        }
        public    void  setPartnerid( String  partnerid){
            this.partnerid= partnerid;
        }
        public    String getPartnerid(){
            return  partnerid;
        }
        public   void   setPrepayid(String prepayid){
            this.prepayid=prepayid;
        }
        public   String getPrepayid(){
            return   prepayid;
        }
        public   void  setNonceStr( String nonceStr){
            this.noncestr=nonceStr;
        }
        public  String  getNonceStr(){
            return  noncestr;
        }
        public   void   setReturn_Code( String returnXMl){
            this.return_Code=returnXMl;
        }
        public    String getReturn_Code(){
            return  return_Code;
        }
        public   void   setTimestamp(String  timestamp){
            this.timestamp=timestamp;
        }
        public   String  getTimestamp(){
            return  timestamp;
        }

    }
}
