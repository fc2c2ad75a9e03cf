// Stand-in for citypicker 2.0.x (not served): the members this app calls.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** position -1 and a null city mean the picker was cancelled. */
    void onPick(int position, City data);

    /** Asks the app for a location fix; it answers with CityPicker.locateComplete. */
    void onLocate();
}
