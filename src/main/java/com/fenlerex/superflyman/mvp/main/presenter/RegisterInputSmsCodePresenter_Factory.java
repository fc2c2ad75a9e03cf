/*
 * Builds RegisterInputSmsCodePresenter objects for Dagger. get() hands the six stored providers to
 * provideInstance, which calls the constructor with a model and a view and then sets the app
 * manager, error handler, application and image loader fields. Those four fields are written
 * twice, first through MiDaBasePresenter_MembersInjector and then through
 * RegisterInputSmsCodePresenter_MembersInjector, so each of those four providers is asked for a
 * value twice per presenter. create() builds the factory from providers, and
 * newRegisterInputSmsCodePresenter builds a presenter with no field injection.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.RegisterInputSmsCodeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterInputSmsCodePresenter_Factory
    implements Factory<RegisterInputSmsCodePresenter> {
  private final Provider<RegisterInputSmsCodeContract.Model> modelProvider;

  private final Provider<RegisterInputSmsCodeContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RegisterInputSmsCodePresenter_Factory(
      Provider<RegisterInputSmsCodeContract.Model> modelProvider,
      Provider<RegisterInputSmsCodeContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor only stores the providers. None of them is called until get() runs, so a
    // binding that cannot yet supply a value does not fail here.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public RegisterInputSmsCodePresenter get() {
    // Each call builds a new presenter, because this factory keeps no instance of its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static RegisterInputSmsCodePresenter provideInstance(
      Provider<RegisterInputSmsCodeContract.Model> modelProvider,
      Provider<RegisterInputSmsCodeContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Construction happens before any field is set, so the constructor body cannot use the four
    // injected fields.
    RegisterInputSmsCodePresenter instance =
        new RegisterInputSmsCodePresenter(modelProvider.get(), rootViewProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // This second round writes the same four values through the subclass type and calls each
    // provider's get() again. The field keeps the value from this later call, and whether it is
    // the same object as in the first round depends on the provider's binding.
    RegisterInputSmsCodePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RegisterInputSmsCodePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    RegisterInputSmsCodePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RegisterInputSmsCodePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterInputSmsCodePresenter_Factory create(
      Provider<RegisterInputSmsCodeContract.Model> modelProvider,
      Provider<RegisterInputSmsCodeContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RegisterInputSmsCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * This method takes ready values instead of providers and skips field injection, so it sets none
   * of the four fields.
   */
  public static RegisterInputSmsCodePresenter newRegisterInputSmsCodePresenter(
      RegisterInputSmsCodeContract.Model model, RegisterInputSmsCodeContract.View rootView) {
    return new RegisterInputSmsCodePresenter(model, rootView);
  }
}
