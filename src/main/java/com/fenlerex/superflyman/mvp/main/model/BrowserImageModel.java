/*
 * Activity-scoped model that adds an injected Gson and Application to the repository-backed base
 * model and defines no requests of its own; onDestroy runs the base cleanup first and then nulls
 * both injected references.
 */
package com.fenlerex.superflyman.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fenlerex.superflyman.mvp.main.contract.BrowserImageContract;

import javax.inject.Inject;

@ActivityScope
public class BrowserImageModel extends BaseModel implements BrowserImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrowserImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
