/*
 * Builds AccountPresenter objects for the dependency graph from six providers held unchanged since
 * construction. Each get() asks every provider once and creates a new presenter, and the factory
 * keeps no instance between calls. Building runs in a fixed order. First the constructor receives
 * the model and view. After that the app manager, error handler, application and image loader are
 * written onto the object by the base-presenter setters. Only that base stage runs for this
 * presenter type.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.my.contract.AccountContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * Supplies the constructor's model argument. It is asked on every get() call, not once.
   */
  private final Provider<AccountContract.Model> modelProvider;

  private final Provider<AccountContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AccountPresenter_Factory(
      Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> rootViewProvider,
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
  public AccountPresenter get() {
    // Delegates to the static builder, so instance callers and static callers share one wiring
    // path.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static AccountPresenter provideInstance(
      Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The model and view go in through the constructor. The four fields set below are still unset
    // while the constructor runs, so the constructor cannot use them.
    AccountPresenter instance = new AccountPresenter(modelProvider.get(), rootViewProvider.get());
    // Only MiDaBasePresenter setters run for this type; no AccountPresenter-level field is
    // written.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(
      Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Only stores the providers. None of them is asked until get() runs.
    return new AccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static AccountPresenter newAccountPresenter(
      AccountContract.Model model, AccountContract.View rootView) {
    // Builds a presenter from the constructor arguments alone, so the four base-class fields keep
    // their defaults unless the caller sets them.
    return new AccountPresenter(model, rootView);
  }
}
