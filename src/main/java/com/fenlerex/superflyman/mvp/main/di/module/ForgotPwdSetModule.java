/*
 * Aliases ForgotPwdSetContract.Model to ForgotPwdSetModel; no scope is declared here, so reuse
 * follows the scope of ForgotPwdSetModel's own binding.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdSetContract;
import com.fenlerex.superflyman.mvp.main.model.ForgotPwdSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgotPwdSetModule {

    @Binds
    abstract ForgotPwdSetContract.Model bindForgotPwdSetModel(ForgotPwdSetModel model);

}
