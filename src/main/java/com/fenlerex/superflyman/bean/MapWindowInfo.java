package com.fenlerex.superflyman.bean;

import java.io.Serializable;

/**
 * 本程序用于：地图窗口上弹出的自定义view的数据
 */
public class MapWindowInfo implements Serializable {

    /**
     * 标题
     */
    public String title;
    /**
     * 地址
     */
    public String address ;
}
