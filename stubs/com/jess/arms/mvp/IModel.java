// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.mvp;

/** A model; released when its presenter is destroyed. */
public interface IModel {
    void onDestroy();
}
