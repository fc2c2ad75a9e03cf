/*
 * Binds RegisterInputSmsCodeContract.Model to RegisterInputSmsCodeModel, so the contract type is
 * injectable wherever this module is installed.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.RegisterInputSmsCodeContract;
import com.fenlerex.superflyman.mvp.main.model.RegisterInputSmsCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterInputSmsCodeModule {

    @Binds
    abstract RegisterInputSmsCodeContract.Model bindRegisterInputSmsCodeModel(RegisterInputSmsCodeModel model);

}
