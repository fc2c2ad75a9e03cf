// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/** An activity run by the framework: injected, given a layout, and optionally on the EventBus. */
public interface IActivity {
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Registers the activity on the EventBus while it exists. */
    boolean useEventBus();

    /** Returns the layout id to set as content (0 for none). */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** Lets the framework watch this activity's support fragments (EventBus registration). */
    boolean useFragment();
}
