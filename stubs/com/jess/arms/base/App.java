// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** An Application that holds the AppComponent. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
