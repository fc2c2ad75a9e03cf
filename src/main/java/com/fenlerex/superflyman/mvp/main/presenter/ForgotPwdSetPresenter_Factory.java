/*
 * Produces ForgotPwdSetPresenter objects. get() hands six providers to provideInstance, which
 * constructs the presenter from the model and view. It then sets the same four dependencies twice,
 * first through MiDaBasePresenter_MembersInjector and then through
 * ForgotPwdSetPresenter_MembersInjector's static setters. Each of those eight writes has its own
 * provider call. create only stores the providers, and newForgotPwdSetPresenter only calls the
 * constructor, so it skips every field assignment.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdSetContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class is final and immutable, so a single instance can be shared. Every get() builds a fresh
 * presenter.
 */
public final class ForgotPwdSetPresenter_Factory implements Factory<ForgotPwdSetPresenter> {
  /**
   * Its value becomes the constructor's first argument and is requested once per build.
   */
  private final Provider<ForgotPwdSetContract.Model> modelProvider;

  private final Provider<ForgotPwdSetContract.View> rootViewProvider;

  /**
   * Not passed to the constructor. Its result is written into fields after the object exists.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ForgotPwdSetPresenter_Factory(
      Provider<ForgotPwdSetContract.Model> modelProvider,
      Provider<ForgotPwdSetContract.View> rootViewProvider,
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
  public ForgotPwdSetPresenter get() {
    // Same steps as calling provideInstance directly with these stored providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static ForgotPwdSetPresenter provideInstance(
      Provider<ForgotPwdSetContract.Model> modelProvider,
      Provider<ForgotPwdSetContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Field assignment must wait until this constructor returns, because the setters need an
    // existing instance to write into.
    ForgotPwdSetPresenter instance =
        new ForgotPwdSetPresenter(modelProvider.get(), rootViewProvider.get());
    // The first four writes target the base presenter's fields. The next four go through this
    // presenter's injector with fresh provider calls. With an unscoped binding, the two writes of
    // one dependency may therefore receive different objects.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // This setter group mirrors the order of ForgotPwdSetPresenter_MembersInjector.injectMembers:
    // app manager, application, error handler, image loader.
    ForgotPwdSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ForgotPwdSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgotPwdSetPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ForgotPwdSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Resolves nothing yet. Provider problems appear only when get() runs.
   */
  public static ForgotPwdSetPresenter_Factory create(
      Provider<ForgotPwdSetContract.Model> modelProvider,
      Provider<ForgotPwdSetContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ForgotPwdSetPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Returns a presenter whose four injected fields have not been set here. Callers must assign
   * them before relying on them.
   */
  public static ForgotPwdSetPresenter newForgotPwdSetPresenter(
      ForgotPwdSetContract.Model model, ForgotPwdSetContract.View rootView) {
    return new ForgotPwdSetPresenter(model, rootView);
  }
}
