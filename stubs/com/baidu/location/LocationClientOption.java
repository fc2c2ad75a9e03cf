// Stand-in for the Baidu Location SDK (not served): the members this app calls.
package com.baidu.location;

public class LocationClientOption {
    boolean mOpenGps;
    int mScanSpan;
    boolean mIsNeedAddress;

    /** Whether the satellite provider is used besides the network one. */
    public void setOpenGps(boolean openGps) { mOpenGps = openGps; }

    /** The position is passed on as the platform gives it: this stand-in converts no coordinates. */
    public void setCoorType(String coorType) { }

    /** The shortest time in milliseconds between two updates while the client runs. */
    public void setScanSpan(int scanSpan) { mScanSpan = scanSpan; }

    public void setIsNeedAddress(boolean isNeedAddress) { mIsNeedAddress = isNeedAddress; }

    /** "all" asks for the address, as setIsNeedAddress(true) does. */
    public void setAddrType(String addrType) { mIsNeedAddress = "all".equals(addrType); }
}
