/*
 * Dagger component, one per activity scope, that injects MyAddressActivity from MyAddressModule
 * and AppComponent bindings. Its builder must be given both the view, bound by @BindsInstance for
 * injection as MyAddressContract.View, and the AppComponent before build(), or Dagger throws.
 */
package com.fenlerex.superflyman.mvp.my.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.my.contract.MyAddressContract;
import com.fenlerex.superflyman.mvp.my.di.module.MyAddressModule;
import com.fenlerex.superflyman.mvp.my.ui.activity.MyAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyAddressModule.class, dependencies = AppComponent.class)
public interface MyAddressComponent {
    void inject(MyAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAddressComponent build();
    }
}
