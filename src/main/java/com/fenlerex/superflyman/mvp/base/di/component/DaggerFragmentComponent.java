/*
 * Builds the objects that fill the fields of the app's MVP fragments: models, views, list
 * adapters, a request object and presenters, all drawn from one FragmentModule and one
 * AppComponent. A Builder collects both inputs, and the private constructor wires every provider
 * field once in initialize. No model, view or presenter exists until a fragment is injected and a
 * provider is first asked for one. Each public inject overload hands its fragment to a private
 * helper, which pulls cached objects and stores them in the fragment. Fragments injected through
 * the same component instance therefore share presenters, models and adapters, while the app-wide
 * services are fetched from the AppComponent on each request.
 */
package com.fenlerex.superflyman.mvp.base.di.component;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideHelpDoingAdapterFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideHelpDoingOrderAddressListAdapterFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideHelpDoingOrderCommonAddressListAdapterFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideICommunityImpModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIEditInfoFmViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIHelpDoingAddressViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIHelpDoingFmViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIHelpDoingModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIHelpFetchFmViewFmViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideILoginRegisterSelectModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideILoginRegisterViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIOrderAddressViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIOrderShowFmModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideIOrderShowFmViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideOrderPriceRequestBeenFactory;
import com.fenlerex.superflyman.mvp.base.di.module.FragmentModule_ProvideOrderShowListAdapterFactory;
import com.fenlerex.superflyman.mvp.base.model.CommunityFmImpModel;
import com.fenlerex.superflyman.mvp.base.model.CommunityFmImpModel_Factory;
import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.model.HelpDoingModel;
import com.fenlerex.superflyman.mvp.main.model.HelpDoingModel_Factory;
import com.fenlerex.superflyman.mvp.main.model.LoginRegisterSelectModel;
import com.fenlerex.superflyman.mvp.main.model.LoginRegisterSelectModel_Factory;
import com.fenlerex.superflyman.mvp.main.model.OrderShowFmModel;
import com.fenlerex.superflyman.mvp.main.model.OrderShowFmModel_Factory;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceRequestBeen;
import com.fenlerex.superflyman.mvp.main.presenter.EditInfoPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.EditInfoPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressFmPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressFmPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressListPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressListPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterSelectPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpFetchPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpFetchPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderAddressListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingOrderCommonAddressListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;
import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;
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
import com.fenlerex.superflyman.mvp.main.ui.fragment.OrderSkipFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.fragment.RegisterFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderAddressFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderAddressListFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderAddressListFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderContainerFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderEditFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingOrderEditFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingTabListFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpDoingTabListFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpOrderChargeDetailFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.HelpOrderPayFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.SearchAddressFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse.HelpAffairsTabListFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse.HelpAffairsTabListFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse.HelpAffairsYidiFragment;
import com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing.nouse.HelpRunLegTabListFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build, because the constructor is private. Each instance owns
 * its own caches, so two components built from different FragmentModules hold separate presenters
 * and adapters, and fragments injected by one never see the other's objects.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Not cached here: each get asks the AppComponent again. The same wrapper feeds all four model
   * factories, together with gsonProvider and applicationProvider.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Besides the models, every presenter factory also takes this provider.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, reached only through provideILoginRegisterSelectModelProvider, which passes it
   * to the FragmentModule to be returned as the contract interface.
   */
  private Provider<LoginRegisterSelectModel> loginRegisterSelectModelProvider;

  private Provider<CommunityContract.ILoginRegisterSelectModel>
      provideILoginRegisterSelectModelProvider;

  /**
   * The module is asked for this view only once; the result is kept for the life of the component
   * and handed to the presenter when that presenter is first built.
   */
  private Provider<CommunityContract.ILoginRegisterSelectView> provideILoginRegisterViewProvider;

  /**
   * The appManager, rxErrorHandler and imageLoader wrappers exist only to feed the presenter
   * factories; no model factory uses them.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * A single cached presenter that ends up in CityOpenedSelectFragment, RegisterFragment,
   * LoginPsdFragment, LoginSmsFragment, LoginSmsOneFragment, LoginSmsTwoFragment,
   * ForgetPsdFragment and LoginRegisterSelectFragment alike, so state kept in it is visible to all
   * of them.
   */
  private Provider<LoginRegisterSelectPresenter> loginRegisterSelectPresenterProvider;

  private Provider<CommunityFmImpModel> communityFmImpModelProvider;

  /**
   * One model instance shared by EditInfoPresenter, HelpDoingOrderAddressFmPresenter and
   * HelpFetchPresenter.
   */
  private Provider<CommunityContract.ICommunityImpModel> provideICommunityImpModelProvider;

  private Provider<CommunityContract.IEditInfoFmView> provideIEditInfoFmViewProvider;

  private Provider<EditInfoPresenter> editInfoPresenterProvider;

  private Provider<HelpDoingModel> helpDoingModelProvider;

  /**
   * Shared by HelpDoingPresenter and HelpDoingOrderAddressListPresenter, so both presenters work
   * on the same model object.
   */
  private Provider<CommunityContract.IHelpDoingModel> provideIHelpDoingModelProvider;

  private Provider<CommunityContract.IHelpDoingFmView> provideIHelpDoingFmViewProvider;

  /**
   * This adapter goes both into HelpDoingPresenter and into the adapter fields of
   * HelpDoingTabListFragment and HelpAffairsTabListFragment. Because it is cached, the presenter
   * and those fragments all hold the very same adapter object.
   */
  private Provider<HelpDoingTabListAdapter> provideHelpDoingAdapterProvider;

  /**
   * Injected into HelpDoingTabListFragment, HelpDoingOrderEditFragment,
   * HelpDoingOrderContainerFragment, HelpRunLegTabListFragment, HelpAffairsTabListFragment,
   * HelpOrderPayFragment and HelpOrderChargeDetailFragment.
   */
  private Provider<HelpDoingPresenter> helpDoingPresenterProvider;

  /**
   * Only HelpDoingOrderEditFragment receives this object. Since it is cached, a second injection
   * through the same component hands back the same object, with any values set on it earlier.
   */
  private Provider<OrderPriceRequestBeen> provideOrderPriceRequestBeenProvider;

  private Provider<CommunityContract.IHelpDoingAddressView> provideIHelpDoingAddressViewProvider;

  private Provider<HelpDoingOrderAddressListPresenter> helpDoingOrderAddressListPresenterProvider;

  /**
   * This adapter and the one below are injected only into HelpDoingOrderAddressListFragment; no
   * presenter receives them.
   */
  private Provider<HelpDoingOrderAddressListAdapter>
      provideHelpDoingOrderAddressListAdapterProvider;

  private Provider<HelpDoingOrderCommonAddressListAdapter>
      provideHelpDoingOrderCommonAddressListAdapterProvider;

  private Provider<CommunityContract.IOrderAddressView> provideIOrderAddressViewProvider;

  private Provider<HelpDoingOrderAddressFmPresenter> helpDoingOrderAddressFmPresenterProvider;

  private Provider<OrderShowFmModel> orderShowFmModelProvider;

  private Provider<CommunityContract.IOrderShowFmModel> provideIOrderShowFmModelProvider;

  private Provider<CommunityContract.IOrderShowFmView> provideIOrderShowFmViewProvider;

  /**
   * Shared between OrderShowFmPresenter and the adapter field of OrderSkipFragment, so both hold
   * one list adapter.
   */
  private Provider<OrderShowListAdapter> provideOrderShowListAdapterProvider;

  /**
   * Injected into HelpAffairsYidiFragment, OrderSkipFragment and OrderSkipDetailFragment.
   */
  private Provider<OrderShowFmPresenter> orderShowFmPresenterProvider;

  private Provider<CommunityContract.IHelpFetchFmView> provideIHelpFetchFmViewFmViewProvider;

  /**
   * Reaches only SearchAddressFragment.
   */
  private Provider<HelpFetchPresenter> helpFetchPresenterProvider;

  /**
   * build has already rejected a missing module or AppComponent, so initialize can read both
   * without null checks.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required. Each create call receives the current value of the fields passed
   * to it, so a provider must be assigned before any later line that uses it. Moving a model line
   * below its presenter line would hand the presenter factory a null provider, and that would fail
   * only when the presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent wrappers come first because the model factories just below take them as
    // arguments.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get build the model and every later get return that same
    // instance, with double-checked locking so concurrent first calls still yield one object.
    this.loginRegisterSelectModelProvider =
        DoubleCheck.provider(
            LoginRegisterSelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete-model provider and decides what instance to expose as the
    // contract interface; that result is cached separately from the concrete model.
    this.provideILoginRegisterSelectModelProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideILoginRegisterSelectModelFactory.create(
                builder.fragmentModule, loginRegisterSelectModelProvider));
    // View factories take only the module, so the view depends on whatever the module was built
    // with rather than on other bindings here.
    this.provideILoginRegisterViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideILoginRegisterViewFactory.create(builder.fragmentModule));
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The argument order follows the parameter list of the presenter factory's create method. The
    // presenter, and through it the model and view, is built on the first fragment injection that
    // asks for it.
    this.loginRegisterSelectPresenterProvider =
        DoubleCheck.provider(
            LoginRegisterSelectPresenter_Factory.create(
                provideILoginRegisterSelectModelProvider,
                provideILoginRegisterViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    // Built from the same three app-level inputs as the other models, but as a separate cached
    // instance.
    this.communityFmImpModelProvider =
        DoubleCheck.provider(
            CommunityFmImpModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideICommunityImpModelProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideICommunityImpModelFactory.create(
                builder.fragmentModule, communityFmImpModelProvider));
    // View used only by EditInfoPresenter.
    this.provideIEditInfoFmViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIEditInfoFmViewFactory.create(builder.fragmentModule));
    this.editInfoPresenterProvider =
        DoubleCheck.provider(
            EditInfoPresenter_Factory.create(
                provideICommunityImpModelProvider,
                provideIEditInfoFmViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.helpDoingModelProvider =
        DoubleCheck.provider(
            HelpDoingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIHelpDoingModelProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIHelpDoingModelFactory.create(
                builder.fragmentModule, helpDoingModelProvider));
    this.provideIHelpDoingFmViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIHelpDoingFmViewFactory.create(builder.fragmentModule));
    this.provideHelpDoingAdapterProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideHelpDoingAdapterFactory.create(builder.fragmentModule));
    // This factory takes its inputs in a different order from most presenters: rxErrorHandler,
    // application and imageLoader before appManager, and the adapter provider last. Any new
    // argument must follow the factory's own signature.
    this.helpDoingPresenterProvider =
        DoubleCheck.provider(
            HelpDoingPresenter_Factory.create(
                provideIHelpDoingModelProvider,
                provideIHelpDoingFmViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideHelpDoingAdapterProvider));
    // Depends only on the module, so it can be requested without building any presenter.
    this.provideOrderPriceRequestBeenProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideOrderPriceRequestBeenFactory.create(builder.fragmentModule));
    this.provideIHelpDoingAddressViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIHelpDoingAddressViewFactory.create(builder.fragmentModule));
    // Reuses the help-doing model provider instead of creating a new model, so changes made
    // through either presenter go to one object.
    this.helpDoingOrderAddressListPresenterProvider =
        DoubleCheck.provider(
            HelpDoingOrderAddressListPresenter_Factory.create(
                provideIHelpDoingModelProvider,
                provideIHelpDoingAddressViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.provideHelpDoingOrderAddressListAdapterProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideHelpDoingOrderAddressListAdapterFactory.create(
                builder.fragmentModule));
    this.provideHelpDoingOrderCommonAddressListAdapterProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideHelpDoingOrderCommonAddressListAdapterFactory.create(
                builder.fragmentModule));
    // View that only HelpDoingOrderAddressFmPresenter uses.
    this.provideIOrderAddressViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIOrderAddressViewFactory.create(builder.fragmentModule));
    // Built on the community model rather than the help-doing model, even though it serves a
    // help-doing screen.
    this.helpDoingOrderAddressFmPresenterProvider =
        DoubleCheck.provider(
            HelpDoingOrderAddressFmPresenter_Factory.create(
                provideICommunityImpModelProvider,
                provideIOrderAddressViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.orderShowFmModelProvider =
        DoubleCheck.provider(
            OrderShowFmModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIOrderShowFmModelProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIOrderShowFmModelFactory.create(
                builder.fragmentModule, orderShowFmModelProvider));
    this.provideIOrderShowFmViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIOrderShowFmViewFactory.create(builder.fragmentModule));
    this.provideOrderShowListAdapterProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideOrderShowListAdapterFactory.create(builder.fragmentModule));
    // The adapter provider passed here is the same cached one later stored in OrderSkipFragment,
    // so presenter and fragment update one adapter.
    this.orderShowFmPresenterProvider =
        DoubleCheck.provider(
            OrderShowFmPresenter_Factory.create(
                provideIOrderShowFmModelProvider,
                provideIOrderShowFmViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideOrderShowListAdapterProvider));
    this.provideIHelpFetchFmViewFmViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideIHelpFetchFmViewFmViewFactory.create(builder.fragmentModule));
    // Like EditInfoPresenter, this presenter uses the shared community model with its own view.
    this.helpFetchPresenterProvider =
        DoubleCheck.provider(
            HelpFetchPresenter_Factory.create(
                provideICommunityImpModelProvider,
                provideIHelpFetchFmViewFmViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  /**
   * Every public inject overload delegates to a private helper and ignores the fragment that
   * helper returns.
   */
  @Override
  public void inject(CityOpenedSelectFragment orderPriceFragment) {
    injectCityOpenedSelectFragment(orderPriceFragment);
  }

  @Override
  public void inject(RegisterFragment loginRegisterFragment) {
    injectRegisterFragment(loginRegisterFragment);
  }

  @Override
  public void inject(LoginPsdFragment loginPsdFragment) {
    injectLoginPsdFragment(loginPsdFragment);
  }

  @Override
  public void inject(LoginSmsFragment loginSmsFragment) {
    injectLoginSmsFragment(loginSmsFragment);
  }

  @Override
  public void inject(LoginSmsOneFragment loginSmsOneFragment) {
    injectLoginSmsOneFragment(loginSmsOneFragment);
  }

  @Override
  public void inject(LoginSmsTwoFragment loginSmsTwoFragment) {
    injectLoginSmsTwoFragment(loginSmsTwoFragment);
  }

  @Override
  public void inject(EditInfoFragment editInfoFragment) {
    injectEditInfoFragment(editInfoFragment);
  }

  @Override
  public void inject(HelpDoingTabListFragment mainPageFragment) {
    injectHelpDoingTabListFragment(mainPageFragment);
  }

  @Override
  public void inject(HelpDoingOrderEditFragment helpDoingOrderEditFragment) {
    injectHelpDoingOrderEditFragment(helpDoingOrderEditFragment);
  }

  @Override
  public void inject(ForgetPsdFragment forgetPsdFragment) {
    injectForgetPsdFragment(forgetPsdFragment);
  }

  @Override
  public void inject(HelpDoingOrderAddressListFragment helpDoingOrderAddressListFragment) {
    injectHelpDoingOrderAddressListFragment(helpDoingOrderAddressListFragment);
  }

  @Override
  public void inject(HelpDoingOrderAddressFragment helpDoingOrderAddressFragment) {
    injectHelpDoingOrderAddressFragment(helpDoingOrderAddressFragment);
  }

  @Override
  public void inject(HelpDoingOrderContainerFragment helpDoingOrderContainerFragment) {
    injectHelpDoingOrderContainerFragment(helpDoingOrderContainerFragment);
  }

  @Override
  public void inject(HelpRunLegTabListFragment helpRunLegTabListFragment) {
    injectHelpRunLegTabListFragment(helpRunLegTabListFragment);
  }

  @Override
  public void inject(HelpAffairsTabListFragment helpAffairsTabListFragment) {
    injectHelpAffairsTabListFragment(helpAffairsTabListFragment);
  }

  @Override
  public void inject(HelpAffairsYidiFragment helpAffairsYidiFragment) {
    injectHelpAffairsYidiFragment(helpAffairsYidiFragment);
  }

  @Override
  public void inject(HelpOrderPayFragment helpOrderPayFragment) {
    injectHelpOrderPayFragment(helpOrderPayFragment);
  }

  @Override
  public void inject(HelpOrderChargeDetailFragment helpOrderChargeDetailFragment) {
    injectHelpOrderChargeDetailFragment(helpOrderChargeDetailFragment);
  }

  @Override
  public void inject(OrderSkipFragment orderSkipFragment) {
    injectOrderSkipFragment(orderSkipFragment);
  }

  @Override
  public void inject(LoginRegisterSelectFragment loginRegisterSelectFragment) {
    injectLoginRegisterSelectFragment(loginRegisterSelectFragment);
  }

  @Override
  public void inject(OrderSkipDetailFragment orderSkipDetailFragment) {
    injectOrderSkipDetailFragment(orderSkipDetailFragment);
  }

  @Override
  public void inject(SearchAddressFragment searchAddressFragment) {
    injectSearchAddressFragment(searchAddressFragment);
  }
  /**
   * Calling get builds the login/register presenter on its first use within this component; later
   * fragments get the stored instance. The presenter lands in the base fragment's mPresenter
   * field.
   */
  private CityOpenedSelectFragment injectCityOpenedSelectFragment(
      CityOpenedSelectFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private LoginPsdFragment injectLoginPsdFragment(LoginPsdFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private LoginSmsFragment injectLoginSmsFragment(LoginSmsFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private LoginSmsOneFragment injectLoginSmsOneFragment(LoginSmsOneFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private LoginSmsTwoFragment injectLoginSmsTwoFragment(LoginSmsTwoFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private EditInfoFragment injectEditInfoFragment(EditInfoFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, editInfoPresenterProvider.get());
    return instance;
  }
  /**
   * Besides the presenter, this fragment also needs its adapter field filled.
   */
  private HelpDoingTabListFragment injectHelpDoingTabListFragment(
      HelpDoingTabListFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpDoingPresenterProvider.get());
    // The presenter was built with the same cached adapter, so after this line the fragment's
    // adapter and the presenter's adapter are one object.
    HelpDoingTabListFragment_MembersInjector.injectMHelpDoingAdapter(
        instance, provideHelpDoingAdapterProvider.get());
    return instance;
  }
  private HelpDoingOrderEditFragment injectHelpDoingOrderEditFragment(
      HelpDoingOrderEditFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpDoingPresenterProvider.get());
    // Receives the cached request object, which no presenter here holds.
    HelpDoingOrderEditFragment_MembersInjector.injectMOrderPriceRequestBeen(
        instance, provideOrderPriceRequestBeenProvider.get());
    return instance;
  }
  private ForgetPsdFragment injectForgetPsdFragment(ForgetPsdFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private HelpDoingOrderAddressListFragment injectHelpDoingOrderAddressListFragment(
      HelpDoingOrderAddressListFragment instance) {
    // Uses the address-list presenter, which shares its model with HelpDoingPresenter.
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, helpDoingOrderAddressListPresenterProvider.get());
    // Two distinct adapters, each cached on its own, fill two separate fields.
    HelpDoingOrderAddressListFragment_MembersInjector.injectMHelpDoingOrderAddressListAdapter(
        instance, provideHelpDoingOrderAddressListAdapterProvider.get());
    HelpDoingOrderAddressListFragment_MembersInjector.injectMHelpDoingOrderCommonAddressListAdapter(
        instance, provideHelpDoingOrderCommonAddressListAdapterProvider.get());
    return instance;
  }
  /**
   * Receives the presenter built on the community model and the order-address view.
   */
  private HelpDoingOrderAddressFragment injectHelpDoingOrderAddressFragment(
      HelpDoingOrderAddressFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, helpDoingOrderAddressFmPresenterProvider.get());
    return instance;
  }
  private HelpDoingOrderContainerFragment injectHelpDoingOrderContainerFragment(
      HelpDoingOrderContainerFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpDoingPresenterProvider.get());
    return instance;
  }
  private HelpRunLegTabListFragment injectHelpRunLegTabListFragment(
      HelpRunLegTabListFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpDoingPresenterProvider.get());
    return instance;
  }
  private HelpAffairsTabListFragment injectHelpAffairsTabListFragment(
      HelpAffairsTabListFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpDoingPresenterProvider.get());
    HelpAffairsTabListFragment_MembersInjector.injectMHelpDoingAdapter(
        instance, provideHelpDoingAdapterProvider.get());
    return instance;
  }
  /**
   * Receives OrderShowFmPresenter, not HelpDoingPresenter like its neighbours.
   */
  private HelpAffairsYidiFragment injectHelpAffairsYidiFragment(HelpAffairsYidiFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, orderShowFmPresenterProvider.get());
    return instance;
  }
  private HelpOrderPayFragment injectHelpOrderPayFragment(HelpOrderPayFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpDoingPresenterProvider.get());
    return instance;
  }
  private HelpOrderChargeDetailFragment injectHelpOrderChargeDetailFragment(
      HelpOrderChargeDetailFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpDoingPresenterProvider.get());
    return instance;
  }
  /**
   * Presenter first, then adapter; both come from caches, so the order does not change which
   * objects are stored.
   */
  private OrderSkipFragment injectOrderSkipFragment(OrderSkipFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, orderShowFmPresenterProvider.get());
    // The same adapter instance that OrderShowFmPresenter was built with.
    OrderSkipFragment_MembersInjector.injectMOrderShowListAdapter(
        instance, provideOrderShowListAdapterProvider.get());
    return instance;
  }
  private LoginRegisterSelectFragment injectLoginRegisterSelectFragment(
      LoginRegisterSelectFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(
        instance, loginRegisterSelectPresenterProvider.get());
    return instance;
  }
  private OrderSkipDetailFragment injectOrderSkipDetailFragment(OrderSkipDetailFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, orderShowFmPresenterProvider.get());
    return instance;
  }
  /**
   * Pulling this presenter is the first point at which the fetch view and the community model may
   * be created, if no other fragment has needed the model yet.
   */
  private SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, helpFetchPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. Calling one setter twice keeps only the later value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input is reported here as IllegalStateException naming the missing type. A null
     * passed to a setter fails earlier, with a NullPointerException from checkNotNull.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null at once, so build never sees an explicitly nulled module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each AppComponent wrapper stores the component and calls the matching method on every get,
   * with no caching of its own; caching happens only in the DoubleCheck providers that use these
   * values.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises NullPointerException with this message. It surfaces
      // only when a model or presenter is first built, that is, during a fragment injection, not
      // at build time.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson supplier for the model factories, fetched anew on each call.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application supplier, used by every model and presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppManager supplier, needed only by presenters.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RxErrorHandler supplier, needed only by presenters.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ImageLoader supplier, needed only by presenters.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
