/*
 * Dagger component in ActivityScope that combines the AppComponent bindings with MyCouponModule
 * and injects MyCouponActivity.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.MyCouponContract;
import com.fenlerex.superflyman.mvp.main.di.module.MyCouponModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.MyCouponActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCouponModule.class)
public interface MyCouponComponent {
    void inject(MyCouponActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as MyCouponContract.View, so module providers can take it as a
         * parameter.
         */
        @BindsInstance
        Builder view(MyCouponContract.View view);

        /**
         * Required dependency; build() fails if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        MyCouponComponent build();
    }
}
