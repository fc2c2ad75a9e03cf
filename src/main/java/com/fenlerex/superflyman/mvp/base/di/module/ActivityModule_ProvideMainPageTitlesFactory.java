/*
 * Supplies the main page title array to Dagger by forwarding to
 * ActivityModule.provideMainPageTitles. A get() call goes through provideInstance to
 * proxyProvideMainPageTitles, which rejects a null result. Nothing is cached here, so each get()
 * asks the module again.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMainPageTitlesFactory implements Factory<String[]> {
    private final ActivityModule module;

    public ActivityModule_ProvideMainPageTitlesFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public String[] get() {
        return provideInstance(module);
    }

    public static String[] provideInstance(ActivityModule module) {
        return proxyProvideMainPageTitles(module);
    }

    public static ActivityModule_ProvideMainPageTitlesFactory create(ActivityModule module) {
        return new ActivityModule_ProvideMainPageTitlesFactory(module);
    }

    public static String[] proxyProvideMainPageTitles(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMainPageTitles(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
