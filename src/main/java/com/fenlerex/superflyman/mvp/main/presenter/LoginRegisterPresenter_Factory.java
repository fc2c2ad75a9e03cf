/*
 * Builds LoginRegisterPresenter objects for Dagger from six providers: a model and a view for the
 * constructor, and four framework objects for fields. get() passes the stored providers to the
 * static provideInstance. That method constructs the presenter first and then sets the AppManager,
 * RxErrorHandler, Application and ImageLoader through MiDaBasePresenter_MembersInjector. The model
 * and view types are the ICommunityImp pair from CommunityContract.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers and never a built presenter, so each get() call constructs a new
 * LoginRegisterPresenter.
 */
public final class LoginRegisterPresenter_Factory implements Factory<LoginRegisterPresenter> {
  private final Provider<CommunityContract.ICommunityImpModel> modelProvider;

  private final Provider<CommunityContract.ICommunityImpView> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Stores the six providers as given and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public LoginRegisterPresenter_Factory(
      Provider<CommunityContract.ICommunityImpModel> modelProvider,
      Provider<CommunityContract.ICommunityImpView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public LoginRegisterPresenter get() {
    // Reuses the static path, so building through a factory instance and building through
    // provideInstance follow one construction order.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static LoginRegisterPresenter provideInstance(
      Provider<CommunityContract.ICommunityImpModel> modelProvider,
      Provider<CommunityContract.ICommunityImpView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs before any field is injected, so inside it the four injected fields are
    // still unset and must not be relied on.
    LoginRegisterPresenter instance =
        new LoginRegisterPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four providers is asked once per built presenter, in the order AppManager, error
    // handler, Application, image loader.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; it adds no checks on the providers it receives.
   */
  public static LoginRegisterPresenter_Factory create(
      Provider<CommunityContract.ICommunityImpModel> modelProvider,
      Provider<CommunityContract.ICommunityImpView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new LoginRegisterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Returns a presenter whose injected fields were never set; a caller using this must supply them
   * before the presenter is used.
   */
  public static LoginRegisterPresenter newLoginRegisterPresenter(
      CommunityContract.ICommunityImpModel model, CommunityContract.ICommunityImpView rootView) {
    return new LoginRegisterPresenter(model, rootView);
  }
}
