/*
 * Adds no behaviour of its own: it fixes MiDaBasePresenter's model and view type bounds and lets
 * injection build it within an activity scope.
 */
package com.fenlerex.superflyman.mvp.base.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import javax.inject.Inject;

@ActivityScope
public class CommunityBasePresenter<M extends IModel, V extends IView> extends MiDaBasePresenter<M, V> {

    @Inject
    public CommunityBasePresenter(M model, V rootView) {
        super(model, rootView);
    }
}
