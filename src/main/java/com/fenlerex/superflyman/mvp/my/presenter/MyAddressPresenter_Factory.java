/*
 * Builds MyAddressPresenter objects from six providers and creates a new presenter on every get()
 * call. Building runs in three stages in a fixed order. First the constructor takes the model and
 * view. Then the base-presenter setters write the app manager, error handler, application and
 * image loader. Last, the MyAddressPresenter_MembersInjector setters write fields of those same
 * names, reached through the MyAddressPresenter type. Because there are two setter stages, each of
 * those four providers is asked twice for every presenter built.
 */
package com.fenlerex.superflyman.mvp.my.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.my.contract.MyAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressPresenter_Factory implements Factory<MyAddressPresenter> {
  /**
   * Read only inside provideInstance, once for each presenter built.
   */
  private final Provider<MyAddressContract.Model> modelProvider;

  private final Provider<MyAddressContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MyAddressPresenter_Factory(
      Provider<MyAddressContract.Model> modelProvider,
      Provider<MyAddressContract.View> rootViewProvider,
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
  public MyAddressPresenter get() {
    // Passes this factory's stored providers to the static builder; the factory adds no logic of
    // its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static MyAddressPresenter provideInstance(
      Provider<MyAddressContract.Model> modelProvider,
      Provider<MyAddressContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Constructor arguments are resolved first. No injected field holds a value yet at this point.
    MyAddressPresenter instance =
        new MyAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // Base-class stage: sets the fields declared for the shared presenter base.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Presenter-level stage: calls get() on each provider a second time, so an unscoped provider
    // may hand a different object to this write than to the base write above.
    MyAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAddressPresenter_Factory create(
      Provider<MyAddressContract.Model> modelProvider,
      Provider<MyAddressContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Only stores the providers. Nothing is built or requested until get().
    return new MyAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static MyAddressPresenter newMyAddressPresenter(
      MyAddressContract.Model model, MyAddressContract.View rootView) {
    // Skips both setter stages, leaving every injected field at its default for the caller to
    // fill.
    return new MyAddressPresenter(model, rootView);
  }
}
