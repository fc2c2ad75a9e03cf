/*
 * Builds HelpDoingOrderAddressPresenter objects from an ICommunityImpModel and an
 * IOrderAddressView, the same pair of types HelpDoingOrderAddressFmPresenter_Factory uses. get()
 * passes six providers to provideInstance. provideInstance constructs the presenter, then writes
 * four inherited fields through MiDaBasePresenter_MembersInjector, one provider call per field.
 * create stores providers in a new factory; newHelpDoingOrderAddressPresenter only invokes the
 * constructor.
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
 * Has no state besides its final providers, so reusing one factory is harmless. Every get() yields
 * a new presenter.
 */
public final class HelpDoingOrderAddressPresenter_Factory
    implements Factory<HelpDoingOrderAddressPresenter> {
  /**
   * Read once per build to produce the constructor's model argument.
   */
  private final Provider<CommunityContract.ICommunityImpModel> modelProvider;

  private final Provider<CommunityContract.IOrderAddressView> rootViewProvider;

  /**
   * Feeds a post-construction field write, like the next three providers.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HelpDoingOrderAddressPresenter_Factory(
      Provider<CommunityContract.ICommunityImpModel> modelProvider,
      Provider<CommunityContract.IOrderAddressView> rootViewProvider,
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
  public HelpDoingOrderAddressPresenter get() {
    // Shares its steps with the static provideInstance so both entry points build presenters
    // identically.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static HelpDoingOrderAddressPresenter provideInstance(
      Provider<CommunityContract.ICommunityImpModel> modelProvider,
      Provider<CommunityContract.IOrderAddressView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Model and view are requested here, before any injected field exists on the object. The
    // constructor therefore sees those fields unassigned.
    HelpDoingOrderAddressPresenter instance =
        new HelpDoingOrderAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are written in the order app manager, error handler, application, image
    // loader, with no second pass by a presenter-level injector.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Creating the factory requests nothing from the providers. The first requests happen in get().
   */
  public static HelpDoingOrderAddressPresenter_Factory create(
      Provider<CommunityContract.ICommunityImpModel> modelProvider,
      Provider<CommunityContract.IOrderAddressView> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new HelpDoingOrderAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Performs construction only. The four inherited fields remain for the caller to assign.
   */
  public static HelpDoingOrderAddressPresenter newHelpDoingOrderAddressPresenter(
      CommunityContract.ICommunityImpModel model, CommunityContract.IOrderAddressView rootView) {
    return new HelpDoingOrderAddressPresenter(model, rootView);
  }
}
