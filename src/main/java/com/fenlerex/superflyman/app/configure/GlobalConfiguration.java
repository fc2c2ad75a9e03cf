package com.fenlerex.superflyman.app.configure;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.fenlerex.superflyman.BuildConfig;
import com.fenlerex.superflyman.app.utils.fresco.FrescoStrategy;

import java.util.List;

/**
 * The app's MVPArms configuration, named in the manifest's meta-data: base URL, request/response
 * handler, error listener, image strategy and the application lifecycle hooks.
 * The system property superflyman.baseUrl, when set, replaces BuildConfig.BASE_URL (used to point
 * the app at a server on this machine).
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(System.getProperty("superflyman.baseUrl", BuildConfig.BASE_URL))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .imageLoaderStrategy(new FrescoStrategy());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }
}
