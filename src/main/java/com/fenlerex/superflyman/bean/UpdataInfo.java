package com.fenlerex.superflyman.bean;

/**
 * 本程序用于：更新数据的基本类
 */
public class UpdataInfo {

    /**
     * 更新ID
     */
    public int id;
    /**
     * APP类型
     */
    public int appType;
    /**
     * 客户端类型
     */
    public int clientType;
    /**
     * 版本号
     */
    public String version;
    /**
     * 描述
     */
    public String description;
    /**
     * 下载地址
     */
    public String downAddress;
    /**
     * 是否强制更新
     */
    public int isForce;
    /**
     * 检测码
     */
    public int code;
}
