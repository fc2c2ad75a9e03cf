package com.fenlerex.superflyman.mvp.main.model.entity;

/**
 * 订单标签 (a category label shown as a tag chip).
 */
public class HelpAffairsTag {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
