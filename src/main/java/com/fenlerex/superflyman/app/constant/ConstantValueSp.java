/*
 * Name of the SharedPreferences file and its keys; changing a value leaves data saved under the
 * old key unread.
 */
package com.fenlerex.superflyman.app.constant;

/**
 * 描述： sp 存储键值
 */

public interface ConstantValueSp {

    /**
     * sp文件名称
     */
    String SP_NAME = "Super_Sp";
    String SP_UID = "sp_uid";
    String CLIENT_IP = "client_ip";
    String SP_COOKIE_SIGN = "sp_cookie_sign";

    /*
    是否第一次打开app
     */
    String isOpenedApp="isOpenedApp";


}
