/*
 * Dagger subcomponent in SplashScope that injects SplashActivity, using SplashModule plus the
 * bindings it inherits from whichever parent component creates it.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import com.fenlerex.superflyman.mvp.main.di.module.SplashModule;
import com.fenlerex.superflyman.mvp.main.di.scope.SplashScope;
import com.fenlerex.superflyman.mvp.main.ui.activity.SplashActivity;

import dagger.Subcomponent;

@SplashScope
@Subcomponent(modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
