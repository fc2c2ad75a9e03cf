/*
 * Response model that carries an UpdataInfo payload under data; getData returns null until it is
 * set.
 */
package com.fenlerex.superflyman.bean;

import com.fenlerex.superflyman.model.BeseMoel;

public class UpdataInfoImp extends BeseMoel {

    private UpdataInfo data;

    public UpdataInfo getData() {
        return data;
    }

    public void setData(UpdataInfo data) {
        this.data = data;
    }
}
