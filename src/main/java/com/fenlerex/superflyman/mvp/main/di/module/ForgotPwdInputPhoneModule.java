/*
 * Makes Dagger answer requests for ForgotPwdInputPhoneContract.Model with
 * ForgotPwdInputPhoneModel; the abstract @Binds method is never called at runtime.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputPhoneContract;
import com.fenlerex.superflyman.mvp.main.model.ForgotPwdInputPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgotPwdInputPhoneModule {

    @Binds
    abstract ForgotPwdInputPhoneContract.Model bindForgotPwdInputPhoneModel(ForgotPwdInputPhoneModel model);

}
