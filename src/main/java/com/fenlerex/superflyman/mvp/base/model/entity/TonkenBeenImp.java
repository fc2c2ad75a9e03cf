/*
 * Models the upload-token reply: a BaseJson whose data holds an upload token and the domain used
 * for image URLs. CommunityImpPresenter reads both through the getters and hands them to the view.
 */
package com.fenlerex.superflyman.mvp.base.model.entity;

public class TonkenBeenImp extends BaseJson<TonkenBeenImp.TonkenBeen> {

    public static  class TonkenBeen {
        // 用户上传Token
        private String upToken;
        //七牛下载/访问域名,图片域名
        private String domain;

        public TonkenBeen(String mUpToken, String mDomain) {
            upToken = mUpToken;
            domain = mDomain;
        }

        public String getUpToken() {
            return upToken;
        }

        public void setUpToken(String mUpToken) {
            this.upToken = mUpToken;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String mDomain) {
            this.domain = mDomain;
        }
    }
}
