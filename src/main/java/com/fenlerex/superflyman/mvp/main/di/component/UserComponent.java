/*
 * Dagger component in ActivityScope that injects UserActivity from AppComponent and UserModule,
 * using the builder Dagger generates because none is declared here.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.di.module.UserModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.UserActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(UserActivity activity);
}
