// Stand-in for Fragmentation 1.3 (not served): the global settings the app installs.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

/**
 * Settings made once by the application. The handler receives the warning for a transaction
 * committed after the fragment manager saved its state; the stack view (a debug overlay) is not
 * drawn by this stand-in, so of the modes only NONE exists, and debug mode changes nothing.
 */
public final class Fragmentation {

    /**
     * Stack view mode: no stack view.
     */
    public static final int NONE = 0;

    private static Fragmentation sDefault;

    private final ExceptionHandler mHandler;

    private Fragmentation(FragmentationBuilder builder) {
        mHandler = builder.mHandler;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    /**
     * Hands an exception to the installed handler; without one it is dropped, as the transaction
     * that caused it still goes ahead.
     */
    static void report(Exception e) {
        Fragmentation current = sDefault;
        if (current != null && current.mHandler != null) {
            current.mHandler.onException(e);
        }
    }

    public static class FragmentationBuilder {
        private ExceptionHandler mHandler;

        public FragmentationBuilder stackViewMode(int mode) {
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            mHandler = handler;
            return this;
        }

        /**
         * Makes these settings the ones every activity and fragment uses.
         */
        public Fragmentation install() {
            sDefault = new Fragmentation(this);
            return sDefault;
        }
    }
}
