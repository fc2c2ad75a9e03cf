/*
 * Fills the injectable fields of a MyAddressPresenter that was already constructed. injectMembers
 * asks each of its four providers twice. The first call feeds the base-presenter setters. The
 * second feeds this class's own static setters, which assign fields of the same names through the
 * MyAddressPresenter type. MyAddressPresenter_Factory also calls these static setters, in the same
 * order, after it constructs a presenter.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressPresenter_MembersInjector
    implements MembersInjector<MyAddressPresenter> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MyAddressPresenter_MembersInjector(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MyAddressPresenter> create(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Stores the provider references; no get() runs until injectMembers.
    return new MyAddressPresenter_MembersInjector(
        mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MyAddressPresenter instance) {
    // Base-class fields go first, the same order the factory uses, so both paths leave the object
    // in the same state.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Second pass: these writes target the MyAddressPresenter-level names, each fed by a fresh
    // get() call. The order differs from the base pass, but no write reads another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      MyAddressPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyAddressPresenter instance, AppManager mAppManager) {
    // Overwrites any earlier value. Calling it again simply replaces the manager.
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MyAddressPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MyAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
