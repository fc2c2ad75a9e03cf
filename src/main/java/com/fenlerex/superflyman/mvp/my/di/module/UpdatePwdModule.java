/*
 * Binds UpdatePwdContract.Model to UpdatePwdModel, which Dagger must be able to construct itself,
 * for injection through UpdatePwdComponent.
 */
package com.fenlerex.superflyman.mvp.my.di.module;

import com.fenlerex.superflyman.mvp.my.contract.UpdatePwdContract;
import com.fenlerex.superflyman.mvp.my.model.UpdatePwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdatePwdModule {

    @Binds
    abstract UpdatePwdContract.Model bindUpdatePwdModel(UpdatePwdModel model);
}
