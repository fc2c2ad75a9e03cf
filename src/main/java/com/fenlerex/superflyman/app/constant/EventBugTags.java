/*
 * String tags and int message codes; senders and receivers must use the same value for a message
 * to reach them.
 */
package com.fenlerex.superflyman.app.constant;

/**
 * 描述： 对象传递常量
 */

public interface EventBugTags {
    //引导页消息
    String GUIDE_ACTIVITY_MESSAGE = "guide_activity_message";
    //通用地址输入界面消息
    String COMMON_ADDRESS_INPUT_ACTIVITY_MESSAGE = "address_input_activity_message";
    //订单创建成功通知支付
    String ORDER_CREATE_TO_PAY = "order_create_to_pay";
    //订单创建成功通知支付父订单和日志详情
    String ORDER_PAY_NOTI = "order_pay_noti";
    //支付成功通知
    String ORDER_PAY_NOTI_ONE = "order_pay_noti_one";
    //订单详情展示
    String ORDER_DEATIL_SHOW = "order_deatil_show";
    String ADDRESS_SEARCH_ACTIVITY_MESSAGE = "address_search_activity_message";
    /**
     * Has the same string as COMMON_ADDRESS_INPUT_ACTIVITY_MESSAGE, so a receiver subscribed to
     * either tag also gets events posted under the other.
     */
    String ADDRESS_INPUT_ACTIVITY_MESSAGE = "address_input_activity_message";
    //退出Activity
    int ACTIVITY_EXIT = 0;
    //设置圆点
    int SET_DOTS = 1;

}
