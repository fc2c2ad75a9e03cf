/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with PlaceOrderModule
 * and injects PlaceOrderActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.PlaceOrderContract;
import com.fenlerex.superflyman.mvp.main.di.module.PlaceOrderModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.PlaceOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlaceOrderModule.class)
public interface PlaceOrderComponent {
    void inject(PlaceOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as PlaceOrderContract.View, so module providers can take it as a
         * parameter.
         */
        @BindsInstance
        Builder view(PlaceOrderContract.View view);

        /**
         * Required dependency; build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        PlaceOrderComponent build();
    }
}
