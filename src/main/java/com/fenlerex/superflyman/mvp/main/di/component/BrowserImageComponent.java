/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with
 * BrowserImageModule and injects BrowserImageActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.BrowserImageContract;
import com.fenlerex.superflyman.mvp.main.di.module.BrowserImageModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.BrowserImageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BrowserImageModule.class)
public interface BrowserImageComponent {
    void inject(BrowserImageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as BrowserImageContract.View, so modules can depend on it without
         * a provider method.
         */
        @BindsInstance
        Builder view(BrowserImageContract.View view);

        /**
         * Required dependency; build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        BrowserImageComponent build();
    }
}
