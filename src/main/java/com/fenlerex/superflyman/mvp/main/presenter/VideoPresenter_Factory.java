/*
 * Builds VideoPresenter objects for Dagger. get() hands the six stored providers to
 * provideInstance, which constructs the presenter from a VideoContract model and view and then
 * fills in the app manager, error handler, application and image loader through
 * MiDaBasePresenter_MembersInjector. Each of those four providers is called once per build.
 * create() assembles the factory from providers, and newVideoPresenter takes plain values and does
 * no field injection.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.VideoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.Model> modelProvider;

  private final Provider<VideoContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public VideoPresenter_Factory(
      Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Keeping the providers calls none of them. Values are taken only when a presenter is built.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public VideoPresenter get() {
    // Every call builds a separate presenter, because the factory stores none.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static VideoPresenter provideInstance(
      Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The model and view come from their providers and go to the constructor first. The injected
    // fields follow, so they are still unset inside the constructor.
    VideoPresenter instance = new VideoPresenter(modelProvider.get(), rootViewProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The presenter is returned once all four base fields have been set through the base
    // presenter's setters.
    return instance;
  }

  public static VideoPresenter_Factory create(
      Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new VideoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Because no setters run here, the four base fields are not set by this method, and a caller
   * using it must provide them some other way.
   */
  public static VideoPresenter newVideoPresenter(
      VideoContract.Model model, VideoContract.View rootView) {
    return new VideoPresenter(model, rootView);
  }
}
