/*
 * Preference key names; RequstPost reads the same "token" and "userid" keys as literals.
 */
package com.fenlerex.superflyman.rxurl;

public interface Util {
    String TOKEN = "token";
    String USERID = "userid";
    String PHONE = "phone";
}
