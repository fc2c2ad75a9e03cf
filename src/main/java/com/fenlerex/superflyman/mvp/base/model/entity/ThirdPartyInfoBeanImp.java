/*
 * Types a BaseJson reply whose data is a ThirdPartyInfoBean, the response of the third-party bind
 * call.
 */
package com.fenlerex.superflyman.mvp.base.model.entity;

public class ThirdPartyInfoBeanImp extends BaseJson<ThirdPartyInfoBean> {
}
