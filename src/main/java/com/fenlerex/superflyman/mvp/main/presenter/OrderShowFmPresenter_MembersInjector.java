/*
 * Fills the field-injected dependencies of an OrderShowFmPresenter that already exists, for
 * Dagger's MembersInjector interface. It holds five providers. injectMembers reads each one once,
 * writes four base-presenter fields through MiDaBasePresenter_MembersInjector, and then sets the
 * adapter field through its own static helper, which OrderShowFmPresenter_Factory also calls after
 * constructing a presenter.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.adapter.OrderShowListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class OrderShowFmPresenter_MembersInjector implements MembersInjector<OrderShowFmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderShowListAdapter> mOrderShowListAdapterProvider;

  /**
   * Stores the providers only; values are fetched on each injectMembers call, so injecting two
   * presenters calls every provider twice.
   */
  public OrderShowFmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderShowListAdapter> mOrderShowListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mOrderShowListAdapterProvider = mOrderShowListAdapterProvider;
  }

  /**
   * Static entry that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderShowFmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderShowListAdapter> mOrderShowListAdapterProvider) {
    return new OrderShowFmPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mOrderShowListAdapterProvider);
  }

  @Override
  public void injectMembers(OrderShowFmPresenter instance) {
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter goes last, after the four base fields, matching
    // OrderShowFmPresenter_Factory.provideInstance.
    injectMOrderShowListAdapter(instance, mOrderShowListAdapterProvider.get());
  }

  public static void injectMOrderShowListAdapter(
      OrderShowFmPresenter instance, OrderShowListAdapter mOrderShowListAdapter) {
    // Writes the package-visible field directly, so the presenter and this helper must stay in the
    // same package.
    instance.mOrderShowListAdapter = mOrderShowListAdapter;
  }
}
