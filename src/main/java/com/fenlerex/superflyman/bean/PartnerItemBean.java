/*
 * Data holder for one partner row: avatar, nickname, mobile number, opening time, and VIP level as
 * both an id and a display name. It is read and written through plain getters and setters that do
 * no checks.
 */
package com.fenlerex.superflyman.bean;

public class PartnerItemBean {

    /**
     * 合作商头像
     */
    private String avatar;
    /**
     * 开通时间
     */
    private long beginTime;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 合作商昵称
     */
    private String nickname;
    /**
     * 合作商级别id
     */
    private int vipType;
    /**
     * 合作商级别名称
     */
    private String vipTypeName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * beginTime is kept as a long exactly as set; no unit or conversion is applied here.
     */
    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * vipType and vipTypeName are set separately, so nothing keeps the id and the name in step.
     */
    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }


}
