/*
 * Dagger module for activity-scoped objects. It keeps the IView it was built with, along with the
 * same object cast to Activity, and uses that Activity to create RxPermissions. Every binding is
 * @ActivityScope, so one activity component reuses a single presenter, permissions helper and
 * EditText list.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.model.CommunityImpModel;
import com.fenlerex.superflyman.mvp.base.presenter.CommunityImpPresenter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CommunitAModule {

    protected IView view;
    protected Activity mActivity;

    public CommunitAModule(IView view) {
        this.view = view;
        // The view must itself be an Activity. Any other IView makes this cast throw a
        // ClassCastException when the module is constructed.
        mActivity = (Activity) view;
    }

    @ActivityScope
    @Provides
    @Nullable
    IPresenter provideIPresenter() {
        // Declared @Nullable, so this binding may resolve to null. As written, it always returns
        // null.
        return null;
    }

    @ActivityScope
    @Provides
    CommunityImpPresenter provideCommunityImpPresenter(CommunityImpModel model, CommunityContract.ICommunityImpView mView) {
        // The model and view arrive as injected parameters, and the presenter is built from them.
        return new CommunityImpPresenter<>(model, mView);
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(mActivity);
    }


    @ActivityScope
    @Provides
    List<EditText> provideAllEditText() {
        // Starts empty. Because of the scope, every injection point in the same activity component
        // gets this same list.
        return new ArrayList<>();
    }
}
