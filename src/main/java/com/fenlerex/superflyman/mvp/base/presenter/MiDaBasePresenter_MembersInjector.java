/*
 * Sets a MiDaBasePresenter's AppManager, RxErrorHandler, Application and ImageLoader fields from
 * four providers. injectMembers pulls one value from each provider and passes it to a static
 * setter for that field, and each setter writes the field directly, so those fields must stay
 * visible from this package. M and V are only carried through to type the presenter; no value of
 * either type is touched.
 */
package com.fenlerex.superflyman.mvp.base.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four @Inject fields of MiDaBasePresenter; the presenter factories call the static
 * inject methods after the constructor has run.
 */
public final class MiDaBasePresenter_MembersInjector<M extends IModel, V extends IView>
    implements MembersInjector<MiDaBasePresenter<M, V>> {
  /**
   * Each of the four providers is asked once per injectMembers call; whether the same object comes
   * back each time depends on its binding.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MiDaBasePresenter_MembersInjector(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Each call returns a new injector; nothing is shared between injectors created here except the
   * providers passed in.
   */
  public static <M extends IModel, V extends IView> MembersInjector<MiDaBasePresenter<M, V>> create(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MiDaBasePresenter_MembersInjector<M, V>(
        mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * The four writes are independent, so their order has no effect on the result, but a provider
   * that throws leaves every field after it unset on this presenter.
   */
  @Override
  public void injectMembers(MiDaBasePresenter<M, V> instance) {
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static, so code that builds the presenter can set one field without a whole injector; there is
   * no null check, so a null argument is stored as it is.
   */
  public static <M extends IModel, V extends IView> void injectMAppManager(
      MiDaBasePresenter<M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static <M extends IModel, V extends IView> void injectMErrorHandler(
      MiDaBasePresenter<M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static <M extends IModel, V extends IView> void injectMApplication(
      MiDaBasePresenter<M, V> instance, Application mApplication) {
    // Stores the Application; a null argument is kept unchanged.
    instance.mApplication = mApplication;
  }

  public static <M extends IModel, V extends IView> void injectMImageLoader(
      MiDaBasePresenter<M, V> instance, ImageLoader mImageLoader) {
    // Last of the four setters; all of them assign and return without reading any other field.
    instance.mImageLoader = mImageLoader;
  }
}
