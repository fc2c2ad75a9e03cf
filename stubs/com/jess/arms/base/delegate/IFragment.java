// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

/** A fragment run by the framework: injected, given a view, and optionally on the EventBus. */
public interface IFragment {
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /** Registers the fragment on the EventBus while it exists. */
    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    void setData(@Nullable Object data);
}
