// Stand-in for AutoLayout (not served): the members this app calls.
package com.zhy.autolayout.config;

public class AutoLayoutConfig {
    private static final AutoLayoutConfig INSTANCE = new AutoLayoutConfig();

    public static AutoLayoutConfig getInstance() {
        return INSTANCE;
    }

    /** AutoLayout scales only its own Auto* views; the app uses none, so nothing is set here. */
    public void useDeviceSize() {
    }
}
