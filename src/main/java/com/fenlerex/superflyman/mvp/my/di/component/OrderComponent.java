/*
 * Dagger component, one per activity scope, that injects OrderActivity from OrderModule and
 * AppComponent bindings. Its builder must be given both the view, bound by @BindsInstance for
 * injection as OrderContract.View, and the AppComponent before build(), or Dagger throws.
 */
package com.fenlerex.superflyman.mvp.my.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.my.contract.OrderContract;
import com.fenlerex.superflyman.mvp.my.di.module.OrderModule;
import com.fenlerex.superflyman.mvp.my.ui.activity.OrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderComponent build();
    }
}
