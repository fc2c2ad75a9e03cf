/*
 * Dagger component that injects dependencies into the listed activities. It is scoped with
 * @ActivityScope and depends on AppComponent, so ActivityModule bindings live as long as one
 * component instance, while app-wide objects come only from what AppComponent exposes. Each inject
 * overload fills the @Inject members of that exact activity type. Dagger picks the overload by
 * static type, so an activity must be passed as its own class; passing it as a base type would
 * inject only the base type's members. plus(SplashModule) is a subcomponent factory: the
 * SplashComponent it returns sees this component's bindings plus those of SplashModule.
 */
package com.fenlerex.superflyman.mvp.base.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule;
import com.fenlerex.superflyman.mvp.base.ui.activity.WebActivity;
import com.fenlerex.superflyman.mvp.main.di.component.SplashComponent;
import com.fenlerex.superflyman.mvp.main.di.module.SplashModule;
import com.fenlerex.superflyman.mvp.main.ui.activity.GuideActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderAddressActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderPayActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.LoginRegisterActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.MainPageActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.MainPageClickSkipActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.MapActivity;
import com.fenlerex.superflyman.mvp.main.ui.activity.SplashActivity;
import com.fenlerex.superflyman.mvp.my.ui.activity.AccountActivity;

import dagger.Component;

/**
 * ================================================
 * Component 是应用程序中各个部分之间沟通的合约对象
 *
 * 主要功能如下:
 * 1.Component 是一个注入器,也可以说是 {@link ActivityModule} 和需要它的 {@link com.jess.arms.base.BaseActivity} 之间的桥梁
 * 2.Component 可以依赖其他 Component 的 显式声明 {@code dependencies} 中挑选出它所需要的 AppComponent
 * 3.在 {@link Component} 中声明的 Module 只有这一个 Component 管理它,与其他 Component 不共享,所以 Module 中的对象与 Component 同生共死
 * 4.@ActivityScope 注解也是一个自定义注解,这是 ComponentScope 的一个实现类,命名中包含 Activity 字样只是为了好识别
 * 5.Component 默认不可依赖其他拥有相同作用域的 Component,@ActivityScope 不能与定义 AppComponent 时声明的作用域相同
 *
 *
 * ================================================
 */
@ActivityScope
@Component(modules = ActivityModule.class, dependencies = AppComponent.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);
    void inject(WebActivity activity);
    void inject(GuideActivity activity);
    void inject(LoginRegisterActivity activity);
    void inject(MainPageActivity activity);
    void inject(HelpDoingOrderActivity activity);
    void inject(HelpDoingOrderAddressActivity activity);
    void inject(AccountActivity activity);
    void inject(com.fenlerex.superflyman.mvp.main.ui.activity.HelpDoingOrderPayActivity activity);//支付
    void inject(MainPageClickSkipActivity mainPageClickSkipActivity);//闪拍
    void inject(MapActivity mapActivity);//地图

    /**
     * SplashActivity injected here gets only ActivityModule and AppComponent bindings;
     * SplashModule's bindings are reachable only through the component returned by plus.
     */
    void inject(SplashActivity splashActivity);//splash

    /**
     * The argument supplies the module instance, so a SplashModule that needs constructor values
     * gets them from the caller.
     */
    SplashComponent plus(SplashModule model);//splash


}
