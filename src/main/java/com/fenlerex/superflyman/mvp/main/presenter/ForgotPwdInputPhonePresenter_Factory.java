/*
 * Creates ForgotPwdInputPhonePresenter objects. get() passes the six stored providers to
 * provideInstance, which builds the presenter from the model and view. It then sets the four
 * inherited fields through MiDaBasePresenter_MembersInjector. Unlike the code-entry and
 * set-password factories, no presenter-specific setters are called, so each field provider is
 * asked once per build. create wraps the providers in a factory; newForgotPwdInputPhonePresenter
 * only runs the constructor.
 */
package com.fenlerex.superflyman.mvp.main.presenter;

import android.app.Application;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter_MembersInjector;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputPhoneContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Apart from its final providers the factory keeps no state, so it can be asked for presenters
 * repeatedly. Each get() returns a new object.
 */
public final class ForgotPwdInputPhonePresenter_Factory
    implements Factory<ForgotPwdInputPhonePresenter> {
  /**
   * The model and view providers are read exactly once per build, as the two constructor
   * arguments.
   */
  private final Provider<ForgotPwdInputPhoneContract.Model> modelProvider;

  private final Provider<ForgotPwdInputPhoneContract.View> rootViewProvider;

  /**
   * Used only for field assignment after construction, like the next three providers.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ForgotPwdInputPhonePresenter_Factory(
      Provider<ForgotPwdInputPhoneContract.Model> modelProvider,
      Provider<ForgotPwdInputPhoneContract.View> rootViewProvider,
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
  public ForgotPwdInputPhonePresenter get() {
    // Forwards to provideInstance so that the instance and static paths share one sequence of
    // steps.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static ForgotPwdInputPhonePresenter provideInstance(
      Provider<ForgotPwdInputPhoneContract.Model> modelProvider,
      Provider<ForgotPwdInputPhoneContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Construction comes first and the inherited fields are filled afterwards. The presenter's
    // constructor therefore cannot rely on any of them.
    ForgotPwdInputPhonePresenter instance =
        new ForgotPwdInputPhonePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: app manager, error handler, application, image loader. Each
    // setter receives the result of its own provider call.
    MiDaBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MiDaBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MiDaBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so any failure inside a provider surfaces only on
   * the later get().
   */
  public static ForgotPwdInputPhonePresenter_Factory create(
      Provider<ForgotPwdInputPhoneContract.Model> modelProvider,
      Provider<ForgotPwdInputPhoneContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ForgotPwdInputPhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  /**
   * Leaves all four inherited fields unassigned. The caller must fill them before the presenter
   * uses its app manager, error handler, application or image loader.
   */
  public static ForgotPwdInputPhonePresenter newForgotPwdInputPhonePresenter(
      ForgotPwdInputPhoneContract.Model model, ForgotPwdInputPhoneContract.View rootView) {
    return new ForgotPwdInputPhonePresenter(model, rootView);
  }
}
