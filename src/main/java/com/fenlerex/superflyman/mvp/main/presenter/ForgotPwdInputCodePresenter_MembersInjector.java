/*
 * Fills the four shared dependencies into a ForgotPwdInputCodePresenter that has already been
 * constructed. injectMembers takes each value from its provider and writes it twice: first through
 * MiDaBasePresenter_MembersInjector's setters, then through the four static setters here, which
 * assign the presenter's fields directly. The setters take plain values rather than providers, so
 * the factory in this package calls them without building an injector instance.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no model or view provider, because those two values reach the presenter through its
 * constructor, not through fields.
 */
public final class ForgotPwdInputCodePresenter_MembersInjector
    implements MembersInjector<ForgotPwdInputCodePresenter> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ForgotPwdInputCodePresenter_MembersInjector(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ForgotPwdInputCodePresenter> create(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ForgotPwdInputCodePresenter_MembersInjector(
        mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Expects an instance whose constructor has already run. Calling it a second time simply
   * overwrites all four fields with new provider results.
   */
  @Override
  public void injectMembers(ForgotPwdInputCodePresenter instance) {
    // The base setters run before the presenter's own setters, the same order provideInstance
    // uses. Each of the eight setter calls makes its own provider request.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The value is
   * stored as given, with no null check.
   */
  public static void injectMAppManager(
      ForgotPwdInputCodePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Like the other setters, this has no return value and no side effect other than the one
   * assignment.
   */
  public static void injectMApplication(
      ForgotPwdInputCodePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(
      ForgotPwdInputCodePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(
      ForgotPwdInputCodePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
