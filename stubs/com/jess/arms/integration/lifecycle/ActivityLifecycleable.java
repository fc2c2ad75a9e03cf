// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/** An activity that publishes ActivityEvents. */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
