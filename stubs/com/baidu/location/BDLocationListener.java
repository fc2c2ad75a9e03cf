// Stand-in for the Baidu Location SDK (not served): the members this app calls.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
