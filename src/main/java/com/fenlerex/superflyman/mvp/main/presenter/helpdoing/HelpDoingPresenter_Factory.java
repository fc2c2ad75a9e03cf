/*
 * Builds HelpDoingPresenter objects: each get() call creates a new presenter from the model and
 * fragment-view providers, then fills four fields inherited from the base presenter and the
 * presenter's own tab-list adapter field. The seven providers are stored once, by create() or the
 * constructor, and are queried again on every get(), so any sharing of instances comes from the
 * providers themselves. newHelpDoingPresenter only runs the constructor and leaves every injected
 * field unset.
 */
package com.fenlerex.superflyman.mvp.main.presenter.helpdoing;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpDoingPresenter_Factory implements Factory<HelpDoingPresenter> {
  /**
   * The model and root-view providers supply the only two values the presenter's constructor
   * takes; the remaining providers feed fields that are written after construction.
   */
  private final Provider<CommunityContract.IHelpDoingModel> modelProvider;

  private final Provider<CommunityContract.IHelpDoingFmView> rootViewProvider;

  /**
   * The next four providers supply fields declared on the base presenter, which are set through
   * MiDaBasePresenter_MembersInjector rather than through the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider;

  public HelpDoingPresenter_Factory(
      Provider<CommunityContract.IHelpDoingModel> modelProvider,
      Provider<CommunityContract.IHelpDoingFmView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHelpDoingAdapterProvider = mHelpDoingAdapterProvider;
  }

  @Override
  public HelpDoingPresenter get() {
    // Delegates to the static path, so the instance route and the static route build presenters
    // the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHelpDoingAdapterProvider);
  }

  public static HelpDoingPresenter provideInstance(
      Provider<CommunityContract.IHelpDoingModel> modelProvider,
      Provider<CommunityContract.IHelpDoingFmView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    // The constructor runs first because field injection needs an existing object, so none of the
    // injected fields are set while the constructor runs.
    HelpDoingPresenter instance = new HelpDoingPresenter(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before the subclass adapter, in the same order as
    // HelpDoingPresenter_MembersInjector.injectMembers.
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HelpDoingPresenter_MembersInjector.injectMHelpDoingAdapter(instance, mHelpDoingAdapterProvider.get());
    return instance;
  }

  public static HelpDoingPresenter_Factory create(
      Provider<CommunityContract.IHelpDoingModel> modelProvider,
      Provider<CommunityContract.IHelpDoingFmView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HelpDoingTabListAdapter> mHelpDoingAdapterProvider) {
    // Only stores the providers; none of them is queried until get() runs.
    return new HelpDoingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHelpDoingAdapterProvider);
  }

  public static HelpDoingPresenter newHelpDoingPresenter(
      CommunityContract.IHelpDoingModel model, CommunityContract.IHelpDoingFmView rootView) {
    // Unlike provideInstance, this injects no fields, so the error handler, application, image
    // loader, app manager and adapter fields stay unset unless the caller injects them.
    return new HelpDoingPresenter(model, rootView);
  }
}
