// Stand-in for citypicker 2.0.x (not served): the members this app calls.
package com.zaaach.citypicker.model;

/** The city the device is in. */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
