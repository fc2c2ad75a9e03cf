/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with
 * RegisterInputSmsCodeModule and injects RegisterInputSmsCodeActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.RegisterInputSmsCodeContract;
import com.fenlerex.superflyman.mvp.main.di.module.RegisterInputSmsCodeModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.RegisterInputSmsCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterInputSmsCodeModule.class)
public interface RegisterInputSmsCodeComponent {
    void inject(RegisterInputSmsCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as RegisterInputSmsCodeContract.View for any binding that needs
         * it.
         */
        @BindsInstance
        Builder view(RegisterInputSmsCodeContract.View view);

        /**
         * Required; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        RegisterInputSmsCodeComponent build();
    }
}
