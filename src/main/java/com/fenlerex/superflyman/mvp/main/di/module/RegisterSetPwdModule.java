/*
 * Aliases RegisterSetPwdContract.Model to RegisterSetPwdModel; Dagger must be able to construct
 * RegisterSetPwdModel on its own.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.RegisterSetPwdContract;
import com.fenlerex.superflyman.mvp.main.model.RegisterSetPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterSetPwdModule {

    @Binds
    abstract RegisterSetPwdContract.Model bindRegisterSetPwdModel(RegisterSetPwdModel model);

}
