/*
 * Binds VideoContract.Model to VideoModel so the contract type resolves to that class in the
 * graph.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.VideoContract;
import com.fenlerex.superflyman.mvp.main.model.VideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoModule {

    @Binds
    abstract VideoContract.Model bindVideoModel(VideoModel model);

}
