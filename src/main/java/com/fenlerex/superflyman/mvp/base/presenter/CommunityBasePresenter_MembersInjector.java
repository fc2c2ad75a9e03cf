package com.fenlerex.superflyman.mvp.base.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityBasePresenter_MembersInjector<M extends IModel, V extends IView>
    implements MembersInjector<CommunityBasePresenter<M, V>> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CommunityBasePresenter_MembersInjector(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static <M extends IModel, V extends IView>
      MembersInjector<CommunityBasePresenter<M, V>> create(
          Provider<AppManager> mAppManagerProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider) {
    return new CommunityBasePresenter_MembersInjector<M, V>(
        mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CommunityBasePresenter<M, V> instance) {
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
  }
}
