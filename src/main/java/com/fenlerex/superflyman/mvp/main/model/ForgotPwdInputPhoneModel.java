/*
 * Activity-scoped model holding an injected Gson and Application with no requests beyond those of
 * the base model; onDestroy runs the base cleanup first and then clears both fields so the
 * destroyed model keeps no reference to them.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.main.contract.ForgotPwdInputPhoneContract;

import javax.inject.Inject;

@ActivityScope
public class ForgotPwdInputPhoneModel extends BaseModel implements ForgotPwdInputPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgotPwdInputPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
