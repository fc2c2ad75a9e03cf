/*
 * Models the prepay response: its payload holds an untyped orderPayResult, and WeChatPrePayResult
 * lists the string fields of a WeChat prepay object.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

public class PrePayBeenImp extends BaseJson<PrePayBeenImp.OrderCreateBeen> {

    public static class OrderCreateBeen {
        public Object orderPayResult;
    }

    public static class WeChatPrePayResult{
        public String appid;
        public String noncestr;
        /**
         * package is a reserved word in Java, so this field cannot use that name.
         */
        public String packages;//”: “订单详情“,
        public String partnerid;//”: “商户id”,
        public String prepayid;//”: “订单号”,
        public String sign;//”: “签名”,
        public String timestamp; //”: “时间戳”
    }

}
