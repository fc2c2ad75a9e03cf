package com.fenlerex.superflyman.mvp.my.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.my.contract.AccountContract;

import javax.inject.Inject;

/**
 * Activity-scoped model of the account screen; Gson and Application come in through the
 * constructor and are released in onDestroy.
 */
@ActivityScope
public class AccountModel extends BaseModel implements AccountContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AccountModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
