/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with
 * RegisterSetPwdModule and injects RegisterSetPwdActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.RegisterSetPwdContract;
import com.fenlerex.superflyman.mvp.main.di.module.RegisterSetPwdModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.RegisterSetPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterSetPwdModule.class)
public interface RegisterSetPwdComponent {
    void inject(RegisterSetPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as RegisterSetPwdContract.View for any binding that needs it.
         */
        @BindsInstance
        Builder view(RegisterSetPwdContract.View view);

        /**
         * Required; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        RegisterSetPwdComponent build();
    }
}
