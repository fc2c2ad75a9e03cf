package com.fenlerex.superflyman.app.utils.security;

/**
 * Holds the server's RSA public key (security/publicKey), sent back with login and register.
 */
public class RsaUtils {

    private static String sPubKey;

    private RsaUtils() {
    }

    public static String getPubKey() {
        return sPubKey;
    }

    public static void setPubKey(String pubKey) {
        sPubKey = pubKey;
    }
}
