package com.fenlerex.superflyman.mvp.main.model.entity;

/**
 * A courier's position near the user (agency/user/getDeliversPosition).
 */
public class DeliversPostionBean {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
