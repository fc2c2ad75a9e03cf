/*
 * Login reply carried in a BaseJson. Its twelve fields share their names with the twelve UserBean
 * properties declared in MyObjectBox.getModel, with province, city and county held as ints.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

public class LoginBeenImp extends BaseJson<LoginBeenImp.LoginBeen> {
    public static class LoginBeen {
        public String complateData;//是否完善资料（不为空时完善）
        public int city;
        public long userId;
        public int county;
        public int province;
        public String headImage;
        public String mobile;
        public String imAccout;
        public String imPwd;
        public String nickName;
        public String realName;
        public String token;
    }
}
