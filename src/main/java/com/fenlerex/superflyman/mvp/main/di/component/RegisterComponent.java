/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with RegisterModule
 * and injects RegisterActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.RegisterContract;
import com.fenlerex.superflyman.mvp.main.di.module.RegisterModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as RegisterContract.View, so module providers can take it as a
         * parameter.
         */
        @BindsInstance
        Builder view(RegisterContract.View view);

        /**
         * Required dependency; build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
