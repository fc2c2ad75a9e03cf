/*
 * Builds ForgotPwdInputCodePresenter objects on request. A factory holds six providers, and get()
 * hands them to provideInstance. provideInstance first runs the presenter's constructor with the
 * model and the view. It then assigns the app manager, error handler, application and image loader
 * fields twice, always in the same order: first through MiDaBasePresenter_MembersInjector, then
 * through ForgotPwdInputCodePresenter_MembersInjector. create only wraps the providers in a
 * factory, and newForgotPwdInputCodePresenter only runs the constructor, leaving every field
 * assignment to its caller.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputCodeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only state is six final providers, so one factory can serve any number of get() calls. Each
 * call builds a separate presenter through new.
 */
public final class ForgotPwdInputCodePresenter_Factory
    implements Factory<ForgotPwdInputCodePresenter> {
  /**
   * Supplies the first constructor argument. Its value is fixed for the presenter's lifetime and
   * is never reassigned by field injection.
   */
  private final Provider<ForgotPwdInputCodeContract.Model> modelProvider;

  private final Provider<ForgotPwdInputCodeContract.View> rootViewProvider;

  /**
   * This and the next three providers are not used by the constructor. They feed the field
   * assignments that happen after construction.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ForgotPwdInputCodePresenter_Factory(
      Provider<ForgotPwdInputCodeContract.Model> modelProvider,
      Provider<ForgotPwdInputCodeContract.View> rootViewProvider,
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
  public ForgotPwdInputCodePresenter get() {
    // Delegates to the static provideInstance, so callers that hold providers but no factory get
    // exactly the same construction steps.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static ForgotPwdInputCodePresenter provideInstance(
      Provider<ForgotPwdInputCodeContract.Model> modelProvider,
      Provider<ForgotPwdInputCodeContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor finishes before any field is set. Code running inside the presenter's
    // constructor therefore sees the four injected fields still unassigned.
    ForgotPwdInputCodePresenter instance =
        new ForgotPwdInputCodePresenter(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are written first and the presenter's own setters run after them. Each
    // setter calls its provider's get() separately, so there are two calls per dependency. With a
    // binding that returns a new object per call, the two assignments can receive different
    // instances.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgotPwdInputCodePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ForgotPwdInputCodePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ForgotPwdInputCodePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ForgotPwdInputCodePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // At this point both injectors have run. The returned object needs no further injection before
    // it is used.
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called on the returned factory.
   */
  public static ForgotPwdInputCodePresenter_Factory create(
      Provider<ForgotPwdInputCodeContract.Model> modelProvider,
      Provider<ForgotPwdInputCodeContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ForgotPwdInputCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Assigns none of the four injected fields. A caller using this must set them itself, for
   * example through the static setters on the members injector.
   */
  public static ForgotPwdInputCodePresenter newForgotPwdInputCodePresenter(
      ForgotPwdInputCodeContract.Model model, ForgotPwdInputCodeContract.View rootView) {
    return new ForgotPwdInputCodePresenter(model, rootView);
  }
}
