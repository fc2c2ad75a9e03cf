// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.http.imageloader;

import android.content.Context;

/** Loads images through the strategy set in the app's ConfigModule. */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }
}
