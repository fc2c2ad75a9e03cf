/*
 * Models the app-version reply. Its public fields are filled from the JSON by name, and the whole
 * object is passed to the view's checkVersionDialog.
 */
package com.fenlerex.superflyman.mvp.base.model.entity;

public class UpdataInfoBeenImp extends BaseJson<UpdataInfoBeenImp.UpdataInfoBeen> {

    public static class UpdataInfoBeen {
        public int id;
        public int appType;
        public int clientType;
        public String version;
        public int code;
        //是否强制升级
        public int isForce;
        public String description;
        public String downAddress;
    }
}
