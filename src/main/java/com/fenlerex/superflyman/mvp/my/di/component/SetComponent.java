/*
 * Dagger component, one per activity scope, that injects SetActivity from SetModule and
 * AppComponent bindings. Its builder must be given both the view, bound by @BindsInstance for
 * injection as SetContract.View, and the AppComponent before build(), or Dagger throws.
 */
package com.fenlerex.superflyman.mvp.my.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.my.contract.SetContract;
import com.fenlerex.superflyman.mvp.my.di.module.SetModule;
import com.fenlerex.superflyman.mvp.my.ui.activity.SetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {
    void inject(SetActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
