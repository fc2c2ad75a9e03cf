/*
 * Builds PlaceOrderPresenter objects for Dagger from the PlaceOrderContract model and view and
 * four framework providers. Unlike the base-only factories, provideInstance injects the four
 * framework objects twice. It first goes through MiDaBasePresenter_MembersInjector, then through
 * PlaceOrderPresenter_MembersInjector's static setters in a different order. Each of the four
 * providers is therefore read twice per presenter. get() delegates to provideInstance, and
 * newPlaceOrderPresenter() only constructs.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.PlaceOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, so each get() constructs a new PlaceOrderPresenter.
 */
public final class PlaceOrderPresenter_Factory implements Factory<PlaceOrderPresenter> {
  private final Provider<PlaceOrderContract.Model> modelProvider;

  private final Provider<PlaceOrderContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Records the six providers; none is resolved until a presenter is built.
   */
  public PlaceOrderPresenter_Factory(
      Provider<PlaceOrderContract.Model> modelProvider,
      Provider<PlaceOrderContract.View> rootViewProvider,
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
  public PlaceOrderPresenter get() {
    // Uses the static builder, so instance and static callers get the same two-stage injection.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static PlaceOrderPresenter provideInstance(
      Provider<PlaceOrderContract.Model> modelProvider,
      Provider<PlaceOrderContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs first, with model and view only; the injected fields are set after it
    // returns.
    PlaceOrderPresenter instance =
        new PlaceOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // First stage: the four values are handed to the base injector in the order AppManager, error
    // handler, Application, image loader.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Second stage: PlaceOrderPresenter_MembersInjector assigns fields directly, in the order
    // error handler, AppManager, image loader, Application. Each line calls its provider's get()
    // again, so the value set here is whatever that second call returns.
    PlaceOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlaceOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PlaceOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlaceOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper that returns a factory over the given providers.
   */
  public static PlaceOrderPresenter_Factory create(
      Provider<PlaceOrderContract.Model> modelProvider,
      Provider<PlaceOrderContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PlaceOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Constructs only; neither injection stage runs, so the caller must set the fields.
   */
  public static PlaceOrderPresenter newPlaceOrderPresenter(
      PlaceOrderContract.Model model, PlaceOrderContract.View rootView) {
    return new PlaceOrderPresenter(model, rootView);
  }
}
