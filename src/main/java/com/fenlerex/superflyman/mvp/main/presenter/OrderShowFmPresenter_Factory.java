/*
 * Builds a complete OrderShowFmPresenter for Dagger's Factory interface. The seven providers are
 * stored once at construction. Each get() hands them to provideInstance, which calls get() on
 * every provider one time and runs the presenter constructor with the model and view. It then
 * fills the four base-presenter fields through MiDaBasePresenter_MembersInjector and the list
 * adapter through OrderShowFmPresenter_MembersInjector. create is the static way to build the
 * factory, while newOrderShowFmPresenter runs only the constructor and leaves every injected field
 * unset.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class OrderShowFmPresenter_Factory implements Factory<OrderShowFmPresenter> {
  private final Provider<CommunityContract.IOrderShowFmModel> modelProvider;

  private final Provider<CommunityContract.IOrderShowFmView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderShowListAdapter> mOrderShowListAdapterProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public OrderShowFmPresenter_Factory(
      Provider<CommunityContract.IOrderShowFmModel> modelProvider,
      Provider<CommunityContract.IOrderShowFmView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderShowListAdapter> mOrderShowListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mOrderShowListAdapterProvider = mOrderShowListAdapterProvider;
  }

  @Override
  public OrderShowFmPresenter get() {
    // Each call builds a new presenter; the factory itself keeps no instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mOrderShowListAdapterProvider);
  }

  public static OrderShowFmPresenter provideInstance(
      Provider<CommunityContract.IOrderShowFmModel> modelProvider,
      Provider<CommunityContract.IOrderShowFmView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderShowListAdapter> mOrderShowListAdapterProvider) {
    // Constructor arguments come first, because the field injections below need an existing
    // instance to write into.
    OrderShowFmPresenter instance =
        new OrderShowFmPresenter(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set through the base injector's static helpers, in the same order that
    // OrderShowFmPresenter_MembersInjector.injectMembers uses.
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter field is set last, after the base fields, through this package's members
    // injector.
    OrderShowFmPresenter_MembersInjector.injectMOrderShowListAdapter(
        instance, mOrderShowListAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; nothing is resolved here.
   */
  public static OrderShowFmPresenter_Factory create(
      Provider<CommunityContract.IOrderShowFmModel> modelProvider,
      Provider<CommunityContract.IOrderShowFmView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderShowListAdapter> mOrderShowListAdapterProvider) {
    return new OrderShowFmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mOrderShowListAdapterProvider);
  }

  /**
   * Runs the constructor only, so the returned presenter still has its error handler, application,
   * image loader, app manager and adapter fields unset.
   */
  public static OrderShowFmPresenter newOrderShowFmPresenter(
      CommunityContract.IOrderShowFmModel model,
      CommunityContract.IOrderShowFmView rootView) {
    return new OrderShowFmPresenter(model, rootView);
  }
}
