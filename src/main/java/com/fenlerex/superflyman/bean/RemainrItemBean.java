package com.fenlerex.superflyman.bean;

/**
 * 本程序用于：提醒列表
 */
public class RemainrItemBean {

    /**
     * 提醒标题
     */
    private String title;
    /**
     * 提醒时间
     */
    private long time;
    /**
     * 价格
     */
    private String price;
}
