/*
 * Binds SetContract.Model to SetModel, which Dagger must be able to construct itself, for
 * injection through SetComponent.
 */
package com.fenlerex.superflyman.mvp.my.di.module;

import com.fenlerex.superflyman.mvp.my.contract.SetContract;
import com.fenlerex.superflyman.mvp.my.model.SetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetModule {

    @Binds
    abstract SetContract.Model bindSetModel(SetModel model);
}
