package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

/**
 * Payload only echoes the mobile number the code was sent to.
 */
public class SmsCodeBeenImp extends BaseJson<SmsCodeBeenImp.LoginBeen> {

    public static class LoginBeen {
        public String mobile;
    }
}
