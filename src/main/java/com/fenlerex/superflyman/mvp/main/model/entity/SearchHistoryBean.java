/*
 * ObjectBox entity storing one search history entry: a name and a time value, keyed by a nullable
 * Long id.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SearchHistoryBean {
    @Id
    public Long id;

    public String name;

    public long time;

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String mName, long mTime) {
        this.name = mName;
        this.time = mTime;
    }
}
