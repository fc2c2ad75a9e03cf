/*
 * Dagger component that fills the @Inject members of the listed fragments, scoped with
 * @FragmentScope and depending on AppComponent. Bindings from FragmentModule are owned by one
 * component instance, so scoped objects are shared by every fragment injected through that same
 * instance and by no other component. App-wide objects come only from the provision methods
 * AppComponent exposes. Each overload matches one concrete fragment class. Dagger selects by the
 * static type of the argument, so a fragment passed as a supertype gets only that supertype's
 * members injected.
 */
package com.fenlerex.superflyman.mvp.base.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule;
import com.fenlerex.superflyman.mvp.main.ui.fragment.CityOpenedSelectFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.EditInfoFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.ForgetPsdFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.LoginPsdFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.LoginRegisterSelectFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.LoginSmsFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.LoginSmsOneFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.LoginSmsTwoFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.OrderSkipDetailFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.OrderSkipFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.RegisterFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderAddressFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderAddressListFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderContainerFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderEditFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingTabListFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpOrderChargeDetailFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpOrderPayFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.SearchAddressFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse.HelpAffairsTabListFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse.HelpAffairsYidiFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse.HelpRunLegTabListFragment;

import dagger.Component;

/**
 * ================================================
 * Component 是应用程序中各个部分之间沟通的合约对象
 *
 * 主要功能如下:
 * 1.Component 是一个注入器,也可以说是 {@link FragmentModule} 和需要它的 {@link com.jess.arms.base.BaseFragment} 之间的桥梁
 * 2.Component 可以依赖其他 Component 的 显式声明 {@code dependencies} 中挑选出它所需要的 AppComponent
 * 3.在 {@link Component} 中声明的 Module 只有这一个 Component 管理它,与其他 Component 不共享,所以 Module 中的对象与 Component 同生共死
 * 4.@FragmentScope 注解也是一个自定义注解,这是 ComponentScope 的一个实现类,命名中包含 Fragment 字样只是为了好识别
 * 5.Component 默认不可依赖其他拥有相同作用域的 Component,@FragmentScope 不能与定义 AppComponent 时声明的作用域相同
 *
 *
 * ================================================
 */
@FragmentScope
@Component(modules = FragmentModule.class, dependencies = AppComponent.class)
public interface FragmentComponent {

    /**
     * Dagger ignores parameter names; only the parameter type decides which fragment's members are
     * injected, so these names need not match their types.
     */
    void inject(CityOpenedSelectFragment orderPriceFragment);
    void inject(RegisterFragment loginRegisterFragment);
    void inject(LoginPsdFragment loginPsdFragment);
    void inject(LoginSmsFragment loginSmsFragment);
    void inject(LoginSmsOneFragment loginSmsOneFragment);
    void inject(LoginSmsTwoFragment loginSmsTwoFragment);
    void inject(EditInfoFragment editInfoFragment);
    void inject(HelpDoingTabListFragment mainPageFragment);//帮我做(主界面)
    void inject(HelpDoingOrderEditFragment helpDoingOrderEditFragment);//帮我做(地址流程)
    void inject(ForgetPsdFragment forgetPsdFragment);//忘记密码
    void inject(HelpDoingOrderAddressListFragment helpDoingOrderAddressListFragment);//帮我做地址表三
    void inject(HelpDoingOrderAddressFragment helpDoingOrderAddressFragment);//帮我做(地址流程)
    /**
     * The container and the fragments it may host are injected separately, each calling inject on
     * its own component, so sharing scoped objects between them requires the same component
     * instance.
     */
    void inject(HelpDoingOrderContainerFragment helpDoingOrderContainerFragment);//订单容器

    /**
     * These fragments live in a separate subpackage but are injected exactly like the rest, from
     * the same FragmentModule bindings.
     */
    void inject(HelpRunLegTabListFragment helpRunLegTabListFragment);//帮我做(跑腿代办)
    void inject(HelpAffairsTabListFragment helpAffairsTabListFragment);//帮我做(语音帮办)
    void inject(HelpAffairsYidiFragment helpAffairsYidiFragment);//帮我做(语音帮办)tab(议题)
    void inject(HelpOrderPayFragment helpOrderPayFragment);//帮我做(支付)
    void inject(HelpOrderChargeDetailFragment helpOrderChargeDetailFragment);//帮我做(费用明细)
    /**
     * Each fragment gets a FragmentModule-backed graph that is independent from the
     * ActivityComponent used by its host activity, so activity-scoped objects are not shared
     * unless AppComponent exposes them.
     */
    void inject(OrderSkipFragment orderSkipFragment);//闪拍
    void inject(LoginRegisterSelectFragment loginRegisterSelectFragment);//登录或注册
    void inject(OrderSkipDetailFragment orderSkipDetailFragment);//闪拍历史订单详情
    void inject(SearchAddressFragment searchAddressFragment);//帮我做(address)==>搜索地址



}
