/*
 * Response wrapper whose nested Data carries the user token and id; userId starts at -1, so an
 * object built without a userId reports -1.
 */
package com.fenlerex.superflyman.model;

/**
 * Reply of user/login and user/userQuickLogin.
 */
public class Login_model extends BeseMoel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String userToken;
        private int userId = -1;

        public String getUserToken() {
            return userToken;
        }

        public int getUserId() {
            return userId;
        }
    }
}
