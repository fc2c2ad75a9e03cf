/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with VideoModule and
 * injects VideoActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.VideoContract;
import com.fenlerex.superflyman.mvp.main.di.module.VideoModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.VideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoModule.class)
public interface VideoComponent {
    void inject(VideoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as VideoContract.View, so module providers can take it as a
         * parameter.
         */
        @BindsInstance
        Builder view(VideoContract.View view);

        /**
         * Required dependency; build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        VideoComponent build();
    }
}
