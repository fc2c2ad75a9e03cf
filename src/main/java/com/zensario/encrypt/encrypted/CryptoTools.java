package com.zensario.encrypt.encrypted;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) keyed with the first 8 bytes of the init "sliver", as Base64 (DEFAULT,
 * so long output carries line breaks, which Encrypt strips).
 */
class CryptoTools {

    static String encodeByDes(String text) throws Exception {
        DESKeySpec keySpec = new DESKeySpec(Encrypt.getInstance().getSliver().getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.DEFAULT);
    }
}
