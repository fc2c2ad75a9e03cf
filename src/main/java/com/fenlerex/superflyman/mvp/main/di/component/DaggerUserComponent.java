/*
 * Wires UserActivity's presenter from a UserModule and an AppComponent. The public Builder must
 * receive both before build(), and initialize() turns them into providers. A memoized UserModel,
 * built from the repository-manager adapter, goes through the module's model factory to become the
 * UserContract.Model. The module also supplies the UserContract.View, and both of these are
 * memoized. The presenter combines them with four more AppComponent adapters, and inject() passes
 * one memoized presenter to ArmsBaseActivity_MembersInjector for each activity it receives.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.UserContract;
import com.fenlerex.superflyman.mvp.main.di.module.UserModule;
import com.fenlerex.superflyman.mvp.main.di.module.UserModule_ProvideUserModelFactory;
import com.fenlerex.superflyman.mvp.main.di.module.UserModule_ProvideUserViewFactory;
import com.fenlerex.superflyman.mvp.main.model.UserModel;
import com.fenlerex.superflyman.mvp.main.model.UserModel_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.UserPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.UserPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.ui.activity.UserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Adapter field that calls AppComponent on every get(). This component has five such adapters
   * and no Gson adapter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * The concrete model, created once from the repository manager. Only provideUserModelProvider
   * consumes it.
   */
  private Provider<UserModel> userModelProvider;

  /**
   * Module-supplied model. DoubleCheck makes the module's factory run at most once, so every
   * consumer in this component sees one instance.
   */
  private Provider<UserContract.Model> provideUserModelProvider;

  /**
   * The view comes from UserModule rather than from a Builder setter, and it is memoized like the
   * model.
   */
  private Provider<UserContract.View> provideUserViewProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Memoized presenter, read only by the injection helper.
   */
  private Provider<UserPresenter> userPresenterProvider;

  /**
   * Reached only through Builder.build(), after userModule and appComponent have been checked for
   * null.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete public Builder. Its constructor is private, so this method is the only
   * way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required here. userModelProvider must exist before the module's model factory
   * captures it, and both module providers and the four adapters must be assigned before
   * UserPresenter_Factory.create reads them. A field that is still null at that point would be
   * captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.userModelProvider =
        DoubleCheck.provider(UserModel_Factory.create(repositoryManagerProvider));
    // The module instance and the UserModel provider go into the module's model factory. Because
    // the result is already typed UserContract.Model, it reaches the presenter factory without a
    // raw cast.
    this.provideUserModelProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserModelFactory.create(builder.userModule, userModelProvider));
    // The view factory needs only the module, and DoubleCheck keeps the module from being asked
    // for the view more than once.
    this.provideUserViewProvider =
        DoubleCheck.provider(UserModule_ProvideUserViewFactory.create(builder.userModule));
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Memoized, so the first inject() builds the presenter and, through it, the module's model and
    // view, and later injections reuse them.
    this.userPresenterProvider =
        DoubleCheck.provider(
            UserPresenter_Factory.create(
                provideUserModelProvider,
                provideUserViewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(UserActivity activity) {
    injectUserActivity(activity);
  }
  /**
   * The get() here triggers all construction on the first call. Every later activity injected
   * through this component receives the same presenter.
   */
  private UserActivity injectUserActivity(UserActivity instance) {
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
    return instance;
  }

  /**
   * Public builder with chained setters, and a second setter call replaces the earlier value. Each
   * build() call yields an independent component with its own presenter.
   */
  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    public UserComponent build() {
      // userModule is checked before appComponent, so with neither set the message is
      // "com.fenlerex.superflyman.mvp.main.di.module.UserModule must be set". The setters reject
      // null themselves, so these branches only catch a setter that was skipped.
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * All five adapters share this pattern: keep the AppComponent, call the matching accessor on
   * each get() without caching, and throw NullPointerException with the shown message if it
   * returns null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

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
