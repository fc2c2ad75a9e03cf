/*
 * Wires a MyCouponActivity to a MyCouponPresenter built from shared application objects and the
 * activity's view. Through the MyCouponComponent.Builder interface a caller supplies an
 * AppComponent and a MyCouponContract.View; build rejects either one missing. initialize connects
 * providers in dependency order but constructs nothing. Model and presenter are each cached with
 * DoubleCheck, giving one instance per component. Calling inject is what first builds the
 * presenter, and with it the model, from the view and the objects the nested adapters fetch from
 * AppComponent.
 */
package com.fenlerex.superflyman.mvp.main.di.component;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.ui.activity.ArmsBaseActivity_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.MyCouponContract;
import com.fenlerex.superflyman.mvp.main.model.MyCouponModel;
import com.fenlerex.superflyman.mvp.main.model.MyCouponModel_Factory;
import com.fenlerex.superflyman.mvp.main.presenter.MyCouponPresenter;
import com.fenlerex.superflyman.mvp.main.presenter.MyCouponPresenter_Factory;
import com.fenlerex.superflyman.mvp.main.ui.activity.MyCouponActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCouponComponent implements MyCouponComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck keeps the first MyCouponModel built, and later gets return it.
   */
  private Provider<MyCouponModel> myCouponModelProvider;

  /**
   * Holds the view given to the Builder unchanged, so the presenter sees that exact object.
   */
  private Provider<MyCouponContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Read only by inject. It is cached, so injecting twice through this component yields the same
   * presenter.
   */
  private Provider<MyCouponPresenter> myCouponPresenterProvider;

  /**
   * Called only by Builder.build after both builder fields were found non-null.
   */
  private DaggerMyCouponComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers get the private Builder typed as MyCouponComponent.Builder.
   */
  public static MyCouponComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are set up before the factories that consume them; reordering so a field is used
   * before assignment would pass null. The raw Provider cast below is what the unchecked
   * suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes the repository manager, Gson and Application adapters; the model is built on the first
    // get only.
    this.myCouponModelProvider =
        DoubleCheck.provider(
            MyCouponModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Safe to wrap without a null check because build already required a view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The model provider is passed as a raw Provider, so its type argument is not checked here.
    this.myCouponPresenterProvider =
        DoubleCheck.provider(
            MyCouponPresenter_Factory.create(
                (Provider) myCouponModelProvider,
                viewProvider,
                appManagerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider));
  }

  /**
   * Runs the helper. On the first call the presenter and its dependencies are created.
   */
  @Override
  public void inject(MyCouponActivity activity) {
    injectMyCouponActivity(activity);
  }
  private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
    // Stores the presenter in mPresenter via ArmsBaseActivity_MembersInjector. A
    // NullPointerException from an adapter aborts this before the field is set.
    ArmsBaseActivity_MembersInjector.injectMPresenter(instance, myCouponPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null and returns this for chaining. build checks
   * AppComponent first and the view second, throwing IllegalStateException naming the first part
   * that is missing.
   */
  private static final class Builder implements MyCouponComponent.Builder {
    private AppComponent appComponent;

    private MyCouponContract.View view;

    @Override
    public MyCouponComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MyCouponContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponComponent(this);
    }

    @Override
    public Builder view(MyCouponContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Does not cache: every get calls AppComponent.repositoryManager() again. The other five
   * adapters repeat this pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException carrying this message.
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
