/*
 * Builds MyCouponPresenter objects for Dagger. The MyCouponContract model and view go to the
 * constructor. The AppManager, RxErrorHandler, Application and ImageLoader are then set through
 * MiDaBasePresenter_MembersInjector. The factory holds six providers and resolves all of them
 * again on each get(). newMyCouponPresenter() constructs a presenter without that field step.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.MyCouponContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No presenter is cached here; every get() builds a new MyCouponPresenter.
 */
public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  private final Provider<MyCouponContract.Model> modelProvider;

  private final Provider<MyCouponContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Stores the providers without calling them, so dependency lookup is postponed until a presenter
   * is requested.
   */
  public MyCouponPresenter_Factory(
      Provider<MyCouponContract.Model> modelProvider,
      Provider<MyCouponContract.View> rootViewProvider,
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
  public MyCouponPresenter get() {
    // Routes through provideInstance so the static and instance paths cannot diverge.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static MyCouponPresenter provideInstance(
      Provider<MyCouponContract.Model> modelProvider,
      Provider<MyCouponContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Model and view are the only values available to the constructor; framework objects arrive
    // after it returns.
    MyCouponPresenter instance = new MyCouponPresenter(modelProvider.get(), rootViewProvider.get());
    // One get() per provider, in the order AppManager, RxErrorHandler, Application, ImageLoader.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, with no extra work.
   */
  public static MyCouponPresenter_Factory create(
      Provider<MyCouponContract.Model> modelProvider,
      Provider<MyCouponContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MyCouponPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Skips field injection, so the four base fields are left unset for the caller to fill.
   */
  public static MyCouponPresenter newMyCouponPresenter(
      MyCouponContract.Model model, MyCouponContract.View rootView) {
    return new MyCouponPresenter(model, rootView);
  }
}
