// Stand-in for the Baidu Map SDK (not served): the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Nothing to set up here: the map, search and location stand-ins need no key and no native library.
 */
public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
