/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with
 * ForgotPwdSetModule and injects ForgotPwdSetActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdSetContract;
import com.fenlerex.superflyman.mvp.main.di.module.ForgotPwdSetModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.ForgotPwdSetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgotPwdSetModule.class)
public interface ForgotPwdSetComponent {
    void inject(ForgotPwdSetActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as ForgotPwdSetContract.View, so module providers can take it as
         * a parameter.
         */
        @BindsInstance
        Builder view(ForgotPwdSetContract.View view);

        /**
         * Required dependency; build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        ForgotPwdSetComponent build();
    }
}
