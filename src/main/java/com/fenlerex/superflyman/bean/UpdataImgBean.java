/*
 * Holds a single img string in a package-visible field, with a getter and a setter.
 */
package com.fenlerex.superflyman.bean;

public class UpdataImgBean {

    String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
