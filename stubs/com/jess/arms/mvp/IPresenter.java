// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.mvp;

/** A presenter; released when its view is destroyed. */
public interface IPresenter {
    void onDestroy();
}
