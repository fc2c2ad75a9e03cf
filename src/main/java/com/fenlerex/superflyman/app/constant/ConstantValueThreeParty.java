/*
 * App ids for third-party logins; AppLifecyclesImpl registers WECHAT_KEY with the WeChat API.
 */
package com.fenlerex.superflyman.app.constant;

/**
 * 描述： 第三方用户密钥
 */

public interface ConstantValueThreeParty {
    //第三方登录
    //微信
    String WECHAT_KEY="WECHAT_APP_ID_PLACEHOLDER";
    String WECHAT_USER_INFO="11111";
    //qq
    String QQ_KEY="QQ_APP_ID_PLACEHOLDER";
    //新浪微博
    String SINA_KEY="SINA_APP_KEY_PLACEHOLDER";

}
