package com.fenlerex.superflyman.mvp.main.model.entity;

/**
 * One row of the price breakdown popup: a label and its display price.
 */
public class OrderPriceDateilBean {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
