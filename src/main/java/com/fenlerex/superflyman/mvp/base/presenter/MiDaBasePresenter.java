/*
 * Base presenter that adds an error handler, application, image loader and app manager to
 * BasePresenter through field injection, and clears them when it is destroyed.
 */
package com.fenlerex.superflyman.mvp.base.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenlerex.superflyman.mvp.base.contract.IMiDaPresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The three constructors mirror the parent's, and the injected fields are assigned only after
 * construction.
 */
public class MiDaBasePresenter<M extends IModel, V extends IView> extends BasePresenter<M,V> implements IMiDaPresenter<V> {

    @Inject protected AppManager mAppManager;

    public RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    @Inject
    protected RxErrorHandler mErrorHandler;
    @Inject
    protected Application mApplication;
    @Inject protected ImageLoader mImageLoader;



    public MiDaBasePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public MiDaBasePresenter(V rootView) {
        super(rootView);
    }

    public MiDaBasePresenter() {
        super();
    }


    /**
     * Runs the parent teardown first, then drops the four injected references; after this both
     * getters return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
