/*
 * Builds the object graph for the app's MVP screens from one ActivityModule and one AppComponent,
 * and fills each screen's injected fields. Builder.build requires both parts; initialize then
 * wraps the AppComponent services in adapter providers and chains models, views and presenters on
 * them with DoubleCheck, so each object is built once, on first use, per component. Each inject
 * method passes the activity to a private helper that sets its presenter through
 * ArmsBaseActivity_MembersInjector and, for most screens, also sets RxPermissions and an EditText
 * list through CommunityBaseActivity_MembersInjector. plus(SplashModule) returns a subcomponent
 * that injects SplashActivity from this component's providers.
 */
package com.fenlerex.superflyman.mvp.base.di.component;

import android.app.Application;
import android.widget.EditText;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideAccountModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideCommunityImpModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideIAccountViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideICommunityImpViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideILoginViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideIMainPageViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideIOrderAddressViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideISplashViewFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideLoginModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.ActivityModule_ProvideMainPageModelFactory;
import com.fenlerex.superflyman.mvp.base.di.module.CommunitAModule_ProvideAllEditTextFactory;
import com.fenlerex.superflyman.mvp.base.di.module.CommunitAModule_ProvideCommunityImpPresenterFactory;
import com.fenlerex.superflyman.mvp.base.di.module.CommunitAModule_ProvideIPresenterFactory;
import com.fenlerex.superflyman.mvp.base.di.module.CommunitAModule_ProvideRxPermissionsFactory;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel_Factory;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.CommunityBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.base.ui.activity.WebActivity;
import com.fenlerex.superflyman.mvp.main.di.component.SplashComponent;
import com.fenlerex.superflyman.mvp.main.di.module.SplashModule;
import com.fenlerex.superflyman.mvp.main.model.LoginModel;
import com.fenlerex.superflyman.mvp.main.model.LoginModel_Factory;
import com.fenlerex.superflyman.mvp.main.model.MainPageModel;
import com.fenlerex.superflyman.mvp.main.model.MainPageModel_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.HelpDoingOrderAddressPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.LoginPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.LoginPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.LoginRegisterPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.MainPagePresenter;
import com.fenlerex.superflyman.mvp.main.presenter.MainPagePresenter_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.SplashPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.SplashPresenter_Factory;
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
import com.fenlerex.superflyman.mvp.my.contract.AccountContract;
import com.fenlerex.superflyman.mvp.my.model.AccountModel;
import com.fenlerex.superflyman.mvp.my.model.AccountModel_Factory;
import com.fenlerex.superflyman.mvp.my.presenter.AccountPresenter;
import com.fenlerex.superflyman.mvp.my.presenter.AccountPresenter_Factory;
import com.fenlerex.superflyman.mvp.my.ui.activity.AccountActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.IPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per ActivityModule: every activity injected through the same instance shares its
 * cached objects, while a new instance builds fresh ones.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapters over AppComponent; they do not cache, so each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Each concrete model and the contract-typed provider made from it are kept as separate fields;
   * the ActivityModule factory receives the concrete model's provider, and its own result is
   * cached again by DoubleCheck.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<CommunityContract.ILoginModel> provideLoginModelProvider;

  /**
   * ILoginView comes straight from the module and is cached, so every get() returns the same view
   * object.
   */
  private Provider<CommunityContract.ILoginView> provideILoginViewProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Every presenter built by a presenter factory takes a model, a view and the same four app
   * services: AppManager, RxErrorHandler, Application and ImageLoader.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Built from builder.activityModule through the CommunitAModule factories and cached, so every
   * screen injected by one component receives the same RxPermissions object and the same EditText
   * list.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<List<EditText>> provideAllEditTextProvider;

  /**
   * Plain IPresenter given to WebActivity, GuideActivity, MainPageClickSkipActivity and
   * MapActivity, the four screens with no presenter of their own here.
   */
  private Provider<IPresenter> provideIPresenterProvider;

  /**
   * The concrete CommunityImpModel is fed both to the ActivityModule wrapper, which
   * LoginRegisterPresenter and HelpDoingOrderAddressPresenter use, and directly to the
   * CommunityImpPresenter provider and SplashPresenter.
   */
  private Provider<CommunityImpModel> communityImpModelProvider;

  private Provider<CommunityContract.ICommunityImpModel> provideCommunityImpModelProvider;

  private Provider<CommunityContract.ICommunityImpView> provideICommunityImpViewProvider;

  private Provider<LoginRegisterPresenter> loginRegisterPresenterProvider;

  private Provider<MainPageModel> mainPageModelProvider;

  private Provider<CommunityContract.IMainPageModel> provideMainPageModelProvider;

  private Provider<CommunityContract.IMainPageView> provideIMainPageViewProvider;

  private Provider<MainPagePresenter> mainPagePresenterProvider;

  /**
   * Shared by HelpDoingOrderActivity and HelpDoingOrderPayActivity, so both get the same presenter
   * instance within one component; the module makes it from the model and ICommunityImpView only,
   * without the four app services.
   */
  private Provider<CommunityImpPresenter> provideCommunityImpPresenterProvider;

  private Provider<CommunityContract.IOrderAddressView> provideIOrderAddressViewProvider;

  private Provider<HelpDoingOrderAddressPresenter> helpDoingOrderAddressPresenterProvider;

  private Provider<AccountModel> accountModelProvider;

  private Provider<AccountContract.Model> provideAccountModelProvider;

  private Provider<AccountContract.View> provideIAccountViewProvider;

  private Provider<AccountPresenter> accountPresenterProvider;

  private Provider<CommunityContract.ISplashView> provideISplashViewProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Private: only Builder.build creates a component, after checking both parts are set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set activityModule and appComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory reads the provider fields it is given at the moment of the call,
   * so every field must be assigned before a later line passes it on; moving
   * loginPresenterProvider above provideLoginModelProvider would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Nothing is built in this method; it only wires providers, and objects appear on the first
    // get() of each DoubleCheck provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider makes get() build the object on the first call and return that same
    // object afterwards, with locking so concurrent first calls still get one object.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps loginModelProvider, so the first get() of the contract-typed model builds the concrete
    // LoginModel first.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginModelFactory.create(
                builder.activityModule, loginModelProvider));
    // View providers depend only on the module, so the view handed to a presenter is whatever
    // ActivityModule supplies for that contract.
    this.provideILoginViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideILoginViewFactory.create(builder.activityModule));
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The first get() here, for example when LoginActivity is injected, pulls the login model and
    // view, and through the model the repository manager, Gson and Application from AppComponent.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                provideLoginModelProvider,
                provideILoginViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            CommunitAModule_ProvideRxPermissionsFactory.create(builder.activityModule));
    this.provideAllEditTextProvider =
        DoubleCheck.provider(
            CommunitAModule_ProvideAllEditTextFactory.create(builder.activityModule));
    this.provideIPresenterProvider =
        DoubleCheck.provider(
            CommunitAModule_ProvideIPresenterFactory.create(builder.activityModule));
    this.communityImpModelProvider =
        DoubleCheck.provider(
            CommunityImpModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed community model built from the concrete CommunityImpModel; its first
    // get() builds that model.
    this.provideCommunityImpModelProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCommunityImpModelFactory.create(
                builder.activityModule, communityImpModelProvider));
    this.provideICommunityImpViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideICommunityImpViewFactory.create(builder.activityModule));
    // LoginRegisterPresenter takes the ICommunityImpModel wrapper, not the concrete model,
    // together with the ICommunityImpView.
    this.loginRegisterPresenterProvider =
        DoubleCheck.provider(
            LoginRegisterPresenter_Factory.create(
                provideCommunityImpModelProvider,
                provideICommunityImpViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    // Same three-step pattern as login: concrete model from the repository manager, Gson and
    // Application, wrapped by the module, then combined with the module's view in the presenter.
    this.mainPageModelProvider =
        DoubleCheck.provider(
            MainPageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMainPageModelProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPageModelFactory.create(
                builder.activityModule, mainPageModelProvider));
    this.provideIMainPageViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIMainPageViewFactory.create(builder.activityModule));
    this.mainPagePresenterProvider =
        DoubleCheck.provider(
            MainPagePresenter_Factory.create(
                provideMainPageModelProvider,
                provideIMainPageViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.provideCommunityImpPresenterProvider =
        DoubleCheck.provider(
            CommunitAModule_ProvideCommunityImpPresenterFactory.create(
                builder.activityModule,
                communityImpModelProvider,
                provideICommunityImpViewProvider));
    // The address presenter reuses the community model wrapper but gets its own view type,
    // IOrderAddressView.
    this.provideIOrderAddressViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIOrderAddressViewFactory.create(builder.activityModule));
    this.helpDoingOrderAddressPresenterProvider =
        DoubleCheck.provider(
            HelpDoingOrderAddressPresenter_Factory.create(
                provideCommunityImpModelProvider,
                provideIOrderAddressViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    // Account screen types come from AccountContract rather than CommunityContract, but the wiring
    // is the same.
    this.accountModelProvider =
        DoubleCheck.provider(
            AccountModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccountModelProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAccountModelFactory.create(
                builder.activityModule, accountModelProvider));
    this.provideIAccountViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIAccountViewFactory.create(builder.activityModule));
    this.accountPresenterProvider =
        DoubleCheck.provider(
            AccountPresenter_Factory.create(
                provideAccountModelProvider,
                provideIAccountViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
    // ISplashView, like the other views, comes from the module with no dependencies.
    this.provideISplashViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideISplashViewFactory.create(builder.activityModule));
    // SplashPresenter takes the concrete communityImpModelProvider rather than the module-wrapped
    // ICommunityImpModel.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create(
                communityImpModelProvider,
                provideISplashViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  /**
   * Each inject method forwards to a private helper of matching name; the helper returns the
   * instance, but that value is not used here.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  @Override
  public void inject(LoginRegisterActivity activity) {
    injectLoginRegisterActivity(activity);
  }

  @Override
  public void inject(MainPageActivity activity) {
    injectMainPageActivity(activity);
  }

  @Override
  public void inject(HelpDoingOrderActivity activity) {
    injectHelpDoingOrderActivity(activity);
  }

  @Override
  public void inject(HelpDoingOrderAddressActivity activity) {
    injectHelpDoingOrderAddressActivity(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    injectAccountActivity(activity);
  }

  @Override
  public void inject(HelpDoingOrderPayActivity activity) {
    injectHelpDoingOrderPayActivity(activity);
  }

  @Override
  public void inject(MainPageClickSkipActivity mainPageClickSkipActivity) {
    injectMainPageClickSkipActivity(mainPageClickSkipActivity);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  /**
   * SplashActivity can be injected here directly or through the subcomponent from plus; both paths
   * use the same cached providers.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * The SplashModule argument is not kept; the returned subcomponent only reads this component's
   * providers, so it supplies the same cached SplashPresenter as inject(SplashActivity).
   */
  @Override
  public SplashComponent plus(SplashModule model) {
    return new SplashComponentImpl(model);
  }
  /**
   * Fields are set in a fixed order: presenter, then RxPermissions, then the EditText list; each
   * get() may build its object on the first call.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }
  /**
   * Only the presenter is set; WebActivity gets no RxPermissions or EditText list from this
   * component.
   */
  private WebActivity injectWebActivity(WebActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, provideIPresenterProvider.get());
    return instance;
  }
  private GuideActivity injectGuideActivity(GuideActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, provideIPresenterProvider.get());
    return instance;
  }
  /**
   * LoginRegisterActivity gets the presenter built on the community model wrapper, plus the shared
   * RxPermissions and EditText list.
   */
  private LoginRegisterActivity injectLoginRegisterActivity(LoginRegisterActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(
        instance, loginRegisterPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }
  /**
   * The main page shares its RxPermissions and EditText list with every other screen injected by
   * this component.
   */
  private MainPageActivity injectMainPageActivity(MainPageActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, mainPagePresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }
  /**
   * Gets the same CommunityImpPresenter as HelpDoingOrderPayActivity when both are injected by one
   * component.
   */
  private HelpDoingOrderActivity injectHelpDoingOrderActivity(HelpDoingOrderActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(
        instance, provideCommunityImpPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }
  /**
   * Address screen: presenter from the address chain, plus the shared RxPermissions and EditText
   * list.
   */
  private HelpDoingOrderAddressActivity injectHelpDoingOrderAddressActivity(
      HelpDoingOrderAddressActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(
        instance, helpDoingOrderAddressPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }
  /**
   * Account screen: AccountPresenter plus the shared RxPermissions and EditText list.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, accountPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }
  /**
   * Same presenter provider as injectHelpDoingOrderActivity, so the two screens share one
   * presenter per component.
   */
  private HelpDoingOrderPayActivity injectHelpDoingOrderPayActivity(
      HelpDoingOrderPayActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(
        instance, provideCommunityImpPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }
  private MainPageClickSkipActivity injectMainPageClickSkipActivity(
      MainPageClickSkipActivity instance) {
    // Like WebActivity, only the shared plain IPresenter is set.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, provideIPresenterProvider.get());
    return instance;
  }
  /**
   * MapActivity also gets only the plain IPresenter.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, provideIPresenterProvider.get());
    return instance;
  }
  /**
   * Injects the cached SplashPresenter and the shared RxPermissions and EditText list.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    CommunityBaseActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    CommunityBaseActivity_MembersInjector.injectMEditTexts(
        instance, provideAllEditTextProvider.get());
    return instance;
  }

  /**
   * Collects the two required parts; each setter returns the Builder so calls can be chained
   * before build().
   */
  public static final class Builder {
    /**
     * Both fields stay null until their setter is called; build() checks them.
     */
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type, e.g.
     * "com.jess.arms.di.component.AppComponent must be set" when appComponent was never called.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so build() only has to handle a
     * setter that was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again; a null answer throws NullPointerException with the shown
   * message instead of passing null into a factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    /**
     * Stores AppComponent without reading it; the service is fetched only in get().
     */
    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is passed to all four model factories: login, community, main page and account.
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
   * Application goes to the models and to every presenter built by a presenter factory.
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
   * AppManager, RxErrorHandler and ImageLoader reach only presenters, never models.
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
   * RxErrorHandler adapter, with the same null check as the others.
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
   * ImageLoader adapter; like the rest it reads AppComponent on each call.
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

  /**
   * Inner, not static, so it reaches the outer component's providers through
   * DaggerActivityComponent.this and builds no objects of its own.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private SplashComponentImpl(SplashModule model) {}

    /**
     * Injects SplashActivity through the outer component's cached providers.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
    /**
     * Same steps and order as the outer injectSplashActivity, so both paths give SplashActivity
     * identical objects.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      ArmsBaseActivity_MembersInjector.injectMPresenter(
          instance, DaggerActivityComponent.this.splashPresenterProvider.get());
      CommunityBaseActivity_MembersInjector.injectMRxPermissions(
          instance, DaggerActivityComponent.this.provideRxPermissionsProvider.get());
      CommunityBaseActivity_MembersInjector.injectMEditTexts(
          instance, DaggerActivityComponent.this.provideAllEditTextProvider.get());
      return instance;
    }
  }
}
