/*
 * Builds UpdatePwdPresenter objects from six providers and creates a new instance for every get().
 * Construction is ordered in three steps. The constructor receives the model and view. The
 * base-presenter setters then assign the app manager, error handler, application and image loader.
 * After that, the UpdatePwdPresenter_MembersInjector setters assign fields of those same names
 * through the UpdatePwdPresenter type. Each of those four providers is therefore called twice in a
 * single build.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.my.contract.UpdatePwdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  /**
   * Its get() runs once for each build, supplying the constructor's model.
   */
  private final Provider<UpdatePwdContract.Model> modelProvider;

  private final Provider<UpdatePwdContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public UpdatePwdPresenter_Factory(
      Provider<UpdatePwdContract.Model> modelProvider,
      Provider<UpdatePwdContract.View> rootViewProvider,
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
  public UpdatePwdPresenter get() {
    // Passes the stored providers on to the static builder without change.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static UpdatePwdPresenter provideInstance(
      Provider<UpdatePwdContract.Model> modelProvider,
      Provider<UpdatePwdContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs first, so none of the fields injected below can be used inside it.
    UpdatePwdPresenter instance =
        new UpdatePwdPresenter(modelProvider.get(), rootViewProvider.get());
    // First pass: the shared presenter base fields.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Second pass: a fresh get() for each provider. With an unscoped provider, this value may be a
    // different object from the one the base pass received.
    UpdatePwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdatePwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UpdatePwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdatePwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePwdPresenter_Factory create(
      Provider<UpdatePwdContract.Model> modelProvider,
      Provider<UpdatePwdContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Keeps the providers without asking them for anything.
    return new UpdatePwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static UpdatePwdPresenter newUpdatePwdPresenter(
      UpdatePwdContract.Model model, UpdatePwdContract.View rootView) {
    // Only the constructor runs here. Neither setter pass happens, so every injected field is left
    // for the caller to set.
    return new UpdatePwdPresenter(model, rootView);
  }
}
