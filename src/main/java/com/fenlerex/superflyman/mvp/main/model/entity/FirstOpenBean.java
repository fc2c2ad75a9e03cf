package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * Marker stored on the first start of the app; FirstOpenBean_ and FirstOpenBeanCursor must match
 * these fields.
 */
@Entity
public class FirstOpenBean {
    @Id
    private long id;

    private boolean isFirst;

    public FirstOpenBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
