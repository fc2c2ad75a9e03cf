// Stand-in for AndroidEventBus (not served): the members this app calls.
package org.simple.eventbus;

/** Where a subscriber method runs: the main looper or the posting thread. */
public enum ThreadMode {
    MAIN, POST
}
