/*
 * Injects fields into a HelpDoingPresenter that already exists: first four inherited
 * base-presenter fields through MiDaBasePresenter_MembersInjector, then the presenter's own
 * tab-list adapter. The providers are stored when the injector is created, and each one is queried
 * once per injectMembers call, so every injected presenter gets whatever the providers return at
 * that moment. HelpDoingPresenter_Factory also calls the static injectMHelpDoingAdapter, so both
 * paths assign the adapter the same way.
 */
package com.fenlerex.superflyman.mvp.main.presenter.helpdoing;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpDoingPresenter_MembersInjector implements MembersInjector<HelpDoingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the only field declared on HelpDoingPresenter itself; the other four providers serve
   * base-class fields.
   */
  private final Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider;

  public HelpDoingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHelpDoingAdapterProvider = mHelpDoingAdapterProvider;
  }

  public static MembersInjector<HelpDoingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    return new HelpDoingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHelpDoingAdapterProvider);
  }

  @Override
  public void injectMembers(HelpDoingPresenter instance) {
    // Base-class fields are set first and the subclass field last, the same order that
    // provideInstance uses.
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMHelpDoingAdapter(instance, mHelpDoingAdapterProvider.get());
  }

  public static void injectMHelpDoingAdapter(HelpDoingPresenter instance,
      HelpDoingTabListAdapter mHelpDoingAdapter) {
    // A direct field write, which compiles only because the field is not private and this class is
    // in the presenter's package; a null adapter is stored as given.
    instance.mHelpDoingAdapter = mHelpDoingAdapter;
  }
}
