/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with
 * ForgotPwdInputPhoneModule and injects ForgotPwdInputPhoneActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputPhoneContract;
import com.fenlerex.superflyman.mvp.main.di.module.ForgotPwdInputPhoneModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.ForgotPwdInputPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgotPwdInputPhoneModule.class)
public interface ForgotPwdInputPhoneComponent {
    void inject(ForgotPwdInputPhoneActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as ForgotPwdInputPhoneContract.View for any binding that needs
         * it.
         */
        @BindsInstance
        Builder view(ForgotPwdInputPhoneContract.View view);

        /**
         * Required; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        ForgotPwdInputPhoneComponent build();
    }
}
