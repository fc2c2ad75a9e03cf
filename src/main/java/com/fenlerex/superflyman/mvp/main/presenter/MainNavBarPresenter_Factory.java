/*
 * Supplies MainNavBarPresenter objects to Dagger. Its six stored providers cover the
 * MainNavBarContract model and view plus AppManager, RxErrorHandler, Application and ImageLoader.
 * get() delegates to the static provideInstance, which calls the two-argument constructor. It then
 * hands each framework object to MiDaBasePresenter_MembersInjector, one provider get() per object.
 * newMainNavBarPresenter() skips that second stage.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A stateless builder apart from its providers; each get() makes a new presenter.
 */
public final class MainNavBarPresenter_Factory implements Factory<MainNavBarPresenter> {
  private final Provider<MainNavBarContract.Model> modelProvider;

  private final Provider<MainNavBarContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Keeps the providers without resolving them, so the factory can exist before the objects they
   * supply can be obtained.
   */
  public MainNavBarPresenter_Factory(
      Provider<MainNavBarContract.Model> modelProvider,
      Provider<MainNavBarContract.View> rootViewProvider,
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
  public MainNavBarPresenter get() {
    // Instance-side entry that simply passes its stored providers to the static builder.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static MainNavBarPresenter provideInstance(
      Provider<MainNavBarContract.Model> modelProvider,
      Provider<MainNavBarContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Construction comes first, so the presenter's constructor sees only model and view; the base
    // fields are filled afterwards.
    MainNavBarPresenter instance =
        new MainNavBarPresenter(modelProvider.get(), rootViewProvider.get());
    // AppManager, then error handler, then Application, then image loader: each provider is read
    // once for this presenter.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor so callers can obtain the factory through a static method.
   */
  public static MainNavBarPresenter_Factory create(
      Provider<MainNavBarContract.Model> modelProvider,
      Provider<MainNavBarContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MainNavBarPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Constructs without any field injection; the four base fields stay unset until a caller fills
   * them.
   */
  public static MainNavBarPresenter newMainNavBarPresenter(
      MainNavBarContract.Model model, MainNavBarContract.View rootView) {
    return new MainNavBarPresenter(model, rootView);
  }
}
