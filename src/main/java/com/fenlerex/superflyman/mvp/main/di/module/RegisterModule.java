/*
 * Binds RegisterContract.Model to RegisterModel, letting injection sites depend on the contract
 * instead of the class.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.RegisterContract;
import com.fenlerex.superflyman.mvp.main.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);

}
