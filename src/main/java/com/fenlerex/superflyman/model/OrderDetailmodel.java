/*
 * Holds one order's detail as a Detailmodel read through getData, with ids, prices, contacts,
 * coordinates, goods fields, payment and status codes. Its field types differ from the other order
 * models: orderSn and both phone numbers are strings, dispatchPrice and totalCount are doubles,
 * and tipPrice, mileages and areaCode are ints. Detailmodel is a non-static inner class, so it is
 * created through an OrderDetailmodel instance. Its accessors store and return values unchanged,
 * with no validation.
 */
package com.fenlerex.superflyman.model;

import java.io.Serializable;

/**
 * The outer class is Serializable, and Detailmodel implements Serializable as well,
 * so it can be serialized with non-null data.
 */
public class OrderDetailmodel extends BeseMoel implements Serializable {
    /**
     * Null on a new instance until setData stores a Detailmodel; getData returns it as is.
     */
    Detailmodel  data;

    public Detailmodel getData() {
        return data;
    }

    public void setData(Detailmodel data) {
        this.data = data;
    }
    public class  Detailmodel implements Serializable {
        /**
         * Unlike CreateOrderModel.Root, Detailmodel has no superDeliveryId, lat or lng fields, so
         * those values have nowhere to go here.
         */
        private  int  orderId;
        /**
         * orderSn is a String, so it keeps its exact text, including any leading zeros, and must
         * be compared with equals rather than ==.
         */
        private String   orderSn;
        private String   deliveryId;
        private  int  userId;
        /**
         * dispatchPrice is a binary double, so sums can carry rounding noise, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004; format before display.
         */
        private  double dispatchPrice;
        /**
         * tipPrice is an int, so a tip like 2.5 cannot be held and has to be rounded before
         * setTipPrice.
         */
        private int tipPrice;
        private String startName;
        /**
         * Both phone numbers are Strings here but longs in CreateOrderModel.Root, so copying needs
         * Long.parseLong or String.valueOf.
         */
        private String    startPhone;
        private String  startAddress;
        /**
         * Coordinates default to 0.0 when unset, indistinguishable from a real 0.0.
         */
        private double  startLat;
        private double  startLng;
        private String  endName;
        private  String endPhone;
        private String   endAddress;
        private  double   endLat;
        private   double  endLng;
        /**
         * mileages and weight are whole numbers; narrowing a distance with (int) 3.7 gives 3.
         */
        private   int    mileages;
        private   int   weight;
        private   String   remark;
        /**
         * areaCode is an int here but a long in the other order models; an int holds at most
         * 2147483647.
         */
        private   int  areaCode;
        private  String  pickupNumber;
        /**
         * payType, orderType, sourceType and status are int codes with no meaning defined in this
         * class.
         */
        private  int  payType;
        private  String   transId;
        private  int   orderType;
        private  int    sourceType;
        /**
         * createTime is kept as the raw string.
         */
        private String   createTime;
        private int   status;
        /**
         * totalCount is a double here but a String in CreateOrderModel.Root and
         * DeliverSpositionModel.Data.
         */
        private double   totalCount;
        private  String   goodsType;
        private   String   goodsRemark;

        public void setUserId(int  userId){
            this.userId = userId;
        }
        public int  getUserId(){
            return  userId;
        }

        public void setDeliveryId (String deliveryId){
            this.deliveryId = deliveryId;
        }
        public String getDeliveryId(){
            return  deliveryId;
        }

        public  void setOrderSn(String  orderSn){
            this.orderSn = orderSn;
        }
        public String   getOrderSn(){
            return orderSn;
        }

        public void setOrderId(int  orderId){
            this.orderId = orderId;
        }
        public int getOrderId(){
            return  orderId;
        }

        public void setDispatchPrice(double  dispatchPrice){
            this.dispatchPrice = dispatchPrice;
        }
        public  double getDispatchPrice(){
            return  dispatchPrice;
        }
        public void setTipPrice(int tipPrice){
            this.tipPrice = tipPrice;
        }
        public    int  getTipPrice(){
            return  tipPrice;
        }

    public void setStartName(String startName){
            this.startName = startName;
        }
        public String  getStartName(){
            return  startName;
        }

        public void setStartPhone(String startPhone){
            this.startPhone = startPhone;
        }
        public String  getStartPhone(){
            return  startPhone;
        }

        public  void setStartAddress(String startAddress){
            this.startAddress = startAddress;
        }

        public String getStartAddress(){
            return  startAddress;
        }

        public  void setStartLat(double  startLat){
            this.startLat = startLat;
        }
        public double  getStartLat(){
            return   startLat;
        }
        public  void setStartLng(double startLng){
            this.startLng = startLng;
        }
        public double  getStartLng(){
            return  startLng;
        }

        public void setEndName(String  endName){
            this.endName = endName;
        }
        public String getEndName(){
            return  endName;
        }
        public  void setEndPhone(String endPhone){
            this.endPhone = endPhone;
        }
        public String  getEndPhone(){
            return   endPhone;
        }
        public  void  setEndAddress(String endAddress){
            this.endAddress = endAddress;
        }
        public String getEndAddress(){
            return   endAddress;
        }
        public void  setEndLat(double  endLat){
            this.endLat = endLat;
        }
        public double getEndLat(){
            return  endLat;
        }
        public void setEndLng(double  endLng){
            this.endLng = endLng;
        }
        public  double getEndLng(){
            return  endLng;
        }

        public  void setMileages(int   mileages){
            this.mileages = mileages;
        }
        public  int getMileages(){
            return mileages;
        }
        public  void  setWeight (int  weight){
            this.weight = weight;
        }
        public  int getWeight(){
            return  weight;
        }
        public  void  setRemark(String  remark){
            this.remark = remark;
        }
        public  String  getRemark(){
            return  remark;
        }
        public  void  setAreaCode(int  areaCode){
            this.areaCode = areaCode;
        }
        public  int getAreaCode(){
            return  areaCode;
        }
        public  void  setPickupNumber(String pickupNumber){
            this.pickupNumber = pickupNumber;
        }

        public  String  getPickupNumber(){
              return   pickupNumber;
        }
        public void  setPayType(int   payType){
            this.payType = payType;
        }
        public int  getPayType(){
            return   payType;
        }
         public  void   setTransId(String transId){
             this.transId = transId;
         }
         public  String  getTransId(){
             return  transId;
         }
         public   void   setOrderType(int  orderType){
             this.orderType = orderType;
         }
         public   int   getOrderType(){
             return    orderType;
         }
         public  void   setSourceType(int  sourceType){
             this.sourceType = sourceType;
         }
         public  int    getSourceType(){
             return   sourceType;
         }
         public  void  setCreateTime(String  createTime){
             this.createTime = createTime;
         }
         public   String getCreateTime(){
             return    createTime;
         }
         public void  setStatus(int  status){
             this.status = status;
         }
         public int   getStatus(){
             return   status;
         }
         /**
          * Stores totalCount as given; callers converting from the String form in the other models
          * must parse it first, e.g. Double.parseDouble("2") gives 2.0.
          */
         public   void setTotalCount(double totalCount){
             this.totalCount = totalCount;
         }
         public  double getTotalCount(){
             return   totalCount;
         }
         public   void  setGoodsType(String  goodsType){
             this.goodsType = goodsType;
         }
         public  String getGoodsType(){
             return   goodsType;
         }
         /**
          * Like every setter here, stores the value without null or length checks.
          */
         public  void  setGoodsRemark(String  goodsRemark){
             this.goodsRemark = goodsRemark;
         }
         public   String getGoodsRemark(){
             return   goodsRemark;
         }

    }
}
