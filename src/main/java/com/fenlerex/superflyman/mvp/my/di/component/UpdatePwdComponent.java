/*
 * Dagger component, one per activity scope, that injects UpdatePwdActivity from UpdatePwdModule
 * and AppComponent bindings. Its builder must be given both the view, bound by @BindsInstance for
 * injection as UpdatePwdContract.View, and the AppComponent before build(), or Dagger throws.
 */
package com.fenlerex.superflyman.mvp.my.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.my.contract.UpdatePwdContract;
import com.fenlerex.superflyman.mvp.my.di.module.UpdatePwdModule;
import com.fenlerex.superflyman.mvp.my.ui.activity.UpdatePwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdatePwdModule.class, dependencies = AppComponent.class)
public interface UpdatePwdComponent {
    void inject(UpdatePwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UpdatePwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpdatePwdComponent build();
    }
}
