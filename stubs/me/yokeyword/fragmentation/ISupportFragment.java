// Stand-in for Fragmentation 1.3 (not served): the fragment type the app passes around.
package me.yokeyword.fragmentation;

/**
 * Implemented by {@link SupportFragment}; every ISupportFragment given to the load, start and
 * show/hide methods is taken to be an android.support.v4.app.Fragment.
 */
public interface ISupportFragment {

    /**
     * Called by the activity's back key, for the visible fragment on top (its children first).
     *
     * @return true when the fragment has handled back itself
     */
    boolean onBackPressedSupport();
}
