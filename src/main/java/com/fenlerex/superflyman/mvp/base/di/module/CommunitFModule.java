/*
 * Base Dagger module for fragment-scoped objects. It keeps the IView and the same object cast to a
 * support Fragment for subclasses, and it binds a null IPresenter and an empty EditText list.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CommunitFModule {

    protected IView view;
    protected Fragment mFragment;

    public CommunitFModule(IView view) {
        this.view = view;
        // The view must be a support-library Fragment, or this cast throws a ClassCastException
        // when the module is constructed.
        mFragment = (Fragment) view;
    }


    @FragmentScope
    @Provides
    @Nullable
    IPresenter provideIPresenter() {
        // Declared @Nullable, so injecting IPresenter through this module yields null.
        return null;
    }

    @FragmentScope
    @Provides
    List<EditText> provideAllEditText() {
        return new ArrayList<>();
    }

}
