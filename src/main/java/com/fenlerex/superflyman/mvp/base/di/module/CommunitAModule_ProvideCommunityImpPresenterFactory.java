/*
 * Builds a CommunityImpPresenter by combining a model and a view taken from two injected providers
 * and passing them to CommunitAModule.provideCommunityImpPresenter. The providers are stored at
 * construction but read only when a presenter is requested, so their dependencies are resolved
 * lazily. The static provideInstance and proxy methods let callers reuse the same path without
 * creating a factory. A null presenter from the module is rejected.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitAModule_ProvideCommunityImpPresenterFactory implements Factory<CommunityImpPresenter> {
    private final CommunitAModule module;

    /**
     * Supplies the model argument. It is read on every get(), not once.
     */
    private final Provider<CommunityImpModel> modelProvider;

    /**
     * Supplies the view argument. It is read after modelProvider inside each provideInstance call.
     */
    private final Provider<CommunityContract.ICommunityImpView> mViewProvider;

    public CommunitAModule_ProvideCommunityImpPresenterFactory(
            CommunitAModule module,
            Provider<CommunityImpModel> modelProvider,
            Provider<CommunityContract.ICommunityImpView> mViewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.mViewProvider = mViewProvider;
    }

    @Override
    public CommunityImpPresenter get() {
        return provideInstance(module, modelProvider, mViewProvider);
    }

    public static CommunityImpPresenter provideInstance(
            CommunitAModule module,
            Provider<CommunityImpModel> modelProvider,
            Provider<CommunityContract.ICommunityImpView> mViewProvider) {
        // The model is resolved first and the view second. A failure in either provider stops the
        // call before the module is reached.
        return proxyProvideCommunityImpPresenter(module, modelProvider.get(), mViewProvider.get());
    }

    public static CommunitAModule_ProvideCommunityImpPresenterFactory create(
            CommunitAModule module,
            Provider<CommunityImpModel> modelProvider,
            Provider<CommunityContract.ICommunityImpView> mViewProvider) {
        return new CommunitAModule_ProvideCommunityImpPresenterFactory(module, modelProvider, mViewProvider);
    }

    public static CommunityImpPresenter proxyProvideCommunityImpPresenter(
            CommunitAModule instance, CommunityImpModel model, CommunityContract.ICommunityImpView mView) {
        return Preconditions.checkNotNull(
                instance.provideCommunityImpPresenter(model, mView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
