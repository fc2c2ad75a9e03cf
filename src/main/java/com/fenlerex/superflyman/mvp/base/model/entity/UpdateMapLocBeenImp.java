/*
 * Models the location-update reply; the nested type has no fields, so only state and message can
 * be read.
 */
package com.fenlerex.superflyman.mvp.base.model.entity;

public class UpdateMapLocBeenImp extends BaseJson<UpdateMapLocBeenImp.UpdateMapLocBeen> {

    public static class UpdateMapLocBeen {
    }

}
