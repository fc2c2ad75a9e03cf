/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with
 * ForgotPwdInputCodeModule and injects ForgotPwdInputCodeActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputCodeContract;
import com.fenlerex.superflyman.mvp.main.di.module.ForgotPwdInputCodeModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.ForgotPwdInputCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgotPwdInputCodeModule.class)
public interface ForgotPwdInputCodeComponent {
    void inject(ForgotPwdInputCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as ForgotPwdInputCodeContract.View for any binding that needs it.
         */
        @BindsInstance
        Builder view(ForgotPwdInputCodeContract.View view);

        /**
         * Required; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        ForgotPwdInputCodeComponent build();
    }
}
