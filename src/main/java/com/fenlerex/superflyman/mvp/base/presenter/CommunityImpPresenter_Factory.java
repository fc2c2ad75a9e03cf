/*
 * Builds CommunityImpPresenter instances for dependency injection from six providers. get()
 * delegates to the static provideInstance, which first constructs the presenter with a model and
 * view. It then passes the error handler, application, image loader and app manager to
 * MiDaBasePresenter_MembersInjector, so those fields are not yet set while the constructor runs.
 * create wraps the providers in a new factory. newCommunityImpPresenter builds a presenter from
 * ready values and skips the field step.
 */
package com.fenlerex.superflyman.mvp.base.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityImpPresenter_Factory<M extends CommunityContract.ICommunityImpModel, V extends CommunityContract.ICommunityImpView>
    implements Factory<CommunityImpPresenter<M, V>> {
  /**
   * Providers are stored unresolved; each one is asked for a value only when get() runs, once per
   * presenter built.
   */
  private final Provider<M> modelProvider;

  private final Provider<V> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityImpPresenter_Factory(
      Provider<M> modelProvider,
      Provider<V> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a new presenter; the factory holds no instance, so any sharing depends on the
   * providers passed in.
   */
  @Override
  public CommunityImpPresenter<M, V> get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static <M extends CommunityContract.ICommunityImpModel, V extends CommunityContract.ICommunityImpView>
      CommunityImpPresenter<M, V> provideInstance(
          Provider<M> modelProvider,
          Provider<V> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider) {
    // The model and view go through the constructor, and the rest are set afterwards in a fixed
    // order: error handler, application, image loader, app manager.
    CommunityImpPresenter<M, V> instance =
        new CommunityImpPresenter<>(modelProvider.get(), rootViewProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is resolved until get() is
   * called on the result.
   */
  public static <M extends CommunityContract.ICommunityImpModel, V extends CommunityContract.ICommunityImpView>
      CommunityImpPresenter_Factory<M, V> create(
          Provider<M> modelProvider,
          Provider<V> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider) {
    return new CommunityImpPresenter_Factory<>(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike provideInstance, this sets none of the MiDaBasePresenter fields, so they keep their
   * default null unless they are set elsewhere.
   */
  public static <M extends CommunityContract.ICommunityImpModel, V extends CommunityContract.ICommunityImpView>
      CommunityImpPresenter<M, V> newCommunityImpPresenter(M model, V rootView) {
    return new CommunityImpPresenter<>(model, rootView);
  }
}
