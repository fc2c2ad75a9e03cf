// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.http.imageloader;

import android.content.Context;

/** The image loading back end a ConfigModule names; the ImageLoader here loads nothing through it. */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
