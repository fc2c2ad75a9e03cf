/*
 * Supplies LoginPresenter objects built from an ILoginModel and an ILoginView. get() forwards the
 * six providers to provideInstance. provideInstance constructs the presenter and then assigns four
 * inherited fields through MiDaBasePresenter_MembersInjector, calling each field provider once.
 * create builds a factory holding the providers, and newLoginPresenter runs the constructor
 * without any field assignment.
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
 * Immutable and stateless beyond its providers. One instance can hand out any number of
 * presenters, each newly created.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Provides the login model passed as the first constructor argument.
   */
  private final Provider<CommunityContract.ILoginModel> modelProvider;

  private final Provider<CommunityContract.ILoginView> rootViewProvider;

  /**
   * This and the three providers after it are used only by the field setters below.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public LoginPresenter_Factory(
      Provider<CommunityContract.ILoginModel> modelProvider,
      Provider<CommunityContract.ILoginView> rootViewProvider,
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
  public LoginPresenter get() {
    // Both the instance method and the static method go through the same construction path.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<CommunityContract.ILoginModel> modelProvider,
      Provider<CommunityContract.ILoginView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Construction precedes the four field writes, so LoginPresenter's constructor runs before
    // those fields are set.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Writes are ordered app manager, error handler, application, image loader, each with its own
    // provider call, and no presenter-specific setter runs afterwards.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. Any provider failure appears on get(), not here.
   */
  public static LoginPresenter_Factory create(
      Provider<CommunityContract.ILoginModel> modelProvider,
      Provider<CommunityContract.ILoginView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new LoginPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Leaves the four inherited fields unassigned. A caller using this must set them before the
   * presenter depends on them.
   */
  public static LoginPresenter newLoginPresenter(
      CommunityContract.ILoginModel model, CommunityContract.ILoginView rootView) {
    return new LoginPresenter(model, rootView);
  }
}
