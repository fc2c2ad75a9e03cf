/*
 * Creates HelpDoingOrderAddressListPresenter objects from an IHelpDoingModel and an
 * IHelpDoingAddressView. get() forwards the stored providers to provideInstance. provideInstance
 * calls the constructor with the model and view, then sets four inherited fields through
 * MiDaBasePresenter_MembersInjector with one provider call each. create wraps providers into a
 * factory, and newHelpDoingOrderAddressListPresenter performs construction alone, without field
 * assignment.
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
 * Immutable after construction, so one factory may be reused for every request. Each get() creates
 * a distinct presenter.
 */
public final class HelpDoingOrderAddressListPresenter_Factory
    implements Factory<HelpDoingOrderAddressListPresenter> {
  /**
   * Supplies an IHelpDoingModel, unlike the sibling address factories, which take
   * ICommunityImpModel.
   */
  private final Provider<CommunityContract.IHelpDoingModel> modelProvider;

  /**
   * Supplies an IHelpDoingAddressView, which the presenter receives as its second constructor
   * argument.
   */
  private final Provider<CommunityContract.IHelpDoingAddressView> rootViewProvider;

  /**
   * Only the four field setters consume this and the following three providers.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HelpDoingOrderAddressListPresenter_Factory(
      Provider<CommunityContract.IHelpDoingModel> modelProvider,
      Provider<CommunityContract.IHelpDoingAddressView> rootViewProvider,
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
  public HelpDoingOrderAddressListPresenter get() {
    // Same result as calling provideInstance directly with these providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static HelpDoingOrderAddressListPresenter provideInstance(
      Provider<CommunityContract.IHelpDoingModel> modelProvider,
      Provider<CommunityContract.IHelpDoingAddressView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor must return before the setters below can write into the instance, so it
    // cannot read those fields itself.
    HelpDoingOrderAddressListPresenter instance =
        new HelpDoingOrderAddressListPresenter(modelProvider.get(), rootViewProvider.get());
    // Four writes follow, one per dependency, each fed by a separate provider call. No
    // presenter-specific setter is called afterwards.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unevaluated. Resolution happens only when get() is invoked.
   */
  public static HelpDoingOrderAddressListPresenter_Factory create(
      Provider<CommunityContract.IHelpDoingModel> modelProvider,
      Provider<CommunityContract.IHelpDoingAddressView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new HelpDoingOrderAddressListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Returns a presenter whose four inherited fields are not assigned here. The caller has to set
   * them before use.
   */
  public static HelpDoingOrderAddressListPresenter newHelpDoingOrderAddressListPresenter(
      CommunityContract.IHelpDoingModel model, CommunityContract.IHelpDoingAddressView rootView) {
    return new HelpDoingOrderAddressListPresenter(model, rootView);
  }
}
