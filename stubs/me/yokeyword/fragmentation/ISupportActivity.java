// Stand-in for Fragmentation 1.3 (not served): the activity type of the library.
package me.yokeyword.fragmentation;

public interface ISupportActivity {

    /**
     * Runs when no visible fragment has handled the back key.
     */
    void onBackPressedSupport();
}
