/*
 * Immutable-by-builder settings for one Fresco image load, read by FrescoStrategy. The Builder's
 * flags choose the source type (file, network, asset, resource), post-effects (blur, circle crop),
 * resizing, cache choice and whether to download a bitmap rather than load into a drawee view.
 * Processor and result callback stay settable after build because FrescoStrategy fills in defaults
 * for them.
 */
package com.fenlerex.superflyman.app.utils.fresco;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.fresco.helper.listener.IResult;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.jess.arms.http.imageloader.ImageConfig;

public class ImageConfigImplFresco extends ImageConfig {

    /**
     * Passed as the last argument to ImageLoaderFresco.loadImage, and read only on the drawee
     * path.
     */
    private boolean isSmallCacheChoice;
    /**
     * Several source flags may be true; FrescoStrategy lets the last matching check, in order
     * file, network, asset, resource, decide the URI.
     */
    private boolean isLoadFile;
    private boolean isLoadResId;
    private boolean isLoadNetwork;
    private boolean isLoadAsset;
    private boolean isBlur;
    private boolean isResetViewSize;
    /**
     * When true, FrescoStrategy downloads a bitmap even if showView is a SimpleDraweeView.
     */
    private boolean isDownLoad;
    /**
     * Zero by default; the view is resized only when both sizes are above zero and isResetViewSize
     * is set.
     */
    private int reqWidth;
    private int reqHeight;
    /**
     * The view FrescoStrategy draws into; the inherited imageView field is copied but not read by
     * FrescoStrategy.
     */
    private View showView;
    /**
     * May be replaced by FrescoStrategy with its default blur postprocessor when blur is set and
     * this is null.
     */
    private BasePostprocessor processor;
    private ControllerListener<ImageInfo> controllerListener;
    /**
     * Receives the downloaded bitmap; FrescoStrategy stores a default here for blur or circle
     * cropping when none is given.
     */
    private IResult<Bitmap> mIResult;


    /**
     * Circle cropping only takes effect on the download path and only when blur is off.
     */
    private boolean mCircleBitmap;

    /**
     * Copies the builder's values, so later changes to the builder do not reach a built config.
     */
    private ImageConfigImplFresco(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.isSmallCacheChoice = builder.isSmallCacheChoice;
        this.isLoadFile = builder.isLoadFile;
        this.isLoadResId = builder.isLoadResId;
        this.isLoadNetwork = builder.isLoadNetwork;
        this.isLoadAsset = builder.isLoadAsset;
        this.isBlur = builder.isBlur;
        this.isResetViewSize = builder.isResetViewSize;
        this.isDownLoad = builder.isDownLoad;
        this.reqWidth = builder.reqWidth;
        this.reqHeight = builder.reqHeight;
        this.showView = builder.showView;
        this.processor = builder.processor;
        this.mIResult = builder.mIResult;
        this.controllerListener = builder.controllerListener;
        this.mCircleBitmap = builder.mCircleBitmap;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public boolean isCircleBitmap() {
        return mCircleBitmap;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isSmallCacheChoice() {
        return isSmallCacheChoice;
    }

    public boolean isLoadFile() {
        return isLoadFile;
    }

    public boolean isLoadResId() {
        return isLoadResId;
    }

    public boolean isLoadNetwork() {
        return isLoadNetwork;
    }

    public boolean isLoadAsset() {
        return isLoadAsset;
    }

    public boolean isBlur() {
        return isBlur;
    }

    public boolean isResetViewSize() {
        return isResetViewSize;
    }

    public int getReqWidth() {
        return reqWidth;
    }

    public int getReqHeight() {
        return reqHeight;
    }

    public View getShowView() {
        return showView;
    }

    public BasePostprocessor getProcessor() {
        return processor;
    }

    /**
     * Used after build by FrescoStrategy to store a default postprocessor on this config.
     */
    public ImageConfigImplFresco setProcessor(
            BasePostprocessor mProcessor) {
        this.processor = mProcessor;
        return this;
    }

    public IResult<Bitmap> getIResult() {
        return mIResult;
    }

    /**
     * Used after build by FrescoStrategy to store its default bitmap callback, which then stays on
     * the config.
     */
    public ImageConfigImplFresco setIResult(IResult<Bitmap> mIResult) {
        this.mIResult = mIResult;
        return this;
    }

    public ControllerListener<ImageInfo> getControllerListener() {
        return controllerListener;
    }


    /**
     * Each setter records one option and returns the builder for chaining; flag setters can only
     * turn flags on.
     */
    public static final class Builder {
        private ControllerListener<ImageInfo> controllerListener;
        private String url;
        private int placeholder;
        private int errorPic;
        private ImageView imageView;
        private boolean isSmallCacheChoice;
        private boolean isLoadFile;
        private boolean isLoadResId;
        private boolean isLoadNetwork;
        private boolean isLoadAsset;
        private boolean isBlur;
        private boolean isResetViewSize;
        private boolean isDownLoad;
        private int reqWidth;
        private int reqHeight;
        private View showView;
        private BasePostprocessor processor;
        private IResult<Bitmap> mIResult;
        private boolean mCircleBitmap;

        public Builder setDownLoad() {
            isDownLoad = true;
            return this;
        }

        /**
         * Also turns on download mode, since FrescoStrategy applies circle cropping only to a
         * downloaded bitmap, never on the drawee path.
         */
        public Builder setCircleBitmap() {
            mCircleBitmap = true;
            setDownLoad();
            return this;
        }
        private Builder() {
        }

        public Builder setSmallCacheChoice() {
            isSmallCacheChoice = true;
            return this;
        }

        public Builder setLoadFile() {
            isLoadFile = true;
            return this;
        }

        public Builder setLoadResId() {
            isLoadResId = true;
            return this;
        }

        public Builder setLoadNetwork() {
            isLoadNetwork = true;
            return this;
        }

        public Builder setLoadAsset() {
            isLoadAsset = true;
            return this;
        }

        public Builder setBlur() {
            isBlur = true;
            return this;
        }

        public Builder setResetViewSize() {
            isResetViewSize = true;
            return this;
        }

        public Builder setReqWidth(int mReqWidth) {
            this.reqWidth = mReqWidth;
            return this;
        }

        public Builder setReqHeight(int mReqHeight) {
            this.reqHeight = mReqHeight;
            return this;
        }

        public Builder setShowView(View mShowView) {
            this.showView = mShowView;
            return this;
        }

        public Builder setProcessor(BasePostprocessor mProcessor) {
            this.processor = mProcessor;
            return this;
        }

        public Builder setIResult(IResult<Bitmap> mIResult) {
            this.mIResult = mIResult;
            return this;
        }

        public Builder setControllerListener(ControllerListener<ImageInfo> mControllerListener) {
            this.controllerListener = mControllerListener;
            return this;
        }


        /**
         * An empty or null url makes FrescoStrategy skip the load entirely.
         */
        public Builder setUrl(String mUrl) {
            this.url = mUrl;
            return this;
        }

        private Builder setPlaceholder(int mPlaceholder) {
            this.placeholder = mPlaceholder;
            return this;
        }

        private Builder setErrorPic(int mErrorPic) {
            this.errorPic = mErrorPic;
            return this;
        }


        /**
         * No checks run here; a config with no source flag or no showView builds fine but loads
         * nothing.
         */
        public ImageConfigImplFresco build() {
            return new ImageConfigImplFresco(this);
        }
    }
}
