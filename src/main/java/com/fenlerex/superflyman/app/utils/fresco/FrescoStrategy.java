/*
 * Fresco-based image loading strategy for the framework's image loader, driven by an
 * ImageConfigImplFresco. It builds a URI from the config's url and source flags, then either hands
 * a SimpleDraweeView to ImageLoaderFresco.loadImage or downloads a bitmap and applies blur or
 * circle cropping before showing it. The config is changed in place: a default processor or result
 * callback is stored on it, so reusing one config keeps the callback set on its first load.
 */
package com.fenlerex.superflyman.app.utils.fresco;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.GlideBuilder;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.blur.BitmapBlurHelper;
import com.facebook.fresco.helper.listener.IResult;
import com.facebook.fresco.helper.utils.CircleBitmapTransform;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;

import timber.log.Timber;

public class FrescoStrategy implements BaseImageLoaderStrategy<ImageConfigImplFresco>, GlideAppliesOptions {

    @Override
    public void loadImage(Context ctx, ImageConfigImplFresco config) {

        // An empty or null url ends the call with no change to the view.
        if (TextUtils.isEmpty(config.getUrl())) {
            return;
        }
        Uri uri = null;
        // The source checks run in order file, network, asset, resource, and a later one
        // overwrites the earlier URI; a config with both file and resource flags loads from the
        // resource scheme.
        if (config.isLoadFile()) {
            uri = new Uri.Builder()
                    .scheme(UriUtil.LOCAL_FILE_SCHEME)
                    .path(config.getUrl())
                    .build();
        }
        if (config.isLoadNetwork()) {
            uri = Uri.parse(config.getUrl());
            // A url that is not http or https is dropped here, but a later asset or resource flag
            // can still set a URI.
            if (!UriUtil.isNetworkUri(uri)) {
                uri = null;
            }
        }
        if (config.isLoadAsset()) {
            uri = new Uri.Builder()
                    .scheme(UriUtil.LOCAL_ASSET_SCHEME)
                    .path(config.getUrl())
                    .build();
        }
        if (config.isLoadResId()) {
            uri = new Uri.Builder()
                    .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                    .path(config.getUrl())
                    .build();
        }
        // With no source flag set, or only a network flag with a non-network url, nothing loads.
        if (uri == null) {
            return;
        }

        if (config.getShowView() == null) {
            return;
        }

        // Download mode or a non-drawee view uses the bitmap download path; only a
        // SimpleDraweeView without download mode is loaded by Fresco directly.
        if (config.getShowView() instanceof SimpleDraweeView && !config.isDownLoad()) {
            loadSimpleDraweeView(ctx, config, uri);
        } else {
            if (config.isBlur() || config.isCircleBitmap()) {
                // A caller-supplied callback wins; the default one is stored on the config and
                // only built when blur or circle cropping is requested.
                config.setIResult(config.getIResult() != null ? config.getIResult() : new IResult<Bitmap>() {
                    @Override
                    public void onResult(Bitmap source) {
                        if (source == null) {
                            return;
                        }
                        Bitmap bqrBitmap = source;

                        // Blur takes precedence, so a config with both blur and circle cropping is
                        // only blurred.
                        if (config.isBlur()) {
                            bqrBitmap = BitmapBlurHelper.blur(ctx, source);
                        } else if (config.isCircleBitmap()) {
                            bqrBitmap = CircleBitmapTransform.transform(bqrBitmap);
                        }
                        if (bqrBitmap == null) {
                            return;
                        }
                        // An ImageView gets the bitmap as its content; any other view gets it as
                        // its background.
                        if (config.getShowView() instanceof ImageView) {
                            ((ImageView) config.getShowView()).setImageBitmap(bqrBitmap);
                        } else {
                            config.getShowView().setBackground(new BitmapDrawable(ctx.getResources(), bqrBitmap));
                        }
                    }
                });
            }


            // When neither blur nor circle cropping is set, the caller's own callback, possibly
            // null, receives the downloaded bitmap.
            ImageLoaderFresco.downLoadSmallImg(ctx,
                    uri,
                    config.getReqWidth(),
                    config.getReqHeight(),
                    config.getIResult());
        }

    }

    /**
     * Loads into a SimpleDraweeView, adding a layout-resizing listener and a default blur
     * postprocessor when the config asks for them.
     */
    private void loadSimpleDraweeView(Context ctx, ImageConfigImplFresco config, Uri mUri) {

        BaseControllerListener<ImageInfo> controllerListener = null;
        // Resizing needs both requested sizes above zero and the reset flag; a width of 300 with
        // height 0 leaves the view's size alone.
        if (config.getReqWidth() > 0 && config.getReqHeight() > 0 && config.isResetViewSize()) {

            controllerListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(
                        String id,
                        @Nullable ImageInfo imageInfo,
                        @Nullable Animatable anim) {
                    if (imageInfo == null) {
                        return;
                    }
                    // Runs only after the final image is set, then forces the view's layout size
                    // to the requested width and height.
                    ViewGroup.LayoutParams vp = config.getShowView().getLayoutParams();
                    vp.width = config.getReqWidth();
                    vp.height = config.getReqHeight();
                    config.getShowView().requestLayout();
                }
            };
        }

        if (config.isBlur()) {
            // The default postprocessor blurs the decoded bitmap in place with radius 35; a
            // processor already on the config is kept.
            config.setProcessor(config.getProcessor() != null ? config.getProcessor() : new BasePostprocessor() {
                @Override
                public String getName() {
                    return "blurPostprocessor";
                }

                @Override
                public void process(Bitmap bitmap) {
                    BitmapBlurHelper.blur(bitmap, 35);
                }
            });
        }

        final SimpleDraweeView mShowView = (SimpleDraweeView) config.getShowView();
        // A controller listener from the config replaces the resizing listener built above.
        ImageLoaderFresco.loadImage(mShowView,
                mUri,
                config.getReqWidth(),
                config.getReqHeight(),
                config.getProcessor(),
                config.getControllerListener() != null ? config.getControllerListener() : controllerListener,
                config.isSmallCacheChoice());
    }


    /**
     * Nothing is released here, so clearing a view through this strategy has no effect.
     */
    @Override
    public void clear(Context ctx, ImageConfigImplFresco config) {

    }

    @Override
    public void applyGlideOptions(Context context, GlideBuilder builder) {
        // Only logs a warning, so Glide options are left unchanged.
        Timber.w("applyGlideOptions");
    }
}
