/*
 * Builds the object graph that gives a MainNavBarFragment its MainNavBarPresenter. A caller sets a
 * MainNavBarModule and an AppComponent on the Builder, and build checks both before the
 * constructor runs initialize. initialize only links providers; it creates no model or presenter.
 * The model, the module's two outputs and the presenter are wrapped in DoubleCheck, so each is
 * made at most once per component. inject is where the chain first runs: asking for the presenter
 * pulls the model, the view and the shared objects the nested adapters read from AppComponent.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.ui.fragment.ArmsBaseFragment_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;
import com.fenlerex.superflyman.mvp.main.di.module.MainNavBarModule;
import com.fenlerex.superflyman.mvp.main.di.module.MainNavBarModule_ProvideMainNavBarModelFactory;
import com.fenlerex.superflyman.mvp.main.di.module.MainNavBarModule_ProvideMainNavBarViewFactory;
import com.fenlerex.superflyman.mvp.main.model.MainNavBarModel;
import com.fenlerex.superflyman.mvp.main.model.MainNavBarModel_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.MainNavBarPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.MainNavBarPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.ui.fragment.MainNavBarFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainNavBarComponent implements MainNavBarComponent {
  /**
   * Adapter around AppComponent. Like the other adapter fields, it holds no value of its own and
   * asks AppComponent again on every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached by DoubleCheck, so one MainNavBarModel is built per component and every later get
   * reuses it.
   */
  private Provider<MainNavBarModel> mainNavBarModelProvider;

  private Provider<MainNavBarContract.Model> provideMainNavBarModelProvider;

  /**
   * The view comes from the module, not from the Builder, and is cached so the module method runs
   * once.
   */
  private Provider<MainNavBarContract.View> provideMainNavBarViewProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * The final link of the graph and the only provider inject reads directly. It is cached, so
   * every inject on this component hands out the same presenter.
   */
  private Provider<MainNavBarPresenter> mainNavBarPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that both builder fields are set, so initialize
   * reads them without null checks.
   */
  private DaggerMainNavBarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to a factory below. A
   * field passed while still null would hand null to that factory. AppComponent is not queried
   * yet; it is first asked when an adapter's get runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get builds MainNavBarModel from the repository manager, Gson and Application
    // adapters, and later gets return that same instance.
    this.mainNavBarModelProvider =
        DoubleCheck.provider(
            MainNavBarModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the model provider itself. The module method's result is cached, so it runs at most
    // once per component.
    this.provideMainNavBarModelProvider =
        DoubleCheck.provider(
            MainNavBarModule_ProvideMainNavBarModelFactory.create(
                builder.mainNavBarModule, mainNavBarModelProvider));
    this.provideMainNavBarViewProvider =
        DoubleCheck.provider(
            MainNavBarModule_ProvideMainNavBarViewFactory.create(builder.mainNavBarModule));
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The presenter takes six providers. The Application adapter is shared with the model, so both
    // receive whatever AppComponent.application() returns when they ask.
    this.mainNavBarPresenterProvider =
        DoubleCheck.provider(
            MainNavBarPresenter_Factory.create(
                provideMainNavBarModelProvider,
                provideMainNavBarViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  /**
   * Delegates to the helper. The first call triggers creation of the presenter and everything it
   * depends on.
   */
  @Override
  public void inject(MainNavBarFragment activity) {
    injectMainNavBarFragment(activity);
  }
  private MainNavBarFragment injectMainNavBarFragment(MainNavBarFragment instance) {
    // Writes the presenter into the base fragment's mPresenter field through
    // ArmsBaseFragment_MembersInjector. If any AppComponent method returns null, an adapter throws
    // NullPointerException here and no presenter is set.
    ArmsBaseFragment_MembersInjector.injectMPresenter(instance, mainNavBarPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required parts. Setters reject null at once with NullPointerException and may
   * be called in any order or again, with the last value winning. build reports a part never set
   * with IllegalStateException.
   */
  public static final class Builder {
    private MainNavBarModule mainNavBarModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainNavBarComponent build() {
      // The module is checked first, so when both parts are missing only MainNavBarModule is named
      // in the message.
      if (mainNavBarModule == null) {
        throw new IllegalStateException(MainNavBarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainNavBarComponent(this);
    }

    public Builder mainNavBarModule(MainNavBarModule mainNavBarModule) {
      this.mainNavBarModule = Preconditions.checkNotNull(mainNavBarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up IRepositoryManager from AppComponent on every get without keeping it. The Gson,
   * Application, AppManager, RxErrorHandler and ImageLoader adapters below follow the same
   * pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message instead of letting null reach
      // the model or presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
