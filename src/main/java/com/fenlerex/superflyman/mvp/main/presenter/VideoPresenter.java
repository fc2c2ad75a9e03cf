package com.fenlerex.superflyman.mvp.main.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.fenlerex.superflyman.mvp.base.presenter.MiDaBasePresenter;
import com.fenlerex.superflyman.mvp.main.contract.VideoContract;

import javax.inject.Inject;

/**
 * Presenter of the video screen; it has no request logic of its own.
 */
@ActivityScope
public class VideoPresenter extends MiDaBasePresenter<VideoContract.Model, VideoContract.View> {

    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
        super(model, rootView);
    }
}
