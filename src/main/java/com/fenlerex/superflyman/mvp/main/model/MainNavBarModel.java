package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.main.contract.MainNavBarContract;

import javax.inject.Inject;

/**
 * Activity-scoped model of the navigation bar fragment; Gson and Application come in through the
 * constructor and are released in onDestroy.
 */
@ActivityScope
public class MainNavBarModel extends BaseModel implements MainNavBarContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainNavBarModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
