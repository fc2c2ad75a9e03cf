// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/** What to load and where; strategies take their own subclass of it. */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;

    public String getUrl() {
        return url;
    }
}
