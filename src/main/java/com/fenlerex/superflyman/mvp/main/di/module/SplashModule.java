/*
 * Hands the splash view, passed in through the constructor, to Dagger and exposes a
 * CommunityContract.ITokenModel; both bindings are held once per @SplashScope component.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.main.di.scope.SplashScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    private CommunityContract.ISplashView view;

    /**
     * The view is fixed here; every request for ISplashView in this scope returns this same
     * object.
     */
    public SplashModule(CommunityContract.ISplashView view){
        this.view = view;
    }

    @SplashScope
    @Provides
    CommunityContract.ISplashView provideMainView(){
        return view;
    }

    @SplashScope
    @Provides
    CommunityContract.ITokenModel provideMainModel(CommunityImpModel model){
        return model;
    }

}
