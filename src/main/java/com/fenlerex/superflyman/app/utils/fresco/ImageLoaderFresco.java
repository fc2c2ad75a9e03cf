package com.fenlerex.superflyman.app.utils.fresco;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.listener.IResult;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads images through Fresco's pipeline: into a drawee view, or as a bitmap handed to a callback.
 */
public class ImageLoaderFresco {

    /**
     * Fetches and decodes the image (resized when both sizes are positive). The callback runs on the
     * main thread with a copy of the bitmap, or with null when the load fails; a null callback is
     * allowed.
     */
    public static void downLoadSmallImg(Context mContext, Uri mUri, int reqWidth, int reqHeight, @Nullable IResult<Bitmap> mIResult) {
        ImageRequestBuilder mBuilder = ImageRequestBuilder.newBuilderWithSource(mUri);
        if (reqWidth > 0 && reqHeight > 0) {
            mBuilder.setResizeOptions(new ResizeOptions(reqWidth, reqHeight));
        }
        DataSource<CloseableReference<CloseableImage>> mDataSource = Fresco.getImagePipeline().fetchDecodedImage(mBuilder.build(), mContext);
        mDataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                // The pipeline releases its bitmap after this call, so the callback gets a copy.
                deliver(mIResult, bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false));
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                deliver(mIResult, null);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Shows the image in the view. The resize, postprocessor and listener are used when given;
     * isSmallCache keeps the image in Fresco's small-image disk cache.
     */
    public static void loadImage(SimpleDraweeView mView, Uri mUri, int reqWidth, int reqHeight,
                                 @Nullable BasePostprocessor mProcessor,
                                 @Nullable ControllerListener<ImageInfo> mControllerListener,
                                 boolean isSmallCache) {
        ImageRequestBuilder mBuilder = ImageRequestBuilder.newBuilderWithSource(mUri);
        if (reqWidth > 0 && reqHeight > 0) {
            mBuilder.setResizeOptions(new ResizeOptions(reqWidth, reqHeight));
        }
        if (mProcessor != null) {
            mBuilder.setPostprocessor(mProcessor);
        }
        if (isSmallCache) {
            mBuilder.setCacheChoice(ImageRequest.CacheChoice.SMALL);
        }
        mView.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(mBuilder.build())
                .setOldController(mView.getController())
                .setControllerListener(mControllerListener)
                .build());
    }

    private static void deliver(@Nullable IResult<Bitmap> mIResult, @Nullable Bitmap mBitmap) {
        if (mIResult != null) {
            mIResult.onResult(mBitmap);
        }
    }
}
