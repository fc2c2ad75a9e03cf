/*
 * Binds BrowserImageContract.Model to BrowserImageModel, so any request for the contract type
 * receives the concrete model from the graph.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.BrowserImageContract;
import com.fenlerex.superflyman.mvp.main.model.BrowserImageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrowserImageModule {

    @Binds
    abstract BrowserImageContract.Model bindBrowserImageModel(BrowserImageModel model);

}
