// Stand-in for ImagePicker (com.lzy.imagepicker, not served): the members this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** A picked picture; path is its file path. */
public class ImageItem implements Serializable {
    public String path;
}
