package com.fenlerex.superflyman.mvp.main.model.entity.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab that carries either the order states it lists or an id.
 */
public class TabIdEntity implements CustomTabEntity {

    private String title;
    public int[] state;
    public int id;

    public TabIdEntity(String title, int[] state) {
        this.title = title;
        this.state = state;
    }

    public TabIdEntity(String title, int id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
