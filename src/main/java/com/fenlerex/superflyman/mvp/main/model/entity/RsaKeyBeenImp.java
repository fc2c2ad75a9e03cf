/*
 * Response wrapper whose payload carries one public key string sent by the server.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJson;

public class RsaKeyBeenImp extends BaseJson<RsaKeyBeenImp.RsaKeyBeen> {

    public static class RsaKeyBeen {
        public String publicKey;
    }

}
