// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.integration.lifecycle;

import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

/** Something that publishes its lifecycle events for RxLifecycleUtils. */
public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
