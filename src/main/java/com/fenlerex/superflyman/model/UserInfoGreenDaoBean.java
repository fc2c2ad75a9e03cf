/*
 * Response wrapper whose nested Data carries mobile, nickname and avatar strings, each null until
 * set; getData itself returns null when no data object was set.
 */
package com.fenlerex.superflyman.model;

/**
 * Reply of user/getUserInfo and user/updateUserNickname.
 */
public class UserInfoGreenDaoBean extends BeseMoel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String mobile;
        private String nickname;
        private String avatar;

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
