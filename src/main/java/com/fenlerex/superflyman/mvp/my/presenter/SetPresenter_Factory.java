/*
 * Builds SetPresenter objects from six providers and makes a new presenter on each get() call.
 * SetPresenter's constructor only passes the model and view to the MiDaBasePresenter constructor.
 * The four remaining dependencies are then written by the base-presenter setters alone. So each
 * provider is asked exactly once per presenter, in this order: model, view, app manager, error
 * handler, application, image loader.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.my.contract.SetContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  /**
   * Requested inside provideInstance, once for each presenter built.
   */
  private final Provider<SetContract.Model> modelProvider;

  private final Provider<SetContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SetPresenter_Factory(
      Provider<SetContract.Model> modelProvider,
      Provider<SetContract.View> rootViewProvider,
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
  public SetPresenter get() {
    // Forwards the stored providers to the static builder.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static SetPresenter provideInstance(
      Provider<SetContract.Model> modelProvider,
      Provider<SetContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor only forwards the model and view to the base class. Because the four fields
    // below are written after it returns, they are unset during construction.
    SetPresenter instance = new SetPresenter(modelProvider.get(), rootViewProvider.get());
    // Base-presenter setters are the only member writes for this type.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SetPresenter_Factory create(
      Provider<SetContract.Model> modelProvider,
      Provider<SetContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Stores the providers; nothing is fetched until get().
    return new SetPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static SetPresenter newSetPresenter(SetContract.Model model, SetContract.View rootView) {
    // Constructor only, so mAppManager and the other base fields stay unset unless the caller
    // assigns them.
    return new SetPresenter(model, rootView);
  }
}
