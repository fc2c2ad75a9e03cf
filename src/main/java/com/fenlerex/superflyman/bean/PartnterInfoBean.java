package com.fenlerex.superflyman.bean;

/**
 * 本程序用于：合作商信息
 */
public class PartnterInfoBean {

}
