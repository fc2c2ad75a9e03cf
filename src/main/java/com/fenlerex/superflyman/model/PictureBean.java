/*
 * Wraps one picture URL; toString prints it under the label Rootbean, e.g.
 * Rootbean{pictureUrl='a.png'}, and a null URL prints as 'null'.
 */
package com.fenlerex.superflyman.model;

import java.io.Serializable;

public class PictureBean implements Serializable {

    String pictureUrl;

    @Override
    public String toString() {
        return "Rootbean{" +
                "pictureUrl='" + pictureUrl + '\'' +
                '}';
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
