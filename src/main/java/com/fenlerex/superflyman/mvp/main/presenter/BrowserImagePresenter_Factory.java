/*
 * Creates BrowserImagePresenter for Dagger in two steps: the constructor gets the model and view,
 * then MiDaBasePresenter_MembersInjector sets four base-class members, the AppManager,
 * RxErrorHandler, Application and ImageLoader. Every get() asks each provider again, so whether
 * instances are shared depends on those providers. newBrowserImagePresenter does only the first
 * step.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.BrowserImageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowserImagePresenter_Factory implements Factory<BrowserImagePresenter> {
  private final Provider<BrowserImageContract.Model> modelProvider;

  private final Provider<BrowserImageContract.View> rootViewProvider;

  /**
   * These four providers serve members of MiDaBasePresenter, not constructor arguments.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BrowserImagePresenter_Factory(
      Provider<BrowserImageContract.Model> modelProvider,
      Provider<BrowserImageContract.View> rootViewProvider,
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
  public BrowserImagePresenter get() {
    // Delegates to the static method so the same build path serves callers that hold providers but
    // no factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static BrowserImagePresenter provideInstance(
      Provider<BrowserImageContract.Model> modelProvider,
      Provider<BrowserImageContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Construction must come first because the injections need an instance, so the constructor
    // runs before the four base members are set.
    BrowserImagePresenter instance =
        new BrowserImagePresenter(modelProvider.get(), rootViewProvider.get());
    // Each line reads its provider once for this instance, so a presenter made here does not see
    // later changes to what the providers return.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static BrowserImagePresenter_Factory create(
      Provider<BrowserImageContract.Model> modelProvider,
      Provider<BrowserImageContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new BrowserImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Skips member injection, so the four base members are left as the constructor leaves them.
   */
  public static BrowserImagePresenter newBrowserImagePresenter(
      BrowserImageContract.Model model, BrowserImageContract.View rootView) {
    return new BrowserImagePresenter(model, rootView);
  }
}
