/*
 * Holds one order record as returned after an order is created, as a plain mutable bean with a
 * private field and a public getter/setter pair per value, the shape that JSON mappers fill by
 * field or by accessor. It has no logic of its own: every getter returns its field as stored and
 * every setter replaces it. Values that the sample response above left null are typed Object, so
 * whatever the mapper builds for them comes through uncast. Numeric and flag values are
 * primitives, so they read 0 or 0.0 when the response omits them rather than null.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

public class OrderCreateSuccessBean {


    /**
     * id : 92
     * memberId : 1
     * deliverId : null
     * orderSn : null
     * actualPay : null
     * prePrice : 0.0
     * dispatchPrice : 0.0
     * tipPrice : 0.0
     * goodsPrice : 0.0
     * startName : null
     * startPhone : null
     * startAddress : null
     * startLat : null
     * startLng : null
     * endName : null
     * endPhone : null
     * endAddress : null
     * endLat : null
     * endLng : null
     * mileages : 0.0
     * weight : 0.0
     * remark : 不想吃
     * areaCode : 110101
     * pic : null
     * memberDelete : 0
     * deliverDelete : 0
     * memberAppraise : null
     * memberAppraiseDesc : null
     * memberAppraiseScore : null
     * deliverAppraise : null
     * deliverAppraiseDesc : null
     * deliverAppraiseScore : null
     * pickupNumber : null
     * sourceType : 1
     * payType : null
     * orderType : 2
     * isSettlement : 0
     * transId : null
     * agentid : 14143136306626
     * orderTime : 1516254894662
     * createTime : 1516254894662
     * status : 0
     * expiredTime : 1516255494662
     * goodsType : null
     * goodsRemark : null
     * memberAppraiseType : null
     * deliveryAppraiseType : null
     */

    private long id;
    /**
     * memberId, like id, is a primitive long, so an absent key leaves 0 and callers cannot tell a
     * missing value from a real 0.
     */
    private long memberId;
    /**
     * Declared Object, matching the null in the sample above; after parsing it may hold whatever
     * type the mapper chooses for a number or a string, so callers must check with instanceof
     * before casting.
     */
    private Object deliverId;
    /**
     * orderSn is a String even though the sample shows null for it; it stays null until the server
     * sends a value.
     */
    private String orderSn;
    /**
     * actualPay is Object while prePrice and the other price fields below are double, so it must
     * be checked and converted before any arithmetic with them.
     */
    private Object actualPay;
    /**
     * The four price fields are double and default to 0.0, as in the sample; doubles cannot
     * represent most decimal amounts exactly, so a sum such as dispatchPrice + tipPrice can carry
     * rounding error and needs formatting before display.
     */
    private double prePrice;
    private double dispatchPrice;
    private double tipPrice;
    private double goodsPrice;
    /**
     * The five start* and five end* fields are all Object, so startLat, startLng, endLat and
     * endLng arrive as whatever the mapper produced, not as numbers ready for calculation.
     */
    private Object startName;
    private Object startPhone;
    private Object startAddress;
    private Object startLat;
    private Object startLng;
    private Object endName;
    private Object endPhone;
    private Object endAddress;
    private Object endLat;
    private Object endLng;
    private double mileages;
    private double weight;
    private String remark;
    /**
     * areaCode is an int; the sample value 110101 fits easily inside the int range, but any code
     * with a leading zero would lose that zero once stored as an int.
     */
    private int areaCode;
    private Object pic;
    /**
     * memberDelete and deliverDelete are int flags; the sample shows 0 for both, which is also
     * what an absent key leaves.
     */
    private int memberDelete;
    private int deliverDelete;
    private Object memberAppraise;
    private Object memberAppraiseDesc;
    private Object memberAppraiseScore;
    private Object deliverAppraise;
    private Object deliverAppraiseDesc;
    private Object deliverAppraiseScore;
    private Object pickupNumber;
    private int sourceType;
    private Object payType;
    /**
     * orderType is a String even though the sample shows the bare number 2, so comparisons must
     * use a string compare such as "2".equals(orderType) rather than == or an int check.
     */
    private String orderType;
    private int isSettlement;
    private Object transId;
    /**
     * agentid has to be a long: the sample value 14143136306626 is far above the int maximum of
     * 2,147,483,647.
     */
    private long agentid;
    /**
     * orderTime, createTime and expiredTime are longs; in the sample orderTime equals createTime
     * and expiredTime is 600000 larger, so any comparison or difference between them needs long
     * arithmetic, not int.
     */
    private long orderTime;
    private long createTime;
    /**
     * status is a primitive int; the sample shows 0, which is also the value an absent key leaves,
     * so those two cases look the same.
     */
    private int status;
    private long expiredTime;
    private Object goodsType;
    private Object goodsRemark;
    private Object memberAppraiseType;
    private Object deliveryAppraiseType;
    /**
     * parentId, serviceDesc and updateTime do not appear in the sample above; updateTime is a
     * String whereas createTime is a long, so the two cannot be compared directly.
     */
    private String parentId;
    private String serviceDesc;
    private String updateTime;

    /**
     * Returns the id set by setId or by the mapper; it stays 0 until one of them runs.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns the raw Object, possibly null; no conversion is done here or in any of the other
     * Object getters.
     */
    public Object getDeliverId() {
        return deliverId;
    }

    public void setDeliverId(Object deliverId) {
        this.deliverId = deliverId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Object getActualPay() {
        return actualPay;
    }

    public void setActualPay(Object actualPay) {
        this.actualPay = actualPay;
    }

    public double getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(double prePrice) {
        this.prePrice = prePrice;
    }

    public double getDispatchPrice() {
        return dispatchPrice;
    }

    public void setDispatchPrice(double dispatchPrice) {
        this.dispatchPrice = dispatchPrice;
    }

    public double getTipPrice() {
        return tipPrice;
    }

    public void setTipPrice(double tipPrice) {
        this.tipPrice = tipPrice;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public Object getStartName() {
        return startName;
    }

    public void setStartName(Object startName) {
        this.startName = startName;
    }

    public Object getStartPhone() {
        return startPhone;
    }

    public void setStartPhone(Object startPhone) {
        this.startPhone = startPhone;
    }

    public Object getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(Object startAddress) {
        this.startAddress = startAddress;
    }

    public Object getStartLat() {
        return startLat;
    }

    public void setStartLat(Object startLat) {
        this.startLat = startLat;
    }

    public Object getStartLng() {
        return startLng;
    }

    public void setStartLng(Object startLng) {
        this.startLng = startLng;
    }

    public Object getEndName() {
        return endName;
    }

    public void setEndName(Object endName) {
        this.endName = endName;
    }

    public Object getEndPhone() {
        return endPhone;
    }

    public void setEndPhone(Object endPhone) {
        this.endPhone = endPhone;
    }

    public Object getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(Object endAddress) {
        this.endAddress = endAddress;
    }

    public Object getEndLat() {
        return endLat;
    }

    public void setEndLat(Object endLat) {
        this.endLat = endLat;
    }

    public Object getEndLng() {
        return endLng;
    }

    public void setEndLng(Object endLng) {
        this.endLng = endLng;
    }

    public double getMileages() {
        return mileages;
    }

    public void setMileages(double mileages) {
        this.mileages = mileages;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public Object getPic() {
        return pic;
    }

    public void setPic(Object pic) {
        this.pic = pic;
    }

    public int getMemberDelete() {
        return memberDelete;
    }

    public void setMemberDelete(int memberDelete) {
        this.memberDelete = memberDelete;
    }

    public int getDeliverDelete() {
        return deliverDelete;
    }

    public void setDeliverDelete(int deliverDelete) {
        this.deliverDelete = deliverDelete;
    }

    public Object getMemberAppraise() {
        return memberAppraise;
    }

    public void setMemberAppraise(Object memberAppraise) {
        this.memberAppraise = memberAppraise;
    }

    public Object getMemberAppraiseDesc() {
        return memberAppraiseDesc;
    }

    public void setMemberAppraiseDesc(Object memberAppraiseDesc) {
        this.memberAppraiseDesc = memberAppraiseDesc;
    }

    public Object getMemberAppraiseScore() {
        return memberAppraiseScore;
    }

    public void setMemberAppraiseScore(Object memberAppraiseScore) {
        this.memberAppraiseScore = memberAppraiseScore;
    }

    public Object getDeliverAppraise() {
        return deliverAppraise;
    }

    public void setDeliverAppraise(Object deliverAppraise) {
        this.deliverAppraise = deliverAppraise;
    }

    public Object getDeliverAppraiseDesc() {
        return deliverAppraiseDesc;
    }

    public void setDeliverAppraiseDesc(Object deliverAppraiseDesc) {
        this.deliverAppraiseDesc = deliverAppraiseDesc;
    }

    public Object getDeliverAppraiseScore() {
        return deliverAppraiseScore;
    }

    public void setDeliverAppraiseScore(Object deliverAppraiseScore) {
        this.deliverAppraiseScore = deliverAppraiseScore;
    }

    public Object getPickupNumber() {
        return pickupNumber;
    }

    public void setPickupNumber(Object pickupNumber) {
        this.pickupNumber = pickupNumber;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public Object getPayType() {
        return payType;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(int isSettlement) {
        this.isSettlement = isSettlement;
    }

    public Object getTransId() {
        return transId;
    }

    public void setTransId(Object transId) {
        this.transId = transId;
    }

    public long getAgentid() {
        return agentid;
    }

    public void setAgentid(long agentid) {
        this.agentid = agentid;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Object getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Object goodsType) {
        this.goodsType = goodsType;
    }

    public Object getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(Object goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public Object getMemberAppraiseType() {
        return memberAppraiseType;
    }

    public void setMemberAppraiseType(Object memberAppraiseType) {
        this.memberAppraiseType = memberAppraiseType;
    }

    public Object getDeliveryAppraiseType() {
        return deliveryAppraiseType;
    }

    public void setDeliveryAppraiseType(Object deliveryAppraiseType) {
        this.deliveryAppraiseType = deliveryAppraiseType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
