/*
 * Builds RegisterSetPwdPresenter objects for Dagger. get() passes the six stored providers to
 * provideInstance, which constructs the presenter from a model and a view and then injects the app
 * manager, error handler, application and image loader. The four fields go through two rounds,
 * first MiDaBasePresenter_MembersInjector and then RegisterSetPwdPresenter_MembersInjector, so
 * every one of those providers is called twice for each presenter. create() wraps providers into a
 * factory, and newRegisterSetPwdPresenter constructs without any field injection.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.RegisterSetPwdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterSetPwdPresenter_Factory implements Factory<RegisterSetPwdPresenter> {
  private final Provider<RegisterSetPwdContract.Model> modelProvider;

  private final Provider<RegisterSetPwdContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RegisterSetPwdPresenter_Factory(
      Provider<RegisterSetPwdContract.Model> modelProvider,
      Provider<RegisterSetPwdContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Storing the providers calls none of them, so the lookup of each dependency is deferred to
    // get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public RegisterSetPwdPresenter get() {
    // Every call yields a new presenter, because nothing is cached in this factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static RegisterSetPwdPresenter provideInstance(
      Provider<RegisterSetPwdContract.Model> modelProvider,
      Provider<RegisterSetPwdContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs with only the model and view, so the fields injected below are not yet
    // set inside it.
    RegisterSetPwdPresenter instance =
        new RegisterSetPwdPresenter(modelProvider.get(), rootViewProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The second round writes through the subclass type and calls each provider again. The value
    // from this later call is what the field keeps, and whether it matches the first round depends
    // on how the provider is bound.
    RegisterSetPwdPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RegisterSetPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RegisterSetPwdPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RegisterSetPwdPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // The presenter is returned only after both rounds have run.
    return instance;
  }

  public static RegisterSetPwdPresenter_Factory create(
      Provider<RegisterSetPwdContract.Model> modelProvider,
      Provider<RegisterSetPwdContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RegisterSetPwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Plain values go in and no setter runs, so the four framework fields are left unset by this
   * method.
   */
  public static RegisterSetPwdPresenter newRegisterSetPwdPresenter(
      RegisterSetPwdContract.Model model, RegisterSetPwdContract.View rootView) {
    return new RegisterSetPwdPresenter(model, rootView);
  }
}
