// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/** A fragment that publishes FragmentEvents. */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
