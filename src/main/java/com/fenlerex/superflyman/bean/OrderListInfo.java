/*
 * One pending-order row: a raw data string plus a selection flag for the list.
 */
package com.fenlerex.superflyman.bean;

/**
 * 本程序用于：待接订单列表
 */
public class OrderListInfo {

    /**
     * 列表选中状态
     */
    public boolean isSelected ;

    public String data;
}
