package com.fenlerex.superflyman.bean;

/**
 * 订单: only the parameter type of Navigator.startPay / startCommend, which are empty.
 */
public class OrderInfo {
}
