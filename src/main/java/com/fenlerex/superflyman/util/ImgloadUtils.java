/*
 * Loads images into Fresco drawee views, either straight from a URL string or through a request
 * that decodes them at a reduced size.
 */
package com.fenlerex.superflyman.util;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Fresco 图片加载
 */
public class ImgloadUtils {

    public static void frescoLoad(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }

    /** Loads url decoded down to width x height. */
    public static void reSetSimpleDraweeView(String url, SimpleDraweeView view, int width, int height) {
        // ResizeOptions makes Fresco decode the image down to about width by height, which saves
        // memory for large sources.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build());
    }
}
