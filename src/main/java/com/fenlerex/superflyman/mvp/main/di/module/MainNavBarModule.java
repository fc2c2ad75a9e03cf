/*
 * Gives Dagger the MainNavBar view supplied through the constructor and exposes a MainNavBarModel
 * as MainNavBarContract.Model, each held once per @ActivityScope component.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;
import com.fenlerex.superflyman.mvp.main.model.MainNavBarModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainNavBarModule {

    private MainNavBarContract.View view;

    /**
     * The view is stored as given; a null only fails later, when it is first provided.
     */
    public MainNavBarModule(MainNavBarContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainNavBarContract.View provideMainNavBarView(){
        return view;
    }

    @ActivityScope
    @Provides
    MainNavBarContract.Model provideMainNavBarModel(MainNavBarModel model){
        return model;
    }

}
