/*
 * Dagger component in ActivityScope that injects MainNavBarFragment from AppComponent and
 * MainNavBarModule, using the builder Dagger generates because none is declared here.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.di.module.MainNavBarModule;
import com.fenlerex.superflyman.mvp.main.ui.fragment.MainNavBarFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainNavBarModule.class)
public interface MainNavBarComponent {
    void inject(MainNavBarFragment activity);

}
