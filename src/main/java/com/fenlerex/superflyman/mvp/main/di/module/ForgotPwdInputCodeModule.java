/*
 * Binds ForgotPwdInputCodeContract.Model to ForgotPwdInputCodeModel, which Dagger must be able to
 * build itself, since @Binds only aliases one type to another.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputCodeContract;
import com.fenlerex.superflyman.mvp.main.model.ForgotPwdInputCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgotPwdInputCodeModule {

    @Binds
    abstract ForgotPwdInputCodeContract.Model bindForgotPwdInputCodeModel(ForgotPwdInputCodeModel model);

}
