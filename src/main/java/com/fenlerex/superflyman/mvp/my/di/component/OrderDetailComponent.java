/*
 * Dagger component, one per activity scope, that injects OrderDetailActivity from
 * OrderDetailModule and AppComponent bindings. Its builder must be given both the view, bound by
 * @BindsInstance for injection as OrderDetailContract.View, and the AppComponent before build(),
 * or Dagger throws.
 */
package com.fenlerex.superflyman.mvp.my.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.my.contract.OrderDetailContract;
import com.fenlerex.superflyman.mvp.my.di.module.OrderDetailModule;
import com.fenlerex.superflyman.mvp.my.ui.activity.OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
