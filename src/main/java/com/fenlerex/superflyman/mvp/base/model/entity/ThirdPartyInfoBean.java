package com.fenlerex.superflyman.mvp.base.model.entity;

/**
 * Data of the third-party bind reply (personal/platform/bind); no field is read.
 */
public class ThirdPartyInfoBean {
}
