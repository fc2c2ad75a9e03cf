/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with MessageListModule
 * and injects MessageListActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.MessageListContract;
import com.fenlerex.superflyman.mvp.main.di.module.MessageListModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.MessageListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageListModule.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as MessageListContract.View, so module providers can take it as a
         * parameter.
         */
        @BindsInstance
        Builder view(MessageListContract.View view);

        /**
         * Required dependency; build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        MessageListComponent build();
    }
}
