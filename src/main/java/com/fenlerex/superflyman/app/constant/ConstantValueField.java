package com.fenlerex.superflyman.app.constant;

/**
 * 描述： 常量字段
 */

public interface ConstantValueField {
    /**
     * 验证码倒计时时间
     */
    int VERIFICATION_CODE_TIME = 60;

    /**
     * 短信验证码倒计时时间
     */
    int SMS_CODE_TIME = 60;
    //超级飞人
    int SUPER_FEIREN=2;
    //超级跑腿
    int SUPER_PAOTUI=1;

    int RSA_KEY_EXPIRE=10088;
    //安卓
    int ANDROID=1;
    //苹果
    int IOS=2;
    //退出app事件前后的点击时间间隔
    long EXIT_APP_CLICK = 2000;//ms

}
