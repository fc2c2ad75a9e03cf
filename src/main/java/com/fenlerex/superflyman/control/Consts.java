/*
 * Holds a shared static key string that is public and non-final, so it can be reassigned.
 */
package com.fenlerex.superflyman.control;

public class Consts {
    public static String APP_TOKEN_DES_KEY = "YOUR_DES_KEY";
}
