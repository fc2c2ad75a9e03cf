// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.utils;

/** Argument checks. */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
