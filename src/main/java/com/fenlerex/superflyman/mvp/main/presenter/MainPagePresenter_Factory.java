/*
 * Produces MainPagePresenter objects for Dagger, with the IMainPageModel and IMainPageView types
 * from CommunityContract as constructor arguments. The constructor stores six providers and
 * resolves none of them. get() sends those providers to provideInstance, which creates the
 * presenter and then sets four framework objects through MiDaBasePresenter_MembersInjector.
 * Callers can instead obtain the factory through create(), or construct a bare presenter with
 * newMainPagePresenter().
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory stores no presenter, so repeated get() calls return distinct MainPagePresenter
 * objects.
 */
public final class MainPagePresenter_Factory implements Factory<MainPagePresenter> {
  private final Provider<CommunityContract.IMainPageModel> modelProvider;

  private final Provider<CommunityContract.IMainPageView> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Only records the providers; resolution waits until the first get().
   */
  public MainPagePresenter_Factory(
      Provider<CommunityContract.IMainPageModel> modelProvider,
      Provider<CommunityContract.IMainPageView> rootViewProvider,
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
  public MainPagePresenter get() {
    // Shares the static build path, so both the factory instance and direct static calls produce
    // presenters the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static MainPagePresenter provideInstance(
      Provider<CommunityContract.IMainPageModel> modelProvider,
      Provider<CommunityContract.IMainPageView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Model and view are obtained and passed to the constructor before any framework provider is
    // touched.
    MainPagePresenter instance = new MainPagePresenter(modelProvider.get(), rootViewProvider.get());
    // The four injections run after construction, in the order AppManager, RxErrorHandler,
    // Application, ImageLoader.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Static convenience that returns a new factory over the given providers.
   */
  public static MainPagePresenter_Factory create(
      Provider<CommunityContract.IMainPageModel> modelProvider,
      Provider<CommunityContract.IMainPageView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MainPagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * No member injection happens here, so the caller becomes responsible for the four base fields.
   */
  public static MainPagePresenter newMainPagePresenter(
      CommunityContract.IMainPageModel model, CommunityContract.IMainPageView rootView) {
    return new MainPagePresenter(model, rootView);
  }
}
