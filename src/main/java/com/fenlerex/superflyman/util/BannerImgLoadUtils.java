/*
 * Bridges the banner library's image loader to Fresco: the banner gets a SimpleDraweeView from
 * createImageView and later hands each image path to displayImage, which loads it through
 * ImgloadUtils.
 */
package com.fenlerex.superflyman.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

public class BannerImgLoadUtils extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Uri uri = Uri.parse((String) path);
        SimpleDraweeView draweeView = (SimpleDraweeView) imageView;
        ImgloadUtils.frescoLoad(draweeView, uri.getPath());
        ImgloadUtils.reSetSimpleDraweeView(uri.getPath(), draweeView, 600, 400);
    }

    @Override
    public ImageView createImageView(Context context) {
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
        return simpleDraweeView;
    }
}
