// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The options a ConfigModule sets; the AppDelegate builds the AppComponent from them. */
public final class GlobalConfigModule {
    private final String mBaseUrl;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mHandler = builder.handler;
        mErrorListener = builder.errorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null when no module called baseurl; the framework's module returns a default base URL then,
     * but here the Retrofit build in the AppDelegate fails on it.
     */
    public String baseUrl() {
        return mBaseUrl;
    }

    public GlobalHttpHandler globalHttpHandler() {
        return mHandler;
    }

    public ResponseErrorListener responseErrorListener() {
        return mErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        /** The ImageLoader loads nothing (see ImageLoader), so the strategy is not kept. */
        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
