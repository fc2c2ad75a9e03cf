/*
 * Builds CommunityBasePresenter instances for dependency injection from six providers. The model
 * and view go to the constructor, and the error handler, Application, ImageLoader and AppManager
 * are set afterwards through MiDaBasePresenter_MembersInjector. get delegates to the static
 * provideInstance, create wraps the providers into a factory, and newCommunityBasePresenter runs
 * only the constructor.
 */
package com.fenlerex.superflyman.mvp.base.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class CommunityBasePresenter_Factory<M extends IModel, V extends IView>
    implements Factory<CommunityBasePresenter<M, V>> {
  private final Provider<M> modelProvider;

  private final Provider<V> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get or provideInstance runs.
   */
  public CommunityBasePresenter_Factory(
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

  @Override
  public CommunityBasePresenter<M, V> get() {
    // Each get produces a new presenter and reads every provider again; any reuse of one instance
    // has to come from a scope outside this class.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static <M extends IModel, V extends IView> CommunityBasePresenter<M, V> provideInstance(
      Provider<M> modelProvider,
      Provider<V> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the four field injections below need an existing instance
    // to write into.
    CommunityBasePresenter<M, V> instance =
        new CommunityBasePresenter<>(modelProvider.get(), rootViewProvider.get());
    // These four injections target fields declared on MiDaBasePresenter, so they apply to this
    // subclass unchanged.
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static <M extends IModel, V extends IView>
      CommunityBasePresenter_Factory<M, V> create(
          Provider<M> modelProvider,
          Provider<V> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider) {
    return new CommunityBasePresenter_Factory<>(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static <M extends IModel, V extends IView>
      CommunityBasePresenter<M, V> newCommunityBasePresenter(M model, V rootView) {
    // Runs only the constructor, so the error handler, Application, ImageLoader and AppManager
    // fields stay unset until the caller injects them.
    return new CommunityBasePresenter<>(model, rootView);
  }
}
