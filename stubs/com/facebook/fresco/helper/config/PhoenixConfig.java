// Stand-in for fresco-helper (not served): the members this app calls.
package com.facebook.fresco.helper.config;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.producers.NetworkFetcher;

/** Fresco's image pipeline configuration, built from the options the app sets. */
public class PhoenixConfig {
    private final ImagePipelineConfig mImagePipelineConfig;

    private PhoenixConfig(ImagePipelineConfig imagePipelineConfig) {
        mImagePipelineConfig = imagePipelineConfig;
    }

    public ImagePipelineConfig getImagePipelineConfig() {
        return mImagePipelineConfig;
    }

    public static class Builder {
        private final ImagePipelineConfig.Builder mBuilder;

        public Builder(Context context) {
            mBuilder = ImagePipelineConfig.newBuilder(context);
            // Without a native library folder (a JVM host such as Robolectric) Fresco's native
            // memory and decoders cannot load; its Java memory chunks and decoders are used instead.
            if (context.getApplicationInfo().nativeLibraryDir == null) {
                mBuilder.experiment().setNativeCodeDisabled(true);
            }
        }

        public Builder setNetworkFetcher(NetworkFetcher<?> networkFetcher) {
            mBuilder.setNetworkFetcher(networkFetcher);
            return this;
        }

        public PhoenixConfig build() {
            return new PhoenixConfig(mBuilder.build());
        }
    }
}
