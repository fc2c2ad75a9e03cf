/*
 * Builds SplashPresenter objects for Dagger. get() passes the six stored providers to
 * provideInstance, which builds the presenter from a CommunityImpModel and a
 * CommunityContract.ISplashView. It then sets the app manager, error handler, application and
 * image loader through MiDaBasePresenter_MembersInjector, one call each. create() builds the
 * factory from providers, and newSplashPresenter builds a presenter from plain values without that
 * field injection.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * The model binding here is the concrete CommunityImpModel class rather than an interface, so
   * whatever supplies it must provide that exact type or a subclass.
   */
  private final Provider<CommunityImpModel> modelProvider;

  private final Provider<CommunityContract.ISplashView> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SplashPresenter_Factory(
      Provider<CommunityImpModel> modelProvider,
      Provider<CommunityContract.ISplashView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The providers are only kept. Nothing is requested from them until a presenter is built.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SplashPresenter get() {
    // A new presenter results from every call, because the factory holds no instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<CommunityImpModel> modelProvider,
      Provider<CommunityContract.ISplashView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The model and view are resolved first and handed to the constructor. The four injected
    // fields are set only after the constructor returns, so its body cannot use them.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Each field is written once, through the base presenter's setters only.
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<CommunityImpModel> modelProvider,
      Provider<CommunityContract.ISplashView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SplashPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * This method skips the four base-field setters, so a presenter built here has none of those
   * fields set by it.
   */
  public static SplashPresenter newSplashPresenter(
      CommunityImpModel model, CommunityContract.ISplashView rootView) {
    return new SplashPresenter(model, rootView);
  }
}
