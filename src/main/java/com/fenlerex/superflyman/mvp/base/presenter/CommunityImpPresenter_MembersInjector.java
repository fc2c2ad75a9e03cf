package com.fenlerex.superflyman.mvp.base.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityImpPresenter_MembersInjector<
        M extends CommunityContract.ICommunityImpModel,
        V extends CommunityContract.ICommunityImpView>
    implements MembersInjector<CommunityImpPresenter<M, V>> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CommunityImpPresenter_MembersInjector(
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static <
          M extends CommunityContract.ICommunityImpModel,
          V extends CommunityContract.ICommunityImpView>
      MembersInjector<CommunityImpPresenter<M, V>> create(
          Provider<AppManager> mAppManagerProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider) {
    return new CommunityImpPresenter_MembersInjector<M, V>(
        mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CommunityImpPresenter<M, V> instance) {
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
  }
}
